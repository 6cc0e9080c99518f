/*
 * Supplies six pages to a ViewPager2, building a new role fragment for each position on demand;
 * FragmentStateAdapter keeps and restores those fragments through the given fragment manager and
 * lifecycle.
 */
package ui.fragment;

import androidx.fragment.app.Fragment;
import androidx.viewpager2.adapter.FragmentStateAdapter;

import androidx.fragment.app.FragmentManager;
import androidx.lifecycle.Lifecycle;

import app.role.ui.AssassinFragment;
import app.role.ui.FighterFragment;
import app.role.ui.MageFragment;
import app.role.ui.MarksmanFragment;
import app.role.ui.SupportFragment;
import app.role.ui.TankFragment;

public final class HeroPagerAdapter extends FragmentStateAdapter {
    // Number of pages.
    @Override
    public int getItemCount() {
        // Must match the cases in createFragment; a count above six would repeat the support page.
        return 6;
    }

    // Page i shows the role of the i-th tab, in HeroRole's order.
    @Override
    public Fragment createFragment(int position) {
        switch (position) {
            case 0:
                return new TankFragment();
            case 1:
                return new FighterFragment();
            case 2:
                return new AssassinFragment();
            case 3:
                return new MageFragment();
            case 4:
                return new MarksmanFragment();
            // Position 5 and any out-of-range value land here, so a bad index yields a support
            // page instead of an error.
            default:
                return new SupportFragment();
        }
    }

    public HeroPagerAdapter(final FragmentManager fragmentManager, final Lifecycle lifecycle) {
        super(fragmentManager, lifecycle);
    }
}
