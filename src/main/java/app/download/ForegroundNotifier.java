/*
 * Moves the given service to the foreground, showing the notification under id 1 with a fixed
 * service-type flag.
 */
package app.download;

import android.app.Notification;

import com.gm.lanlarel.service.DownloadService;

public final class ForegroundNotifier {
    public static void startForeground(DownloadService oService, Notification notification) {
        oService.startForeground(1, notification, 1);
    }
}
