// Stand-in under the shrunk name f.a.a.c.a.d_2 for Hilt's ViewModelComponentBuilder.
package f.a.a.c.a;

import androidx.lifecycle.SavedStateHandle;

public interface d_2 {
    d_2 savedStateHandle(SavedStateHandle handle);

    f.a.b.a build();
}
