/*
 * Callback for choosing a hero: it casts the argument to Hero, locates the NavController for
 * TankFragment and navigates with an ActionHeroesFragmentToHeroFragment built from the hero's id
 * and role.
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

public final class TankHeroSelectedLambda extends Lambda implements Function1 {
    public final TankFragment fragment;

    public TankHeroSelectedLambda(TankFragment tankFragment) {
        super(1);
        this.fragment = tankFragment;
    }

    @Override
    public Object invoke(Object obj) {
        Hero hero = (Hero) obj;
        Intrinsics.checkNotNullParameter(hero, "hero");
        // findNavController throws IllegalStateException if no NavController is reachable from the
        // fragment.
        NavController navController = NavHostFragment.findNavController(this.fragment);
        // id and role go to the destination as navigation arguments through
        // ActionHeroesFragmentToHeroFragment.
        String id = hero.id;
        // A hero missing its id or role fails here, so navigation never starts with null
        // arguments.
        Intrinsics.checkNotNull(id);
        String role = hero.role;
        Intrinsics.checkNotNull(role);
        Intrinsics.checkNotNullParameter(id, "id");
        Intrinsics.checkNotNullParameter(role, "role");
        navController.navigate(new ActionHeroesFragmentToHeroFragment(id, role));
        return Unit.INSTANCE;
    }
}
