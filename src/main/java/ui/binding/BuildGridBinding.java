package ui.binding;

import android.widget.GridView;

import androidx.constraintlayout.widget.ConstraintLayout;

public final class BuildGridBinding {

    public final GridView gridView;

    public final ConstraintLayout root;

    /**
     * The gvItemBuild view is exposed under the generic name gridView.
     */
    public BuildGridBinding(ConstraintLayout root, GridView gvItemBuild) {
        this.root = root;
        this.gridView = gvItemBuild;
    }
}
