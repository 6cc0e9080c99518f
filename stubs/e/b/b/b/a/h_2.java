// Stand-in under the shrunk name e.b.b.b.a.h_2 for the Google Mobile Ads SDK's AdView (see j_2).
package e.b.b.b.a;

import android.content.Context;

public final class h_2 extends j_2 {
    public h_2(Context context) {
        super(context);
    }
}
