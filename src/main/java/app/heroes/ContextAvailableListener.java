/*
 * Injects the activity the first time it receives a context. injected is set before inject runs,
 * so any later callback on the same activity does nothing. The activity must be a MainActivity for
 * the cast to succeed.
 */
package app.heroes;

import android.content.Context;

import com.milania.mlperfectguide.MainActivity;

import androidx.activity.contextaware.OnContextAvailableListener;

public class ContextAvailableListener implements OnContextAvailableListener {
  public final BaseMainActivity activity;

  public ContextAvailableListener(BaseMainActivity activity) {
    this.activity = activity;
  }

  @Override
  public void onContextAvailable(Context context) {
    if (!activity.injected) {
      activity.injected = true;
      ((MainActivityInjector) activity.generatedComponent()).inject((MainActivity) activity);
    }
  }
}
