package app.player3;

import android.graphics.Bitmap;

import kotlin.jvm.internal.Lambda;

import kotlin.jvm.functions.Function1;

import kotlin.Unit;

import notification.PlaybackNotificationManager;

/**
 * Passes a loaded bitmap on to the notification manager's artwork callback.
 */
public final class ArtworkLoadCallback extends Lambda implements Function1 {

    public final PlaybackNotificationManager.ArtworkCallback artworkCallback;

    public ArtworkLoadCallback(PlaybackNotificationManager.ArtworkCallback artworkCallback) {
        super(1);
        this.artworkCallback = artworkCallback;
    }

    @Override
    public final Object invoke(Object obj) {
        Bitmap bitmap = (Bitmap) obj;
        // A null bitmap, such as from a failed load, is dropped and the manager is not notified.
        if (bitmap != null) {
            PlaybackNotificationManager.ArtworkCallback callback = this.artworkCallback;
            // Hand the loaded bitmap to the notification manager's handler.
            callback.manager.mainHandler.obtainMessage(1, callback.notificationTag, -1, bitmap).sendToTarget();
        }
        // Returns Unit for every input, whether or not a bitmap was delivered.
        return Unit.INSTANCE;
    }
}
