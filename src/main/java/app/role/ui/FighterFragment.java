/*
 * Lists one role's heroes in a grid. The fighter view model is obtained lazily from this
 * fragment's store, and onViewCreated attaches FighterListObserver under the view lifecycle, so
 * updates land only while binding holds the inflated views.
 */
package app.role.ui;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.GridView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.fragment.app.FragmentViewModelLazyKt;

import com.milania.mlperfectguide.fragment.role.FighterViewModel;

import ui.binding.FragmentFighterBinding;

import kotlin.Lazy;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Reflection;

public final class FighterFragment extends HiltFighterFragment {
    /**
     * Assigned in onCreateView and cleared in onDestroyView, so the destroyed views are not kept
     * reachable.
     */
    public FragmentFighterBinding binding;
    /**
     * Passing null as the factory producer makes the lazy use getDefaultViewModelProviderFactory,
     * which HiltFighterFragment overrides; the first read happens in onViewCreated.
     */
    public final Lazy viewModel = FragmentViewModelLazyKt.createViewModelLazy(this, Reflection.getOrCreateKotlinClass(FighterViewModel.class), new FighterViewModelStoreGetter(new FighterOwnerGetter(this)), null);


    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        Intrinsics.checkNotNullParameter(inflater, "inflater");
        // attachToRoot is false because the fragment manager adds the returned view to the
        // container itself.
        View view = inflater.inflate(com.milania.mlperfectguide.R.layout.fragment_fighter, container, false);
        GridView gridView = view.findViewById(com.milania.mlperfectguide.R.id.grid_view_fighter);
        if (gridView != null) {
            this.binding = new FragmentFighterBinding((ConstraintLayout) view, gridView);
            ConstraintLayout root = (ConstraintLayout) view;
            Intrinsics.checkNotNullExpressionValue(root, "binding.root");
            return root;
        }
        // Thrown when the layout has no grid, with the resource name of the absent id.
        throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(com.milania.mlperfectguide.R.id.grid_view_fighter)));
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        this.binding = null;
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        Intrinsics.checkNotNullParameter(view, "view");
        ((FighterViewModel) this.viewModel.getValue()).getHeroes().observe(getViewLifecycleOwner(), new FighterListObserver(this));
    }
}
