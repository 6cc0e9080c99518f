/*
 * When a hero is chosen, navigates from the fragment with ActionHeroesFragmentToHeroFragment,
 * passing the hero's id and role.
 */
package app.role.ui;

import androidx.navigation.NavController;
import androidx.navigation.fragment.NavHostFragment;

import app.heroes.model.Hero;
import ui.fragment.ActionHeroesFragmentToHeroFragment;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class SupportHeroSelectListener extends Lambda implements Function1 {
    public final SupportFragment fragment;

    public SupportHeroSelectListener(SupportFragment fragment) { super(1); this.fragment = fragment; }

    /**
     * Casts the untyped argument to Hero, so any other type throws ClassCastException.
     */
    @Override
    public Object invoke(Object obj) { invoke((Hero) obj); return Unit.INSTANCE; }

    public void invoke(Hero hero) {
        Intrinsics.checkNotNullParameter(hero, "hero");
        // Throws IllegalStateException when the fragment is not hosted in navigation.
        NavController controller = NavHostFragment.findNavController(this.fragment);
        String id = hero.id;
        // A null id or role throws NullPointerException, so navigation never runs with missing
        // arguments.
        Intrinsics.checkNotNull(id);
        String role = hero.role;
        Intrinsics.checkNotNull(role);
        Intrinsics.checkNotNullParameter(id, "id");
        Intrinsics.checkNotNullParameter(role, "role");
        controller.navigate(new ActionHeroesFragmentToHeroFragment(id, role));
    }
}
