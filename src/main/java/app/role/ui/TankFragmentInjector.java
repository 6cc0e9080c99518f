/*
 * Declares the inject entry point for a TankFragment, which is called with the fragment instance.
 */
package app.role.ui;

public interface TankFragmentInjector {
    void inject(TankFragment tankFragment);
}
