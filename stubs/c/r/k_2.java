// Stand-in under the shrunk name c.r.k_2 for navigation's NavDirections: a is getArguments.
package c.r;

import android.os.Bundle;

import androidx.navigation.NavDirections;

public interface k_2 extends NavDirections {
    Bundle a();

    @Override
    default Bundle getArguments() {
        return a();
    }
}
