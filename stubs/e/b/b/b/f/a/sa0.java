// Stand-in under the shrunk name e.b.b.b.f.a.sa0 for the Google Mobile Ads SDK's main-thread Handler a.
package e.b.b.b.f.a;

import android.os.Handler;
import android.os.Looper;

public final class sa0 {
    public static final Handler a = new Handler(Looper.getMainLooper());
}
