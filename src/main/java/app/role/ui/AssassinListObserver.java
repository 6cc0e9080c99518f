/*
 * Reacts to each heroes Result. A Success installs a fresh HeroGridAdapter on the fragment's grid,
 * with AssassinHeroSelectedLambda as the selection callback, and a Failure shows a short toast.
 * Any other value, including null, does nothing.
 */
package app.role.ui;

import android.content.Context;
import android.widget.Toast;

import java.util.List;

import app.heroes.HeroGridAdapter;
import app.heroes.Result;
import ui.binding.FragmentAssassinBinding;

import androidx.lifecycle.Observer;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.TypeIntrinsics;

public final class AssassinListObserver implements Observer {
    public final AssassinFragment fragment;

    @Override
    public final void onChanged(Object result) {
        Result heroesResult = (Result) result;
        Intrinsics.checkNotNullParameter(fragment, "this$0");
        if (heroesResult instanceof Result.Success) {
            Context requireContext = fragment.requireContext();
            Intrinsics.checkNotNullExpressionValue(requireContext, "requireContext()");
            List list = TypeIntrinsics.asMutableList(((Result.Success) heroesResult).data);
            AssassinHeroSelectedLambda onHeroSelected = new AssassinHeroSelectedLambda(fragment);
            HeroGridAdapter adapter = new HeroGridAdapter(requireContext, list, onHeroSelected);
            FragmentAssassinBinding binding = fragment.binding;
            // Holds because the fragment registers this observer under its view lifecycle, so it
            // runs only while binding is set.
            Intrinsics.checkNotNull(binding);
            binding.gridView.setAdapter(adapter);
        } else if (heroesResult instanceof Result.Failure) {
            String errorMsg = ((Result.Failure) heroesResult).throwable.getMessage();
            // No space is added after the colon, so a message of timeout shows as An error has
            // occurred:timeout, and a null message ends in null.
            Toast.makeText(fragment.requireContext(), Intrinsics.stringPlus("An error has occurred:", errorMsg),
                    Toast.LENGTH_SHORT).show();
        }
    }

    public AssassinListObserver(AssassinFragment assassinFragment) {
        this.fragment = assassinFragment;
    }
}
