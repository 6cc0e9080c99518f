// Stand-in under the shrunk name e.b.b.b.f.a.b10 for the Google Mobile Ads SDK's adapter loader: a
// holds the shared one; a(context, appId) loads nothing.
package e.b.b.b.f.a;

import android.content.Context;

public final class b10 {
    public static b10 a;

    public void a(Context context, String appId) {
    }
}
