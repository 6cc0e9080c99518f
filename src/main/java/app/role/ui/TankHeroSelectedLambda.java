package app.role.ui;

import androidx.navigation.NavController;

import app.heroes.model.Hero;
import ui.fragment.ActionHeroesToHeroArgs;

/**
 * Grid tap handler: opens the hero detail screen with the tapped hero's id and role.
 */
public final class TankHeroSelectedLambda extends i.m.b.h_2 implements i.m.a.l_2 {
    public final TankFragment fragment;

    public TankHeroSelectedLambda(TankFragment tankFragment) {
        super(1);
        this.fragment = tankFragment;
    }

    @Override
    public Object m(Object obj) {
        Hero hero = (Hero) obj;
        i.m.b.g_2.e(hero, "hero");
        NavController navController = c.i.b.c_2.q(this.fragment);
        // id and role go to the destination as navigation arguments through
        // ActionHeroesToHeroArgs.
        String id = hero.id;
        i.m.b.g_2.c(id);
        String role = hero.role;
        i.m.b.g_2.c(role);
        i.m.b.g_2.e(id, "id");
        i.m.b.g_2.e(role, "role");
        navController.navigate(new ActionHeroesToHeroArgs(id, role));
        return i.i_2.a;
    }
}
