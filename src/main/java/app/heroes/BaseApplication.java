package app.heroes;

import android.app.Application;

import com.milania.mlperfectguide.MyApplication;

public abstract class BaseApplication extends Application implements f.a.b.b_2 {
  public final f.a.a.c.c.d_2
      componentManager =
      new f.a.a.c.c.d_2(
          new f.a.a.c.c.e_2() {
            @Override
            public Object get() {
              return new AppComponent(new f.a.a.c.d.a(BaseApplication.this));
            }
          });

  @Override
  public final Object d() {
    return componentManager.d();
  }

  @Override
  public void onCreate() {
    ((ApplicationInjector) componentManager.d()).inject((MyApplication) this);
    super.onCreate();
  }
}
