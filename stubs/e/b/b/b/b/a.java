// Stand-in under the shrunk name e.b.b.b.b.a for the Google Mobile Ads SDK's log helper: it writes to
// the device log.
package e.b.b.b.b;

import android.util.Log;

public final class a {
    private static final String TAG = "Ads";

    private a() {
    }

    public static void W3(String message) {
        Log.w(TAG, message);
    }

    public static void x4(String message, Throwable throwable) {
        Log.e(TAG, message, throwable);
    }

    public static void G4(String message, Throwable throwable) {
        Log.w(TAG, message, throwable);
    }
}
