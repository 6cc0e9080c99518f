package app.role.ui;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.GridView;

import androidx.constraintlayout.widget.ConstraintLayout;

import ui.binding.BuildGridBinding;
import com.milania.mlperfectguide.R;
import com.milania.mlperfectguide.fragment.role.MarksmanViewModel;
import kotlin.Lazy;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Reflection;

/**
 * Grid of heroes from MarksmanViewModel; choosing one opens that hero's screen.
 */
public final class MarksmanFragment extends MarksmanBaseFragment {
    public static final int PAGE_INDEX = 0;
    public BuildGridBinding binding;
    public final Lazy viewModel;

    public MarksmanFragment() {
        MarksmanOwnerGetter ownerGetter = new MarksmanOwnerGetter(this);
        // The store comes from this fragment through MarksmanOwnerGetter, so the view model
        // belongs to this fragment, not the activity.
        this.viewModel = c.i.b.c_2.n(this, Reflection.getOrCreateKotlinClass(MarksmanViewModel.class), new MarksmanViewModelStoreGetter(ownerGetter), null);
    }

    @Override
    public View V(LayoutInflater inflater, ViewGroup viewGroup, Bundle savedInstanceState) {
        Intrinsics.checkNotNullParameter(inflater, "inflater");
        View view = inflater.inflate(R.layout.fragment_marksman, viewGroup, false);
        int id = R.id.grid_view_marksman;
        GridView gridView = (GridView) view.findViewById(id);
        // If the layout has no grid view, this throws and names the missing resource.
        if (gridView != null) {
            ConstraintLayout root = (ConstraintLayout) view;
            BuildGridBinding buildGridBinding = new BuildGridBinding(root, gridView);
            Intrinsics.checkNotNull(buildGridBinding);
            this.binding = buildGridBinding;
            Intrinsics.checkNotNullExpressionValue(root, "binding.root");
            return root;
        }
        throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(id)));
    }

    @Override
    public void X() {
        S = true;
        // Cleared so the fragment holds no old views; binding stays null until V runs again.
        this.binding = null;
    }

    @Override
    public void p0(View view, Bundle savedInstanceState) {
        // Each change to the heroes list goes to FourthRoleListObserver, with G() as the owner.
        Intrinsics.checkNotNullParameter(view, "view");
        ((MarksmanViewModel) this.viewModel.getValue()).getHeroes().observe(G(), new FourthRoleListObserver(this));
    }
}
