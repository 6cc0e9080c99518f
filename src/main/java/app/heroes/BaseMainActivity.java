package app.heroes;

import androidx.appcompat.app.AppCompatActivity;

public abstract class BaseMainActivity extends AppCompatActivity implements f.a.b.b_2 {
  public volatile f.a.a.c.c.a componentManager;
  public final Object componentLock = new Object();

  public boolean injected = false;

  public BaseMainActivity() {
    // Registers the injection listener, running it at once if a context is already available.
    ContextAvailableListener listener = new ContextAvailableListener(this);
    addOnContextAvailableListener(listener);
  }

  @Override
  public final Object d() {
    if (componentManager == null) {
      synchronized (componentLock) {
        if (componentManager == null) {
          componentManager = new f.a.a.c.c.a(this);
        }
      }
    }
    return componentManager.d();
  }
}
