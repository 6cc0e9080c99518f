/*
 * Shows hero pages in a ViewPager2 paired with a TabLayout and keeps the selected tab and the
 * shown page in step. onCreateView inflates the layout and stores the view binding, onViewCreated
 * attaches a HeroPagerAdapter plus two listeners that read that binding on each event, and
 * onDestroyView clears it. The binding is therefore non-null only between onCreateView and
 * onDestroyView, and the listeners throw NullPointerException if they fire outside that window.
 */
package com.milania.mlperfectguide.fragment;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewpager2.widget.ViewPager2;

import ui.fragment.HeroPagerAdapter;
import ui.binding.FragmentHeroesBinding;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;

import com.google.android.material.tabs.TabLayout;

import kotlin.jvm.internal.Intrinsics;

public final class HeroesFragment extends Fragment {

    /**
     * Set in onCreateView and cleared in onDestroyView; the other members read it through
     * Intrinsics.checkNotNull.
     */
    public FragmentHeroesBinding binding;

    @Override
    public View onCreateView(LayoutInflater layoutInflater, ViewGroup viewGroup, Bundle bundle) {
        Intrinsics.checkNotNullParameter(layoutInflater, "inflater");
        // attachToRoot is false because the fragment manager adds the returned view to viewGroup
        // itself.
        View view = layoutInflater.inflate(com.milania.mlperfectguide.R.layout.fragment_heroes, viewGroup, false);
        // missingId tracks the view looked up next, so the exception names tab_layout when it is
        // absent and view_pager2 when only that one is missing.
        int missingId = com.milania.mlperfectguide.R.id.tab_layout;
        TabLayout tabLayout = view.findViewById(com.milania.mlperfectguide.R.id.tab_layout);
        if (tabLayout != null) {
            missingId = com.milania.mlperfectguide.R.id.view_pager2;
            ViewPager2 viewPager = view.findViewById(com.milania.mlperfectguide.R.id.view_pager2);
            if (viewPager != null) {
                ConstraintLayout root = (ConstraintLayout) view;
                FragmentHeroesBinding binding = new FragmentHeroesBinding(root, tabLayout, viewPager);
                Intrinsics.checkNotNull(binding);
                this.binding = binding;
                Intrinsics.checkNotNullExpressionValue(root, "binding.root");
                return root;
            }
        }
        String resourceName = view.getResources().getResourceName(missingId);
        throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // Dropping the binding lets the old views be collected while the fragment instance lives
        // on, for example on the back stack.
        binding = null;
    }


    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {

        Intrinsics.checkNotNullParameter(view, "view");

        FragmentManager fragmentManager = getChildFragmentManager();
        Intrinsics.checkNotNullExpressionValue(fragmentManager, "childFragmentManager");
        FragmentHeroesBinding binding = this.binding;
        Intrinsics.checkNotNull(binding);
        ViewPager2 viewPager = binding.viewPager;
        androidx.lifecycle.Lifecycle lifecycle = getViewLifecycleOwner().getLifecycle();
        Intrinsics.checkNotNullExpressionValue(lifecycle, "viewLifecycleOwner.lifecycle");
        // The adapter gets the child fragment manager and the view's lifecycle rather than the
        // fragment's own, so its pages follow this view's lifetime.
        HeroPagerAdapter heroPagerAdapter = new HeroPagerAdapter(fragmentManager, lifecycle);
        viewPager.setAdapter(heroPagerAdapter);

        // Selects the tab of the shown page
        ViewPager2.OnPageChangeCallback pageChangeCallback = new ViewPager2.OnPageChangeCallback() {
            @Override
            public void onPageSelected(int position) {
                // binding is read on every call rather than captured once, so a callback arriving
                // after onDestroyView sees null.
                FragmentHeroesBinding currentBinding = HeroesFragment.this.binding;
                Intrinsics.checkNotNull(currentBinding);
                TabLayout tabLayout = currentBinding.tabLayout;
                // The second argument also moves the tab indicator. Selecting the tab that is
                // already selected reaches only onTabReselected, which does nothing, so the update
                // does not bounce back to the pager.
                tabLayout.selectTab(tabLayout.getTabAt(position), true);
            }
        };

        viewPager.registerOnPageChangeCallback(pageChangeCallback);

        TabLayout tabLayout = binding.tabLayout;

        // Shows the page of the selected tab
        TabLayout.OnTabSelectedListener listener = new TabLayout.OnTabSelectedListener() {
            @Override
            public void onTabSelected(TabLayout.Tab tab) {
                FragmentHeroesBinding currentBinding = HeroesFragment.this.binding;
                Intrinsics.checkNotNull(currentBinding);
                ViewPager2 viewPager = currentBinding.viewPager;
                Intrinsics.checkNotNull(tab);
                // Tab index and page index are treated as the same, so tab 2 shows page 2; a null
                // tab has already thrown NullPointerException above.
                viewPager.setCurrentItem(tab.getPosition());
            }

            @Override
            public void onTabUnselected(TabLayout.Tab tab) {
            }

            @Override
            public void onTabReselected(TabLayout.Tab tab) {
            }
        };

        tabLayout.addOnTabSelectedListener(listener);
    }
}
