package app.player3;

import android.app.PendingIntent;
import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.net.Uri;
import android.os.Handler;
import android.support.v4.media.MediaMetadataCompat;
import android.support.v4.media.session.MediaControllerCompat;
import android.support.v4.media.session.MediaSessionCompat;

import com.gm.lanlarel.R;
import com.gm.lanlarel.player.LanlarelMusicPlayer;
import com.google.android.exoplayer2.w_2;

import java.util.HashMap;

import app.artwork.BitmapTarget;
import app.artwork.PlaylistArtCacheKt;

import app.playback3.PlayerForegroundListener;

import imagecache.ImageCacheStrategy;

import imageexec.ImageExecutors;

import notification.PlaybackNotificationManager;

import playerutil.ContentItemBinding;

import kotlin.jvm.internal.Intrinsics;

public final class MediaNotificationController {

    public final Context context;

    public final MediaControllerCompat mediaController;

    public final PlaybackNotificationManager notificationManager;

    public MediaNotificationController(LanlarelMusicPlayer lanlarelMusicPlayer, MediaSessionCompat.Token token, PlayerForegroundListener playerForegroundListener) {
        this.context = lanlarelMusicPlayer;
        BitmapFactory.decodeResource(lanlarelMusicPlayer.getResources(), R.drawable.default_song);
        // With no session token there is no controller. Every adapter method then yields null, an
        // empty string or only the cached artwork.
        this.mediaController = token != null ? new MediaControllerCompat(lanlarelMusicPlayer, token) : null;
        NotificationDataProvider notificationDataProvider = new NotificationDataProvider();
        PlayerForegroundListener foregroundListener = playerForegroundListener == null ? null : playerForegroundListener;
        PlaybackNotificationManager manager = new PlaybackNotificationManager(lanlarelMusicPlayer, "com.gm.lanlarel.music_notification", 833, notificationDataProvider, foregroundListener, R.drawable.exo_notification_small_icon, R.drawable.exo_notification_play, R.drawable.exo_notification_pause, R.drawable.exo_notification_stop, R.drawable.exo_notification_rewind, R.drawable.exo_notification_fastforward, R.drawable.exo_notification_previous, R.drawable.exo_notification_next);
        int iconResId = R.drawable.ic_lanlarel_icon_gray_vector;
        int currentIconResId = manager.smallIconResId;
        Handler handler = manager.mainHandler;
        // Each change asks for a redraw (message 0) only if the manager has started and no redraw
        // is already queued. This makes the icon and token updates coalesce into one pending
        // message.
        if (currentIconResId != iconResId) {
            manager.smallIconResId = iconResId;
            if (manager.isStarted && !handler.hasMessages(0)) {
                handler.sendEmptyMessage(0);
            }
        }
        // A null token keeps the manager's current token. An equal token is not reassigned, so no
        // redraw is requested.
        if (token != null && !ContentItemBinding.areEqual(manager.sessionToken, token)) {
            manager.sessionToken = token;
            if (manager.isStarted && !handler.hasMessages(0)) {
                handler.sendEmptyMessage(0);
            }
        }
        this.notificationManager = manager;
    }

    /**
     * Reads everything from the controller's current metadata each time it is called. The player
     * argument is only null-checked.
     */
    public final class NotificationDataProvider implements PlaybackNotificationManager.DescriptionAdapter {
        public NotificationDataProvider() {
        }

        @Override
        public final PendingIntent getContentIntent(w_2 player) {
            Intrinsics.checkNotNullParameter(player, "player");
            PendingIntent pendingIntent = null;
            MediaControllerCompat mediaControllerCompat = MediaNotificationController.this.mediaController;
            if (mediaControllerCompat != null) {
                // The notification opens the session's activity, or nothing when there is no
                // controller.
                pendingIntent = mediaControllerCompat.a.a.getSessionActivity();
            }
            return pendingIntent;
        }

        @Override
        public final CharSequence getPrimaryText(w_2 player) {
            Intrinsics.checkNotNullParameter(player, "player");
            MediaControllerCompat mediaControllerCompat = MediaNotificationController.this.mediaController;
            CharSequence charSequence = null;
            if (mediaControllerCompat != null) {
                MediaMetadataCompat metadata = mediaControllerCompat.a();
                if (metadata != null) {
                    charSequence = metadata.a().b;
                }
            }
            HashMap<String, Bitmap> hashMap = PlaylistArtCacheKt.getBitmapCache();
            // A missing title and the literal text "null" both show as an empty string.
            return charSequence == null || Intrinsics.areEqual(charSequence, "null") ? "" : charSequence;
        }

        @Override
        public final void onRefresh() {
        }

        @Override
        public final Bitmap getLargeIcon(w_2 player, PlaybackNotificationManager.ArtworkCallback artworkCallback) {
            Intrinsics.checkNotNullParameter(player, "player");
            MediaNotificationController controller = MediaNotificationController.this;
            MediaControllerCompat mediaControllerCompat = controller.mediaController;
            Bitmap bitmap = null;
            Uri uri = null;
            if (mediaControllerCompat != null) {
                MediaMetadataCompat metadata = mediaControllerCompat.a();
                if (metadata != null) {
                    uri = metadata.a().f;
                }
            }
            MediaControllerCompat mediaControllerCompat2 = controller.mediaController;
            String mediaId = null;
            if (mediaControllerCompat2 != null) {
                MediaMetadataCompat metadata2 = mediaControllerCompat2.a();
                if (metadata2 != null) {
                    mediaId = metadata2.a().a;
                }
            }
            ArtworkLoadCallback artworkLoadCallback = new ArtworkLoadCallback(artworkCallback);
            HashMap<String, Bitmap> hashMap = PlaylistArtCacheKt.getBitmapCache();
            Context context = controller.context;
            Intrinsics.checkNotNullParameter(context, "context");
            // Artwork loads asynchronously through Glide and is delivered later through
            // ArtworkLoadCallback. Without a URI no load starts.
            if (uri != null) {
                com.bumptech.glide.k_2<Bitmap> request = (com.bumptech.glide.k_2) com.bumptech.glide.b_2.b(context).c(context).e().M(uri).f(ImageCacheStrategy.DEFAULT);
                request.K(new BitmapTarget(artworkLoadCallback), null, request, ImageExecutors.DEFAULT);
            }
            // The immediate result is whatever is cached under the media id, possibly null.
            // Without a media id it is always null.
            return mediaId != null ? PlaylistArtCacheKt.getBitmapCache().get(mediaId) : bitmap;
        }

        @Override
        public final CharSequence getSecondaryText(w_2 player) {
            Intrinsics.checkNotNullParameter(player, "player");
            MediaControllerCompat mediaControllerCompat = MediaNotificationController.this.mediaController;
            CharSequence charSequence = null;
            if (mediaControllerCompat != null) {
                MediaMetadataCompat metadata = mediaControllerCompat.a();
                if (metadata != null) {
                    charSequence = metadata.a().c;
                }
            }
            HashMap<String, Bitmap> hashMap = PlaylistArtCacheKt.getBitmapCache();
            // Same rule as the title: null or "null" becomes empty.
            return charSequence == null || Intrinsics.areEqual(charSequence, "null") ? "" : charSequence;
        }
    }
}
