/*
 * Shows a grid fed by MarksmanViewModel's heroes list. onCreateView inflates the layout and keeps
 * a binding of its root and grid, and onViewCreated observes the list with MarksmanListObserver.
 * The view model is looked up lazily from this fragment's own store.
 */
package app.role.ui;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.GridView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.fragment.app.FragmentViewModelLazyKt;

import ui.binding.FragmentMarksmanBinding;
import com.milania.mlperfectguide.R;
import com.milania.mlperfectguide.fragment.role.MarksmanViewModel;

import kotlin.Lazy;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Reflection;

public final class MarksmanFragment extends HiltMarksmanFragment {
    public FragmentMarksmanBinding binding;
    public final Lazy viewModel;

    public MarksmanFragment() {
        MarksmanOwnerGetter ownerGetter = new MarksmanOwnerGetter(this);
        // Nothing is created yet: the view model is fetched or built on the first getValue, which
        // onViewCreated triggers. With a null factory producer, the fragment's default factory is
        // used.
        this.viewModel = FragmentViewModelLazyKt.createViewModelLazy(this, Reflection.getOrCreateKotlinClass(MarksmanViewModel.class), new MarksmanViewModelStoreGetter(ownerGetter), null);
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup viewGroup, Bundle savedInstanceState) {
        Intrinsics.checkNotNullParameter(inflater, "inflater");
        // Passing false leaves attaching the view to the fragment manager.
        View view = inflater.inflate(R.layout.fragment_marksman, viewGroup, false);
        int id = R.id.grid_view_marksman;
        GridView gridView = view.findViewById(id);
        // A layout without the grid throws NullPointerException that names the missing resource.
        if (gridView != null) {
            // The layout's root must be a ConstraintLayout, or this cast throws.
            ConstraintLayout root = (ConstraintLayout) view;
            FragmentMarksmanBinding binding = new FragmentMarksmanBinding(root, gridView);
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
        // Each change to the heroes list goes to MarksmanListObserver, tied to the view lifecycle.
        Intrinsics.checkNotNullParameter(view, "view");
        ((MarksmanViewModel) this.viewModel.getValue()).getHeroes().observe(getViewLifecycleOwner(), new MarksmanListObserver(this));
    }
}
