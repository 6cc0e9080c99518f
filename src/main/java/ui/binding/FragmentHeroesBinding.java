/*
 * Holds the heroes screen's root layout, its TabLayout and its ViewPager2 as final fields; the
 * constructor stores each argument unchanged and checks none for null.
 */
package ui.binding;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewpager2.widget.ViewPager2;

import com.google.android.material.tabs.TabLayout;

public final class FragmentHeroesBinding {

    public final TabLayout tabLayout;

    public final ViewPager2 viewPager;

    public final ConstraintLayout root;

    public FragmentHeroesBinding(ConstraintLayout root, TabLayout tabLayout, ViewPager2 viewPager) {
        this.root = root;
        this.tabLayout = tabLayout;
        this.viewPager = viewPager;
    }
}
