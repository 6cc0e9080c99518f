/*
 * Injection contract that HiltAssassinFragment casts its generated component to before injecting.
 */
package app.role.ui;

public interface AssassinFragmentInjector {
    void inject(AssassinFragment assassinFragment);
}
