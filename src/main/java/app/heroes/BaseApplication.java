/*
 * Application base that owns the root component: the supplier builds an AppComponent around an
 * ApplicationContextModule for this application, and generatedComponent returns whatever component
 * the manager holds.
 */
package app.heroes;

import android.app.Application;

import com.milania.mlperfectguide.MyApplication;

import dagger.hilt.android.internal.managers.ApplicationComponentManager;
import dagger.hilt.android.internal.managers.ComponentSupplier;
import dagger.hilt.android.internal.modules.ApplicationContextModule;
import dagger.hilt.internal.GeneratedComponentManager;

public abstract class BaseApplication extends Application implements GeneratedComponentManager<Object> {
  public final ApplicationComponentManager
      componentManager =
      new ApplicationComponentManager(
          new ComponentSupplier() {
            @Override
            public Object get() {
              return new AppComponent(new ApplicationContextModule(BaseApplication.this));
            }
          });

  @Override
  public final Object generatedComponent() {
    return componentManager.generatedComponent();
  }

  /**
   * onCreate casts this to MyApplication, so only a MyApplication subclass can use this base;
   * injection runs before super.onCreate.
   */
  @Override
  public void onCreate() {
    ((ApplicationInjector) componentManager.generatedComponent()).inject((MyApplication) this);
    super.onCreate();
  }
}
