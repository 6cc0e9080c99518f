// Stand-in under the shrunk name c.i.b.c_2 for the statics inlined code calls: n fragment-ktx's
// createViewModelLazy, q and r navigation's findNavController.
package c.i.b;

import android.view.View;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentViewModelLazyKt;
import androidx.navigation.NavController;
import androidx.navigation.Navigation;
import androidx.navigation.fragment.NavHostFragment;

import kotlin.Lazy;
import kotlin.jvm.functions.Function0;
import kotlin.reflect.KClass;

public final class c_2 {
    @SuppressWarnings({"unchecked", "rawtypes"})
    public static Lazy n(Fragment fragment, KClass viewModelClass, Function0 storeProducer,
                          Function0 factoryProducer) {
        return FragmentViewModelLazyKt.createViewModelLazy(fragment, viewModelClass, storeProducer,
                factoryProducer);
    }

    public static NavController q(Fragment fragment) {
        return NavHostFragment.findNavController(fragment);
    }

    public static NavController r(View view) {
        return Navigation.findNavController(view);
    }
}
