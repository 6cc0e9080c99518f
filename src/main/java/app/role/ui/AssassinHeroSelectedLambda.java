package app.role.ui;

import android.os.Bundle;

import androidx.navigation.NavController;

import app.heroes.model.Hero;

/**
 * Grid tap handler: navigates from the hero list to the hero detail screen for the tapped hero.
 */
public final class AssassinHeroSelectedLambda extends i.m.b.h_2 implements i.m.a.l_2 {
    public final AssassinFragment fragment;

    public AssassinHeroSelectedLambda(AssassinFragment assassinFragment) {
        super(1);
        this.fragment = assassinFragment;
    }

    @Override
    public Object m(Object obj) {
        Hero hero = (Hero) obj;
        i.m.b.g_2.e(hero, "hero");
        NavController navController = c.i.b.c_2.q(this.fragment);
        String id = hero.id;
        i.m.b.g_2.c(id);
        String role = hero.role;
        i.m.b.g_2.c(role);
        i.m.b.g_2.e(id, "id");
        i.m.b.g_2.e(role, "role");
        // The keys "id" and "role" must match the argument names the detail destination reads.
        Bundle bundle = new Bundle();
        bundle.putString("id", id);
        bundle.putString("role", role);
        navController.navigate(com.milania.mlperfectguide.R.id.action_heroesFragment_to_heroFragment, bundle);
        return i.i_2.a;
    }
}
