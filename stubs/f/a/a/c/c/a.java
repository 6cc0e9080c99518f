// Stand-in under the shrunk name f.a.a.c.c.a for Hilt's ActivityComponentManager: makes the activity component once.
package f.a.a.c.c;

import android.app.Activity;

import androidx.activity.ComponentActivity;

public final class a implements f.a.b.b_2 {
    /** ActivityComponentBuilderEntryPoint: a = activityComponentBuilder. */
    public interface a_2 {
        f.a.a.c.a.a a();
    }

    private final Activity activity;
    private final c_2 retained;
    private Object component;

    public a(Activity activity) {
        this.activity = activity;
        this.retained = new c_2((ComponentActivity) activity);
    }

    @Override
    public synchronized Object d() {
        if (component == null) {
            component = ((a_2) retained.d()).a().activity(activity).build();
        }
        return component;
    }
}
