// Stand-in under the shrunk name e.b.b.b.f.a.hr for the Google Mobile Ads SDK's flags: a(context)
// sets nothing up; c3 the initialization flag, on.
package e.b.b.b.f.a;

import android.content.Context;

public final class hr {
    public static final zq<Boolean> c3 = new zq<>(true);

    private hr() {
    }

    public static void a(Context context) {
    }
}
