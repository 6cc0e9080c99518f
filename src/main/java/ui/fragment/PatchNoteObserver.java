/*
 * On a successful patch-note result, wires the About screen's three buttons. The link button opens
 * its own link, while the advanced and original buttons get HTML text from the patch note and a
 * listener that opens the first link in that text. A failure shows a toast with the error message.
 * The fragment's binding must be set when a success arrives, or requireNonNull throws.
 */
package ui.fragment;

import android.os.Build;
import android.text.Html;
import android.widget.Toast;

import com.google.android.material.button.MaterialButton;
import com.milania.mlperfectguide.fragment.AboutFragment;
import com.milania.mlperfectguide.model.PatchNote;

import app.heroes.Result;
import ui.binding.FragmentAboutBinding;

import java.util.Objects;

import androidx.lifecycle.Observer;

/**
 * Fills the About screen from a patch-note Result. Result kinds other than Success and Failure are
 * ignored.
 */
public final class PatchNoteObserver implements Observer {
    public final AboutFragment fragment;

    public PatchNoteObserver(final AboutFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public final void onChanged(final Object o) {
        Result result = (Result) o;
        if (result instanceof Result.Success) {
            PatchNote patchNote = (PatchNote) ((Result.Success) result).data;
            FragmentAboutBinding binding = Objects.requireNonNull(fragment.binding);
            // The listener keeps the binding and reads the link button's URL only on click.
            binding.linkButton.setOnClickListener(new LinkButtonClickListener(fragment, binding));
            MaterialButton advancedButton = binding.advancedButton;
            int sdkInt = Build.VERSION.SDK_INT;
            String advancedServer = patchNote.getAdvanced_server();
            // Html.fromHtml(String, int) exists from API 24 (N), so older devices use the
            // one-argument form. The resulting text keeps anchor tags as URL spans, which the
            // click listeners read.
            advancedButton.setText(sdkInt >= Build.VERSION_CODES.N
                    ? Html.fromHtml(advancedServer, Html.FROM_HTML_MODE_LEGACY) : Html.fromHtml(advancedServer));
            advancedButton.setOnClickListener(new AdvancedLinkClickListener(fragment, advancedButton));
            MaterialButton originalButton = binding.originalButton;
            String originalServer = patchNote.getOriginal_server();
            originalButton.setText(sdkInt >= Build.VERSION_CODES.N
                    ? Html.fromHtml(originalServer, Html.FROM_HTML_MODE_LEGACY) : Html.fromHtml(originalServer));
            originalButton.setOnClickListener(new OriginalLinkClickListener(fragment, originalButton));
        } else if (result instanceof Result.Failure) {
            Toast.makeText(fragment.requireContext(), "An error has occurred:" + ((Result.Failure) result).throwable.getMessage(),
                    Toast.LENGTH_SHORT).show();
        }
    }
}
