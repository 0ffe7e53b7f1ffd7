/*
 * Returns the application's NotificationManager system service, typed as Object.
 */
package app.di;

import android.app.NotificationManager;

import com.gm.lanlarel.ui.base.BaseApplication;

public final class NotificationManagerProvider {
  public static Object getNotificationManager(BaseApplication baseApplication) {
    return baseApplication.getSystemService(NotificationManager.class);
  }
}
