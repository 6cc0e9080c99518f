/*
 * Handles a hero selection: given a Hero, it finds the fragment's NavController and navigates to
 * the hero screen with the hero's id and role packed into a Bundle.
 */
package app.role.ui;

import android.os.Bundle;

import androidx.navigation.NavController;
import androidx.navigation.fragment.NavHostFragment;

import app.heroes.model.Hero;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class AssassinHeroSelectedLambda extends Lambda implements Function1 {
    public final AssassinFragment fragment;

    public AssassinHeroSelectedLambda(AssassinFragment assassinFragment) {
        super(1);
        this.fragment = assassinFragment;
    }

    @Override
    public Object invoke(Object obj) {
        Hero hero = (Hero) obj;
        Intrinsics.checkNotNullParameter(hero, "hero");
        NavController navController = NavHostFragment.findNavController(this.fragment);
        String id = hero.id;
        // A hero with a null id or role fails here with an exception, before any navigation
        // happens.
        Intrinsics.checkNotNull(id);
        String role = hero.role;
        Intrinsics.checkNotNull(role);
        Intrinsics.checkNotNullParameter(id, "id");
        Intrinsics.checkNotNullParameter(role, "role");
        Bundle bundle = new Bundle();
        bundle.putString("id", id);
        bundle.putString("role", role);
        navController.navigate(com.milania.mlperfectguide.R.id.action_heroesFragment_to_heroFragment, bundle);
        // Function1 needs a return value; Unit.INSTANCE is Kotlin's no-result value.
        return Unit.INSTANCE;
    }
}
