// Stand-in under the shrunk name c.a.d.a for androidx.activity's ContextAwareHelper: a the
// listeners, b the context once available.
package c.a.d;

import android.content.Context;

import java.util.Set;
import java.util.concurrent.CopyOnWriteArraySet;

public final class a {
    public final Set<b_2> a = new CopyOnWriteArraySet<>();
    public Context b;
}
