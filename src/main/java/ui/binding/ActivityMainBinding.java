package ui.binding;

import android.widget.FrameLayout;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.fragment.app.FragmentContainerView;

public final class ActivityMainBinding {

    public final FrameLayout frameLayout;

    public final ConstraintLayout root;

    /**
     * The FragmentContainerView argument is accepted but not stored. Only root and frameLayout are
     * kept.
     */
    public ActivityMainBinding(ConstraintLayout root,
            FrameLayout frameLayout, FragmentContainerView frameLayout1) {
        this.root = root;
        this.frameLayout = frameLayout;
    }
}
