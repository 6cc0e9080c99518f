package ui.binding;

import android.widget.GridView;

import androidx.constraintlayout.widget.ConstraintLayout;

public final class FragmentMageBinding {

    public final GridView gridView;

    public final ConstraintLayout root;

    /**
     * The grid_view_mage view is exposed under the generic name gridView.
     */
    public FragmentMageBinding(ConstraintLayout root, GridView gridViewMage) {
        this.root = root;
        this.gridView = gridViewMage;
    }
}
