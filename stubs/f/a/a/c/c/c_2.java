// Stand-in under the shrunk name f.a.a.c.c.c_2 for Hilt's ActivityRetainedComponentManager: the retained
// component lives in a ViewModel of the activity, so it survives recreation.
package f.a.a.c.c;

import androidx.activity.ComponentActivity;
import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelProvider;

public final class c_2 implements f.a.b.b_2 {
    /** ActivityRetainedComponentBuilderEntryPoint: b = retainedComponentBuilder. */
    public interface a {
        f.a.a.c.a.b_2 b();
    }

    /** ActivityRetainedLifecycleEntryPoint: b = getActivityRetainedLifecycle. */
    public interface c_3 {
        f.a.a.a b();
    }

    /** The retained lifecycle. */
    public static final class d_2 implements f.a.a.a {
    }

    /** ActivityRetainedComponentViewModel. */
    static final class b extends ViewModel {
        final Object component;

        b(Object component) {
            this.component = component;
        }
    }

    private final ComponentActivity activity;
    private Object component;

    public c_2(ComponentActivity activity) {
        this.activity = activity;
    }

    @Override
    public synchronized Object d() {
        if (component == null) {
            component = new ViewModelProvider(activity, new ViewModelProvider.Factory() {
                @Override
                @SuppressWarnings("unchecked")
                public <T extends ViewModel> T create(Class<T> modelClass) {
                    return (T) new b(((a) ((f.a.b.b_2) activity.getApplication()).d()).b().build());
                }
            }).get(b.class).component;
        }
        return component;
    }
}
