/*
 * Declares the hook that BaseApplication.onCreate calls to inject MyApplication.
 */
package app.heroes;

import com.milania.mlperfectguide.MyApplication;

public interface ApplicationInjector {
  void inject(MyApplication mainApplication);
}
