/*
 * Supplies the app's Application class, inheriting everything from BaseApplication unchanged.
 */
package com.milania.mlperfectguide;

import app.heroes.BaseApplication;

public final class MyApplication extends BaseApplication {
}
