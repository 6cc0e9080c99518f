/*
 * Entry point that injects dependencies into a MageFragment.
 */
package app.role.ui;

public interface MageFragmentInjector {
    void inject(MageFragment mageFragment);
}
