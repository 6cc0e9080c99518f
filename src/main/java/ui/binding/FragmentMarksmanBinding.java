package ui.binding;

import android.widget.GridView;

import androidx.constraintlayout.widget.ConstraintLayout;

public final class FragmentMarksmanBinding {

    public final GridView gridView;

    public final ConstraintLayout root;

    /**
     * The grid_view_marksman view is exposed under the generic name gridView.
     */
    public FragmentMarksmanBinding(ConstraintLayout root, GridView gridViewMarksman) {
        this.root = root;
        this.gridView = gridViewMarksman;
    }
}
