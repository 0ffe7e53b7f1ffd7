/*
 * Holds, in final fields, what BitmapTask needs after the image load to call showNotification: the
 * helper, the push data map, title, subtitle and big-picture string.
 */
package app.notification;

import androidx.collection.ArrayMap;

import java.util.Map;

public final class NotificationPayload implements NotificationHelper.PayloadMarker {
    public final NotificationHelper notifier;
    public final Map<String,String> data;
    public final String title;
    public final String subtitle;
    public final String bigPicture;

    public NotificationPayload(NotificationHelper notifier, ArrayMap<String,String> data, String title, String subtitle, String bigPicture) {
        this.notifier = notifier;
        // The map is stored as given rather than copied, so later changes to it show in the
        // notification.
        this.data = data;
        this.title = title;
        this.subtitle = subtitle;
        this.bigPicture = bigPicture;
    }
}
