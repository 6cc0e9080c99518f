/*
 * Declares the single injection entry point, which takes a SupportFragment.
 */
package app.role.ui;

public interface SupportFragmentInjector {
    void inject(SupportFragment supportFragment);
}
