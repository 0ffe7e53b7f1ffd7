/*
 * Adapts a loaded artwork result to ExoPlayer's notification BitmapCallback: invoke casts its
 * argument to Bitmap and forwards it. MediaNotificationController builds one per large-icon
 * request.
 */
package app.player3;

import android.graphics.Bitmap;

import kotlin.jvm.internal.Lambda;

import kotlin.jvm.functions.Function1;

import kotlin.Unit;

import com.google.android.exoplayer2.ui.PlayerNotificationManager;

public final class ArtworkLoadCallback extends Lambda<Unit> implements Function1<Object, Unit> {

    public final PlayerNotificationManager.BitmapCallback artworkCallback;

    public ArtworkLoadCallback(PlayerNotificationManager.BitmapCallback artworkCallback) {
        super(1);
        this.artworkCallback = artworkCallback;
    }

    @Override
    public final Unit invoke(Object obj) {
        Bitmap bitmap = (Bitmap) obj;
        // A null result is dropped, so the callback is never handed null; a non-Bitmap argument
        // fails the cast above.
        if (bitmap != null) {
            PlayerNotificationManager.BitmapCallback callback = this.artworkCallback;
            // Hand the loaded bitmap to the notification manager's handler.
            callback.onBitmap(bitmap);
        }
        return Unit.INSTANCE;
    }
}
