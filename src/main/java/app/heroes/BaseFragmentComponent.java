package app.heroes;

import ui.fragment.AboutFragmentEntryPoint;
import ui.fragment.HeroFragmentEntryPoint;
import app.role.ui.AssassinFragmentInjector;
import app.role.ui.FifthRoleFragmentInjector;
import app.role.ui.FighterFragmentInjector;
import app.role.ui.MageFragmentInjector;
import app.role.ui.MarksmanFragmentInjector;
import app.role.ui.TankFragmentInjector;

public abstract class BaseFragmentComponent implements HeroFragmentEntryPoint, AboutFragmentEntryPoint, AssassinFragmentInjector, FighterFragmentInjector, MageFragmentInjector, MarksmanFragmentInjector, FifthRoleFragmentInjector, TankFragmentInjector, f.a.a.c.b.a,
    f.a.b.a {
}
