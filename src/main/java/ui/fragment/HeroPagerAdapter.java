package ui.fragment;

import androidx.viewpager2.adapter.FragmentStateAdapter;

import c.m.b.b0;
import c.p.m;

public final class HeroPagerAdapter extends FragmentStateAdapter {
    // Number of pages.
    @Override
    public int c() {
        // The page count is fixed at six whatever data is shown.
        return 6;
    }

    public HeroPagerAdapter(final b0 fragmentManager, final m lifecycle) {
        super(fragmentManager, lifecycle);
    }
}
