// Stand-in under the shrunk name c.a.d.b_2 for androidx.activity's OnContextAvailableListener:
// a is onContextAvailable.
package c.a.d;

import android.content.Context;

public interface b_2 {
    void a(Context context);
}
