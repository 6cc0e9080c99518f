// Stand-in under the shrunk name c.b.c.g_2 for appcompat's AppCompatDelegate.
package c.b.c;

import androidx.appcompat.app.AppCompatDelegate;

public final class g_2 {
    public static void y(int mode) {
        AppCompatDelegate.setDefaultNightMode(mode);
    }
}
