/*
 * On a click, takes the first URL span in the given button's text and opens it with the fragment's
 * custom-tab intent, after setting that URL as the intent's data.
 */
package ui.fragment;

import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.view.View;

import com.google.android.material.button.MaterialButton;
import com.milania.mlperfectguide.fragment.AboutFragment;

import androidx.core.content.ContextCompat;

public final class AdvancedLinkClickListener implements View.OnClickListener {
    public final AboutFragment fragment;

    public final MaterialButton button;

    public AdvancedLinkClickListener(final AboutFragment fragment,
                                     final MaterialButton button) {
        this.fragment = fragment;
        this.button = button;
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(final View view) {
        // Opens the first link in the button's text.
        androidx.browser.customtabs.CustomTabsIntent linkIntent = fragment.getLinkIntent();
        Context context = fragment.requireContext();
        // getUrls() returns the URL spans in the button's text; with none, the array is empty and
        // index 0 throws ArrayIndexOutOfBoundsException.
        Uri uri = Uri.parse(button.getUrls()[0].getURL());
        linkIntent.intent.setData(uri);
        Intent intent = linkIntent.intent;
        // The tab's start animation bundle is passed as launch options; it may be null, which
        // ContextCompat.startActivity accepts.
        Bundle options = linkIntent.startAnimationBundle;
        ContextCompat.startActivity(context, intent, options);
    }
}
