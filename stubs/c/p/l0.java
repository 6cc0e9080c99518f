// Stand-in under the shrunk name c.p.l0 for lifecycle's ViewModelProvider: b_2 is its Factory.
package c.p;

import androidx.lifecycle.ViewModelProvider;

public final class l0 {
    private l0() {
    }

    public interface b_2 extends ViewModelProvider.Factory {
    }
}
