package app.di;

import android.app.NotificationChannel;
import android.app.NotificationManager;

public final class DownloadChannelFactory {
  /**
   * Low importance posts silently; notifications must use this exact channel id string.
   */
  public static NotificationChannel createDownloadChannel() {
    return new NotificationChannel("downloadNotificationChannelId", "Download Service Channel", NotificationManager.IMPORTANCE_LOW);
  }
}
