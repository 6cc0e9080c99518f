package app.heroes;

import android.content.Context;

import com.milania.mlperfectguide.MainActivity;

public class ContextAvailableListener implements c.a.d.b_2 {
  public final BaseMainActivity activity;

  public ContextAvailableListener(BaseMainActivity activity) {
    this.activity = activity;
  }

  @Override
  public void a(Context context) {
    if (!activity.injected) {
      activity.injected = true;
      ((MainActivityInjector) activity.d()).inject((MainActivity) activity);
    }
  }
}
