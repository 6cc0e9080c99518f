// Stand-in under the shrunk name f.a.a.c.a.a for Hilt's ActivityComponentBuilder.
package f.a.a.c.a;

import android.app.Activity;

public interface a {
    a activity(Activity activity);

    f.a.b.a build();
}
