/*
 * Observes heroes Results for a MageFragment. On Success it puts a new HeroGridAdapter, built from
 * the list and a MageHeroSelectListener, into the fragment's grid, replacing any earlier adapter.
 * On Failure it toasts the error message, and anything else is left alone.
 */
package app.role.ui;

import android.content.Context;
import android.widget.Toast;

import java.util.List;

import app.heroes.HeroGridAdapter;
import app.heroes.Result;
import ui.binding.FragmentMageBinding;

import androidx.lifecycle.Observer;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.TypeIntrinsics;

public final class MageListObserver implements Observer {
    public final MageFragment fragment;

    @Override
    public final void onChanged(Object result) {
        Result heroesResult = (Result) result;
        // fragment must be non-null; a null field fails here before any branch runs.
        Intrinsics.checkNotNullParameter(fragment, "this$0");
        if (heroesResult instanceof Result.Success) {
            Context requireContext = fragment.requireContext();
            Intrinsics.checkNotNullExpressionValue(requireContext, "requireContext()");
            List list = TypeIntrinsics.asMutableList(((Result.Success) heroesResult).data);
            MageHeroSelectListener onHeroSelected = new MageHeroSelectListener(fragment);
            HeroGridAdapter adapter = new HeroGridAdapter(requireContext, list, onHeroSelected);
            FragmentMageBinding binding = fragment.binding;
            // A null binding throws here, before the adapter is set.
            Intrinsics.checkNotNull(binding);
            binding.gridView.setAdapter(adapter);
        } else if (heroesResult instanceof Result.Failure) {
            String errorMsg = ((Result.Failure) heroesResult).throwable.getMessage();
            // A throwable with the message offline gives the toast text An error has
            // occurred:offline.
            Toast.makeText(fragment.requireContext(), Intrinsics.stringPlus("An error has occurred:", errorMsg),
                    Toast.LENGTH_SHORT).show();
        }
    }

    public MageListObserver(MageFragment mageFragment) {
        this.fragment = mageFragment;
    }
}
