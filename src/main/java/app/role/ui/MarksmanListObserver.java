/*
 * Fills a MarksmanFragment's hero grid from each Result it observes. A Success creates a
 * HeroGridAdapter over the mutable list, with a MarksmanHeroSelectListener for selections, and
 * sets it on binding.gridView. A Failure pops a short toast, and any other value, null included,
 * is ignored.
 */
package app.role.ui;

import android.content.Context;
import android.widget.Toast;

import java.util.List;

import app.heroes.HeroGridAdapter;
import app.heroes.Result;
import ui.binding.FragmentMarksmanBinding;

import androidx.lifecycle.Observer;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.TypeIntrinsics;

public final class MarksmanListObserver implements Observer {
    public final MarksmanFragment fragment;

    @Override
    public final void onChanged(Object result) {
        Result heroesResult = (Result) result;
        Intrinsics.checkNotNullParameter(fragment, "this$0");
        if (heroesResult instanceof Result.Success) {
            Context requireContext = fragment.requireContext();
            Intrinsics.checkNotNullExpressionValue(requireContext, "requireContext()");
            // The cast fails with a ClassCastException if data cannot be treated as a mutable
            // List.
            List list = TypeIntrinsics.asMutableList(((Result.Success) heroesResult).data);
            MarksmanHeroSelectListener onHeroSelected = new MarksmanHeroSelectListener(fragment);
            HeroGridAdapter adapter = new HeroGridAdapter(requireContext, list, onHeroSelected);
            FragmentMarksmanBinding binding = fragment.binding;
            // A null binding throws here, so no adapter is set.
            Intrinsics.checkNotNull(binding);
            binding.gridView.setAdapter(adapter);
        } else if (heroesResult instanceof Result.Failure) {
            String errorMsg = ((Result.Failure) heroesResult).throwable.getMessage();
            // With a null message the text ends in null, as in An error has occurred:null.
            Toast.makeText(fragment.requireContext(), Intrinsics.stringPlus("An error has occurred:", errorMsg),
                    Toast.LENGTH_SHORT).show();
        }
    }

    public MarksmanListObserver(MarksmanFragment marksmanFragment) {
        this.fragment = marksmanFragment;
    }
}
