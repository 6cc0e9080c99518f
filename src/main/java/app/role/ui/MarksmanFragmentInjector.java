/*
 * Entry point that injects dependencies into a MarksmanFragment.
 */
package app.role.ui;

public interface MarksmanFragmentInjector {
  void inject(MarksmanFragment marksmanFragment);
}
