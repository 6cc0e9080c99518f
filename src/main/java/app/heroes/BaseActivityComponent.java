/*
 * Base type of MainActivityComponent, combining MainActivity injection with the fragment component
 * builder entry point and Hilt's component interfaces.
 */
package app.heroes;

import dagger.hilt.android.components.ActivityComponent;
import dagger.hilt.android.internal.managers.FragmentComponentManager;
import dagger.hilt.internal.GeneratedComponent;

public abstract class BaseActivityComponent implements MainActivityInjector, ActivityComponent,
    FragmentComponentManager.FragmentComponentBuilderEntryPoint, GeneratedComponent {
}
