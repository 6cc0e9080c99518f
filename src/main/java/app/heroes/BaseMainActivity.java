package app.heroes;

public abstract class BaseMainActivity extends c.b.c.e_2 implements f.a.b.b_2 {
  public volatile f.a.a.c.c.a componentManager;
  public final Object componentLock = new Object();

  public boolean injected = false;

  public BaseMainActivity() {
    // Registers the injection listener, running it at once if a context is already available.
    ContextAvailableListener listener = new ContextAvailableListener(this);
    c.a.d.a contextHelper = this.p_2;
    if (contextHelper.b != null) {
      listener.a(contextHelper.b);
    }
    contextHelper.a.add(listener);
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
