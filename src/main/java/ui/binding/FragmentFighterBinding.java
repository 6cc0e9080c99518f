/*
 * Holds the fighter page's root layout and its grid view, both set once in the constructor.
 */
package ui.binding;

import android.widget.GridView;

import androidx.constraintlayout.widget.ConstraintLayout;

public final class FragmentFighterBinding {

    public final GridView gridView;

    public final ConstraintLayout root;

    public FragmentFighterBinding(ConstraintLayout root, GridView gridView) {
        this.root = root;
        this.gridView = gridView;
    }
}
