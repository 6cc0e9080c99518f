/*
 * Activity base that creates its component manager lazily and injects MainActivity once, when a
 * context first becomes available.
 */
package app.heroes;

import androidx.appcompat.app.AppCompatActivity;

import dagger.hilt.android.internal.managers.ActivityComponentManager;
import dagger.hilt.internal.GeneratedComponentManager;

public abstract class BaseMainActivity extends AppCompatActivity implements GeneratedComponentManager<Object> {
  /**
   * Created on the first generatedComponent call under componentLock; it is volatile so threads
   * can read it without taking the lock.
   */
  public volatile ActivityComponentManager componentManager;
  public final Object componentLock = new Object();

  /**
   * ContextAvailableListener sets this before injecting, so later context callbacks skip
   * injection.
   */
  public boolean injected = false;

  public BaseMainActivity() {
    // Registers the injection listener, running it at once if a context is already available.
    ContextAvailableListener listener = new ContextAvailableListener(this);
    addOnContextAvailableListener(listener);
  }

  @Override
  public final Object generatedComponent() {
    if (componentManager == null) {
      synchronized (componentLock) {
        if (componentManager == null) {
          componentManager = new ActivityComponentManager(this);
        }
      }
    }
    return componentManager.generatedComponent();
  }
}
