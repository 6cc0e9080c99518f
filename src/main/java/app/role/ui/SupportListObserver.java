/*
 * Routes Results into a SupportFragment's grid. On Success a fresh HeroGridAdapter, given the
 * context, the hero list and a SupportHeroSelectListener, replaces the grid's adapter. On Failure
 * a short toast reports the throwable's message, and other values change nothing.
 */
package app.role.ui;

import android.content.Context;
import android.widget.Toast;

import java.util.List;

import app.heroes.HeroGridAdapter;
import app.heroes.Result;
import ui.binding.FragmentSupportBinding;

import androidx.lifecycle.Observer;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.TypeIntrinsics;

public final class SupportListObserver implements Observer {
    public final SupportFragment fragment;

    @Override
    public final void onChanged(Object result) {
        Result heroesResult = (Result) result;
        Intrinsics.checkNotNullParameter(fragment, "this$0");
        if (heroesResult instanceof Result.Success) {
            // requireContext throws IllegalStateException when the fragment has no context.
            Context requireContext = fragment.requireContext();
            Intrinsics.checkNotNullExpressionValue(requireContext, "requireContext()");
            // Each Success builds a new adapter, so the grid shows the list from the latest
            // Success.
            List list = TypeIntrinsics.asMutableList(((Result.Success) heroesResult).data);
            SupportHeroSelectListener onHeroSelected = new SupportHeroSelectListener(fragment);
            HeroGridAdapter adapter = new HeroGridAdapter(requireContext, list, onHeroSelected);
            FragmentSupportBinding binding = fragment.binding;
            // A null binding stops here with an exception, before setAdapter runs.
            Intrinsics.checkNotNull(binding);
            binding.gridView.setAdapter(adapter);
        } else if (heroesResult instanceof Result.Failure) {
            String errorMsg = ((Result.Failure) heroesResult).throwable.getMessage();
            // The prefix and the message are joined with no space between them.
            Toast.makeText(fragment.requireContext(), Intrinsics.stringPlus("An error has occurred:", errorMsg),
                    Toast.LENGTH_SHORT).show();
        }
    }

    public SupportListObserver(SupportFragment supportFragment) {
        this.fragment = supportFragment;
    }
}
