package ui.binding;

import android.widget.GridView;

import androidx.constraintlayout.widget.ConstraintLayout;

public final class FragmentAssassinBinding {

    public final GridView gridView;

    public final ConstraintLayout root;

    /**
     * The gvItemItems view is exposed under the generic name gridView.
     */
    public FragmentAssassinBinding(ConstraintLayout root, GridView gvItemItems) {
        this.root = root;
        this.gridView = gvItemItems;
    }
}
