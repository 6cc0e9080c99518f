/*
 * Lets ContextAvailableListener inject MainActivity through the activity's component.
 */
package app.heroes;

import com.milania.mlperfectguide.MainActivity;

public interface MainActivityInjector {

    public void inject(MainActivity mainActivity);
}
