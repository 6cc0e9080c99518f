package ui.binding;

import android.widget.FrameLayout;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.fragment.app.FragmentContainerView;

public final class ActivityMainBinding {

    public final FrameLayout adViewContainer;

    public final ConstraintLayout root;

    /**
     * The FragmentContainerView argument is accepted but not stored. Only root and adViewContainer
     * are kept.
     */
    public ActivityMainBinding(ConstraintLayout root,
            FrameLayout adViewContainer, FragmentContainerView navHostFragment) {
        this.root = root;
        this.adViewContainer = adViewContainer;
    }
}
