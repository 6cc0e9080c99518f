package ui.binding;

import android.widget.GridView;

import androidx.constraintlayout.widget.ConstraintLayout;

public final class FragmentAssassinBinding {

    public final GridView gridView;

    public final ConstraintLayout root;

    /**
     * The grid_view_assassin view is exposed under the generic name gridView.
     */
    public FragmentAssassinBinding(ConstraintLayout root, GridView gridViewAssassin) {
        this.root = root;
        this.gridView = gridViewAssassin;
    }
}
