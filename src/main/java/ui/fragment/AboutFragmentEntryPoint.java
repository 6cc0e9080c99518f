/*
 * Called once by HiltAboutFragmentBase to inject an AboutFragment's dependencies.
 */
package ui.fragment;

import com.milania.mlperfectguide.fragment.AboutFragment;

public interface AboutFragmentEntryPoint {
    void injectAboutFragment(final AboutFragment aboutFragment);
}
