// Stand-in under the shrunk name f.a.a.c.b.c_2 for Hilt's HiltViewModelFactory.
package f.a.a.c.b;

import android.os.Bundle;

import androidx.lifecycle.AbstractSavedStateViewModelFactory;
import androidx.lifecycle.SavedStateHandle;
import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelProvider;
import androidx.savedstate.SavedStateRegistryOwner;

import java.util.Map;
import java.util.Set;
import javax.inject.Provider;

public final class c_2 implements ViewModelProvider.Factory {
    /** ViewModelFactoriesEntryPoint: a = getHiltViewModelMap. */
    public interface b_2 {
        Map<String, Provider<ViewModel>> a();
    }

    private final Set<String> keySet;
    private final ViewModelProvider.Factory delegate;
    private final AbstractSavedStateViewModelFactory hiltFactory;

    public c_2(SavedStateRegistryOwner owner, Bundle defaultArgs, Set<String> keySet,
            ViewModelProvider.Factory delegate, f.a.a.c.a.d_2 viewModelBuilder) {
        this.keySet = keySet;
        this.delegate = delegate;
        this.hiltFactory = new AbstractSavedStateViewModelFactory(owner, defaultArgs) {
            @Override
            @SuppressWarnings("unchecked")
            protected <T extends ViewModel> T create(String key, Class<T> modelClass, SavedStateHandle handle) {
                b_2 component = (b_2) viewModelBuilder.savedStateHandle(handle).build();
                return (T) component.a().get(modelClass.getName()).get();
            }
        };
    }

    @Override
    public <T extends ViewModel> T create(Class<T> modelClass) {
        return keySet.contains(modelClass.getName()) ? hiltFactory.create(modelClass) : delegate.create(modelClass);
    }
}
