// Stand-in under the shrunk name c.i.c.a.a_2 for androidx.core's ContextCompat.
package c.i.c.a;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;

import androidx.core.content.ContextCompat;

public final class a_2 {
    public static void b(Context context, Intent intent, Bundle options) {
        ContextCompat.startActivity(context, intent, options);
    }
}
