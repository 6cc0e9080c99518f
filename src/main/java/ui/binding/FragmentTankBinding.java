package ui.binding;

import android.widget.GridView;

import androidx.constraintlayout.widget.ConstraintLayout;

public final class FragmentTankBinding {

    public final GridView gridView;

    public final ConstraintLayout root;

    /**
     * The grid_view_tank view is exposed under the generic name gridView.
     */
    public FragmentTankBinding(ConstraintLayout root, GridView gridViewTank) {
        this.root = root;
        this.gridView = gridViewTank;
    }
}
