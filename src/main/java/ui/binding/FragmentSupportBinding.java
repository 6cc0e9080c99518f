package ui.binding;

import android.widget.GridView;

import androidx.constraintlayout.widget.ConstraintLayout;

public final class FragmentSupportBinding {

    public final GridView gridView;

    public final ConstraintLayout root;

    /**
     * The grid_view_support view is exposed under the generic name gridView.
     */
    public FragmentSupportBinding(ConstraintLayout root, GridView gridViewSupport) {
        this.root = root;
        this.gridView = gridViewSupport;
    }
}
