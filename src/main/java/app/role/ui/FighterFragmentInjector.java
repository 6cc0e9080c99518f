/*
 * Component contract that HiltFighterFragment casts to, then calls once to inject a
 * FighterFragment.
 */
package app.role.ui;

public interface FighterFragmentInjector {
    void inject(FighterFragment fighterFragment);
}
