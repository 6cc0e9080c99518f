// Stand-in under the shrunk name f.a.a.c.c.f_2 for Hilt's FragmentComponentManager: makes the fragment
// component once, from the host activity's component.
package f.a.a.c.c;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;

import androidx.fragment.app.Fragment;

public final class f_2 implements f.a.b.b_2 {
    /** FragmentComponentBuilderEntryPoint: b = fragmentComponentBuilder. */
    public interface a {
        f.a.a.c.a.c_2 b();
    }

    private final Fragment fragment;
    private Object component;

    public f_2(Fragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public synchronized Object d() {
        if (component == null) {
            component = ((a) ((f.a.b.b_2) fragment.getHost()).d()).b().fragment(fragment).build();
        }
        return component;
    }

    /** The Activity under the context's wrappers, or null. */
    public static Activity b(Context context) {
        while (!(context instanceof Activity) && context instanceof ContextWrapper) {
            context = ((ContextWrapper) context).getBaseContext();
        }
        return context instanceof Activity ? (Activity) context : null;
    }
}
