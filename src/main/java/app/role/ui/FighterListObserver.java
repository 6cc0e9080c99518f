/*
 * Turns each heroes Result into UI. A Success builds a new HeroGridAdapter over the list, with
 * FighterHeroSelectedLambda as the callback, and replaces the grid's adapter. A Failure toasts the
 * throwable's message, and other values are ignored.
 */
package app.role.ui;

import android.content.Context;
import android.widget.Toast;

import java.util.List;

import app.heroes.HeroGridAdapter;
import app.heroes.Result;
import ui.binding.FragmentFighterBinding;

import androidx.lifecycle.Observer;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.TypeIntrinsics;

public final class FighterListObserver implements Observer {
    public final FighterFragment fragment;

    @Override
    public final void onChanged(Object result) {
        Result heroesResult = (Result) result;
        Intrinsics.checkNotNullParameter(fragment, "this$0");
        if (heroesResult instanceof Result.Success) {
            // requireContext goes through getContext, which HiltFighterFragment overrides to
            // return its context wrapper, and it throws if that is null.
            Context requireContext = fragment.requireContext();
            Intrinsics.checkNotNullExpressionValue(requireContext, "requireContext()");
            List list = TypeIntrinsics.asMutableList(((Result.Success) heroesResult).data);
            FighterHeroSelectedLambda onHeroSelected = new FighterHeroSelectedLambda(fragment);
            HeroGridAdapter adapter = new HeroGridAdapter(requireContext, list, onHeroSelected);
            FragmentFighterBinding binding = fragment.binding;
            // binding is non-null here because the observer runs only under the fragment's view
            // lifecycle.
            Intrinsics.checkNotNull(binding);
            binding.gridView.setAdapter(adapter);
        } else if (heroesResult instanceof Result.Failure) {
            String errorMsg = ((Result.Failure) heroesResult).throwable.getMessage();
            // The concatenation adds no space, so a message of x yields An error has occurred:x.
            Toast.makeText(fragment.requireContext(), Intrinsics.stringPlus("An error has occurred:", errorMsg),
                    Toast.LENGTH_SHORT).show();
        }
    }

    public FighterListObserver(FighterFragment fighterFragment) {
        this.fragment = fighterFragment;
    }
}
