/*
 * On a click, reads the first URL span from the About binding's link button and launches it
 * through the fragment's custom-tab intent. The URL is read at click time, so it reflects the
 * button's text at that moment, not when the listener was made.
 */
package ui.fragment;

import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.view.View;

import com.milania.mlperfectguide.fragment.AboutFragment;

import ui.binding.FragmentAboutBinding;

import androidx.core.content.ContextCompat;

public final class LinkButtonClickListener implements View.OnClickListener {
    public final AboutFragment fragment;

    public final FragmentAboutBinding binding;

    public LinkButtonClickListener(final AboutFragment fragment,
                                     final FragmentAboutBinding binding) {
        this.fragment = fragment;
        this.binding = binding;
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(final View view) {
        // Opens the first link in the link button's text.
        androidx.browser.customtabs.CustomTabsIntent linkIntent = fragment.getLinkIntent();
        Context context = fragment.requireContext();
        // With no URL span in the link button's text, getUrls() returns an empty array and index 0
        // throws.
        Uri uri = Uri.parse(binding.linkButton.getUrls()[0].getURL());
        linkIntent.intent.setData(uri);
        Intent intent = linkIntent.intent;
        // startAnimationBundle may be null; ContextCompat.startActivity accepts null options.
        Bundle options = linkIntent.startAnimationBundle;
        ContextCompat.startActivity(context, intent, options);
    }
}
