package ui.binding;

import android.widget.GridView;

import androidx.constraintlayout.widget.ConstraintLayout;

public final class FragmentMarksmanBinding {

    public final GridView gridView;

    public final ConstraintLayout root;

    /**
     * The gvItemBuild view is exposed under the generic name gridView.
     */
    public FragmentMarksmanBinding(ConstraintLayout root, GridView gvItemBuild) {
        this.root = root;
        this.gridView = gvItemBuild;
    }
}
