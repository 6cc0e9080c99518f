// Stand-in under the shrunk name f.a.a.c.d.a for Hilt's ApplicationContextModule: a = the application.
package f.a.a.c.d;

import android.content.Context;

public final class a {
    public final Context a;

    public a(Context a) {
        this.a = a;
    }
}
