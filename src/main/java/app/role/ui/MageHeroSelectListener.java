package app.role.ui;

import androidx.navigation.NavController;

import app.heroes.model.Hero;
import ui.fragment.ActionHeroesToHeroArgs;

/**
 * Opens the hero screen for the selected hero, passing its id and role as navigation arguments.
 */
public final class MageHeroSelectListener extends i.m.b.h_2 implements i.m.a.l_2 {
    public final MageFragment fragment;

    public MageHeroSelectListener(MageFragment fragment) { super(1); this.fragment = fragment; }

    @Override
    public Object m(Object obj) { invoke((Hero) obj); return i.i_2.a; }

    public void invoke(Hero hero) {
        i.m.b.g_2.e(hero, "hero");
        NavController controller = c.i.b.c_2.q(this.fragment);
        String id = hero.id;
        // Throws if id or role is null, so navigation never gets an empty argument.
        i.m.b.g_2.c(id);
        String role = hero.role;
        i.m.b.g_2.c(role);
        i.m.b.g_2.e(id, "id");
        i.m.b.g_2.e(role, "role");
        controller.navigate(new ActionHeroesToHeroArgs(id, role));
    }
}
