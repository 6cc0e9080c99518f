/*
 * Called once by HiltHeroFragmentBase to inject a HeroFragment's dependencies.
 */
package ui.fragment;

import com.milania.mlperfectguide.fragment.HeroFragment;

public interface HeroFragmentEntryPoint {
    void injectHeroFragment(final HeroFragment heroFragment);
}
