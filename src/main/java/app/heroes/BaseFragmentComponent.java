/*
 * Base type of FragmentComponentImpl, gathering the injector interface of every role fragment, the
 * hero and about entry points, and the entry point that supplies the view model factory.
 * FragmentComponentImpl implements each inject method with an empty body, so a new fragment needs
 * its interface added here and an override added there.
 */
package app.heroes;

import ui.fragment.AboutFragmentEntryPoint;
import ui.fragment.HeroFragmentEntryPoint;
import app.role.ui.AssassinFragmentInjector;
import app.role.ui.SupportFragmentInjector;
import app.role.ui.FighterFragmentInjector;
import app.role.ui.MageFragmentInjector;
import app.role.ui.MarksmanFragmentInjector;
import app.role.ui.TankFragmentInjector;

import dagger.hilt.android.components.FragmentComponent;
import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;
import dagger.hilt.internal.GeneratedComponent;

public abstract class BaseFragmentComponent implements FragmentComponent, HeroFragmentEntryPoint, AboutFragmentEntryPoint, AssassinFragmentInjector, FighterFragmentInjector, MageFragmentInjector, MarksmanFragmentInjector, SupportFragmentInjector, TankFragmentInjector, DefaultViewModelFactories.FragmentEntryPoint,
    GeneratedComponent {
}
