// Stand-in under the shrunk name f.a.a.c.a.c_2 for Hilt's FragmentComponentBuilder.
package f.a.a.c.a;

import androidx.fragment.app.Fragment;

public interface c_2 {
    c_2 fragment(Fragment fragment);

    f.a.b.a build();
}
