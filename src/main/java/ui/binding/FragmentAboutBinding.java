/*
 * Holds the About screen's root layout and its three buttons as final fields, which the fragment
 * and its click listeners read; every other view passed to the constructor is dropped.
 */
package ui.binding;

import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;

import com.google.android.material.button.MaterialButton;

public final class FragmentAboutBinding {

    public final MaterialButton advancedButton;

    public final MaterialButton linkButton;

    public final MaterialButton originalButton;

    public final ConstraintLayout root;

    /**
     * The guideline, image view and five text views are accepted but never stored, so nothing can
     * reach them through this object.
     */
    public FragmentAboutBinding(ConstraintLayout root, MaterialButton advancedButton,
            MaterialButton linkButton, MaterialButton originalButton, Guideline guideline2,
            ImageView imageView, TextView textView3, TextView textView6, TextView textView7, TextView textView8,
            TextView textView9) {
        this.root = root;
        this.advancedButton = advancedButton;
        this.linkButton = linkButton;
        this.originalButton = originalButton;
    }
}
