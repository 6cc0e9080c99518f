/*
 * Shows one role's heroes in a grid. onViewCreated subscribes AssassinListObserver to the view
 * model's heroes with the view lifecycle owner, and the observer fills the grid held in binding.
 * Binding lives only from onCreateView to onDestroyView, and that subscription stops delivery once
 * the view is destroyed.
 */
package app.role.ui;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.GridView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.fragment.app.FragmentViewModelLazyKt;

import com.milania.mlperfectguide.fragment.role.AssassinViewModel;

import ui.binding.FragmentAssassinBinding;

import kotlin.Lazy;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Reflection;

public final class AssassinFragment extends HiltAssassinFragment {
    /**
     * Null whenever no view exists; AssassinListObserver reads it.
     */
    public FragmentAssassinBinding binding;
    /**
     * With a null factory producer the lazy falls back to getDefaultViewModelProviderFactory,
     * which HiltAssassinFragment overrides. It is keyed to this fragment's own store, so the view
     * model survives view recreation.
     */
    public final Lazy viewModel = FragmentViewModelLazyKt.createViewModelLazy(this, Reflection.getOrCreateKotlinClass(AssassinViewModel.class), new AssassinViewModelStoreGetter(new AssassinOwnerGetter(this)), null);


    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        Intrinsics.checkNotNullParameter(inflater, "inflater");
        View view = inflater.inflate(com.milania.mlperfectguide.R.layout.fragment_assassin, container, false);
        GridView gridView = view.findViewById(com.milania.mlperfectguide.R.id.grid_view_assassin);
        if (gridView != null) {
            this.binding = new FragmentAssassinBinding((ConstraintLayout) view, gridView);
            ConstraintLayout root = (ConstraintLayout) view;
            Intrinsics.checkNotNullExpressionValue(root, "binding.root");
            return root;
        }
        // Reached only when the inflated layout has no grid; the message names the missing id.
        throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(com.milania.mlperfectguide.R.id.grid_view_assassin)));
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        this.binding = null;
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        Intrinsics.checkNotNullParameter(view, "view");
        ((AssassinViewModel) this.viewModel.getValue()).getHeroes().observe(getViewLifecycleOwner(), new AssassinListObserver(this));
    }
}
