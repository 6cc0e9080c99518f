/*
 * Displays a grid backed by SupportViewModel's heroes list. onCreateView inflates the layout and
 * stores a binding of the root and grid, and onViewCreated attaches SupportListObserver to the
 * list. The view model is resolved lazily from this fragment's own store.
 */
package app.role.ui;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.GridView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.fragment.app.FragmentViewModelLazyKt;

import ui.binding.FragmentSupportBinding;
import com.milania.mlperfectguide.R;
import com.milania.mlperfectguide.fragment.role.SupportViewModel;

import kotlin.Lazy;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Reflection;

public final class SupportFragment extends HiltSupportFragment {
    public FragmentSupportBinding binding;
    public final Lazy viewModel;

    public SupportFragment() {
        SupportOwnerGetter ownerGetter = new SupportOwnerGetter(this);
        // No view model is made here; the first getValue, reached in onViewCreated, fetches or
        // builds it. A null factory producer means the fragment's default factory is used.
        this.viewModel = FragmentViewModelLazyKt.createViewModelLazy(this, Reflection.getOrCreateKotlinClass(SupportViewModel.class), new SupportViewModelStoreGetter(ownerGetter), null);
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup viewGroup, Bundle savedInstanceState) {
        Intrinsics.checkNotNullParameter(inflater, "inflater");
        // With false, the fragment manager attaches the view itself.
        View view = inflater.inflate(R.layout.fragment_support, viewGroup, false);
        int id = R.id.grid_view_support;
        GridView gridView = view.findViewById(id);
        // If the grid is missing from the layout, a NullPointerException naming the resource is
        // thrown.
        if (gridView != null) {
            // The cast requires a ConstraintLayout at the layout root.
            ConstraintLayout root = (ConstraintLayout) view;
            FragmentSupportBinding binding = new FragmentSupportBinding(root, gridView);
            Intrinsics.checkNotNull(binding);
            this.binding = binding;
            Intrinsics.checkNotNullExpressionValue(root, "binding.root");
            return root;
        }
        throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(id)));
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // Cleared so the fragment holds no old views; binding stays null until onCreateView runs again.
        this.binding = null;
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        // Each change to the heroes list goes to SupportListObserver, tied to the view lifecycle.
        Intrinsics.checkNotNullParameter(view, "view");
        ((SupportViewModel) this.viewModel.getValue()).getHeroes().observe(getViewLifecycleOwner(), new SupportListObserver(this));
    }
}
