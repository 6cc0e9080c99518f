package app.role.ui;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.GridView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.fragment.app.FragmentViewModelLazyKt;

import ui.binding.FragmentMageBinding;
import com.milania.mlperfectguide.R;
import com.milania.mlperfectguide.fragment.role.MageViewModel;

import kotlin.Lazy;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Reflection;

/**
 * Grid of heroes from MageViewModel; choosing one opens that hero's screen.
 */
public final class MageFragment extends HiltMageFragment {
    public FragmentMageBinding binding;
    public final Lazy viewModel;

    public MageFragment() {
        MageOwnerGetter ownerGetter = new MageOwnerGetter(this);
        // The store comes from this fragment through MageOwnerGetter and MageViewModelStoreGetter, so the
        // view model belongs to this fragment, not the activity.
        this.viewModel = FragmentViewModelLazyKt.createViewModelLazy(this, Reflection.getOrCreateKotlinClass(MageViewModel.class), new MageViewModelStoreGetter(ownerGetter), null);
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup viewGroup, Bundle savedInstanceState) {
        Intrinsics.checkNotNullParameter(inflater, "inflater");
        View view = inflater.inflate(R.layout.fragment_mage, viewGroup, false);
        int id = R.id.grid_view_mage;
        GridView gridView = view.findViewById(id);
        // If the layout has no grid view, this throws and names the missing resource.
        if (gridView != null) {
            ConstraintLayout root = (ConstraintLayout) view;
            FragmentMageBinding binding = new FragmentMageBinding(root, gridView);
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
        // Each change to the heroes list goes to MageListObserver, tied to the view lifecycle.
        Intrinsics.checkNotNullParameter(view, "view");
        ((MageViewModel) this.viewModel.getValue()).getHeroes().observe(getViewLifecycleOwner(), new MageListObserver(this));
    }
}
