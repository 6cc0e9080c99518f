// Stand-in under the shrunk name f.a.a.c.b.b_2 for Hilt's DefaultViewModelFactories.InternalFactoryFactory.
package f.a.a.c.b;

import android.app.Application;

import androidx.fragment.app.Fragment;
import androidx.lifecycle.ViewModelProvider;

import java.util.Set;

public final class b_2 {
    private final Set<String> keySet;
    private final f.a.a.c.a.d_2 viewModelBuilder;

    public b_2(Application application, Set<String> keySet, f.a.a.c.a.d_2 viewModelBuilder) {
        this.keySet = keySet;
        this.viewModelBuilder = viewModelBuilder;
    }

    /** fromFragment: the fragment's arguments are the saved-state defaults. */
    public ViewModelProvider.Factory a(Fragment fragment, ViewModelProvider.Factory delegate) {
        return new c_2(fragment, fragment.getArguments(), keySet, delegate, viewModelBuilder);
    }
}
