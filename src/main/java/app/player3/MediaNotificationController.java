/*
 * Builds and owns the player's media notification. The constructor turns the session token into a
 * MediaControllerCompat, then configures a PlayerNotificationManager that gets its content from
 * the inner NotificationDataProvider. The provider reads title, subtitle, session activity and
 * icon URI from the controller's current metadata each time the notification asks. Artwork comes
 * from the shared playlist art cache or from a Glide load, and with no token every lookup falls
 * back to an empty or null value.
 */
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
import com.google.android.exoplayer2.Player;
import com.google.android.exoplayer2.ui.PlayerNotificationManager;

import java.util.HashMap;

import app.artwork.BitmapTarget;
import app.artwork.PlaylistArtCacheKt;

import app.playback3.PlayerForegroundListener;

import com.bumptech.glide.Glide;
import com.bumptech.glide.load.engine.DiskCacheStrategy;

import kotlin.jvm.internal.Intrinsics;

public final class MediaNotificationController {

    /**
     * The player service itself, used as the Context for Glide loads.
     */
    public final Context context;

    /**
     * Null when no session token was given; each NotificationDataProvider method checks for that.
     */
    public final MediaControllerCompat mediaController;

    public final PlayerNotificationManager notificationManager;

    public MediaNotificationController(LanlarelMusicPlayer lanlarelMusicPlayer, MediaSessionCompat.Token token, PlayerForegroundListener playerForegroundListener) {
        this.context = lanlarelMusicPlayer;
        BitmapFactory.decodeResource(lanlarelMusicPlayer.getResources(), R.drawable.default_song);
        // The controller follows the session behind the token, and the provider reads its metadata
        // on every request, so later metadata changes appear without extra wiring.
        this.mediaController = token != null ? new MediaControllerCompat(lanlarelMusicPlayer, token) : null;
        NotificationDataProvider notificationDataProvider = new NotificationDataProvider();
        PlayerForegroundListener foregroundListener = playerForegroundListener == null ? null : playerForegroundListener;
        // The builder's second and third arguments are the notification ID and channel ID it
        // requires; the icon setters give each action button its drawable.
        PlayerNotificationManager.Builder builder = new PlayerNotificationManager.Builder(lanlarelMusicPlayer, 833, "com.gm.lanlarel.music_notification")
                .setMediaDescriptionAdapter(notificationDataProvider)
                .setSmallIconResourceId(R.drawable.exo_notification_small_icon)
                .setPlayActionIconResourceId(R.drawable.exo_notification_play)
                .setPauseActionIconResourceId(R.drawable.exo_notification_pause)
                .setStopActionIconResourceId(R.drawable.exo_notification_stop)
                .setRewindActionIconResourceId(R.drawable.exo_notification_rewind)
                .setFastForwardActionIconResourceId(R.drawable.exo_notification_fastforward)
                .setPreviousActionIconResourceId(R.drawable.exo_notification_previous)
                .setNextActionIconResourceId(R.drawable.exo_notification_next);
        // The listener is optional; without it nothing is told when the notification is posted or
        // cancelled.
        if (foregroundListener != null) {
            builder.setNotificationListener(foregroundListener);
        }
        PlayerNotificationManager manager = builder.build();
        // setSmallIcon and setMediaSessionToken refresh a notification that is already showing.
        manager.setSmallIcon(R.drawable.ic_lanlarel_icon_gray_vector);
        // Without a token the notification carries no media session link.
        if (token != null) {
            manager.setMediaSessionToken(token);
        }
        this.notificationManager = manager;
    }

    /**
     * Inner class so that each method reads the outer controller's mediaController and context;
     * one instance is handed to the builder.
     */
    public final class NotificationDataProvider implements PlayerNotificationManager.MediaDescriptionAdapter {
        public NotificationDataProvider() {
        }

        /**
         * Tapping the notification opens the session's activity; null when there is no controller
         * or the session has none.
         */
        @Override
        public final PendingIntent createCurrentContentIntent(Player player) {
            Intrinsics.checkNotNullParameter(player, "player");
            PendingIntent pendingIntent = null;
            MediaControllerCompat mediaControllerCompat = MediaNotificationController.this.mediaController;
            if (mediaControllerCompat != null) {
                pendingIntent = mediaControllerCompat.getSessionActivity();
            }
            return pendingIntent;
        }

        /**
         * A metadata title "Song A" shows as is; a missing title, no metadata, no controller, or a
         * title equal to the String "null" all give "".
         */
        @Override
        public final CharSequence getCurrentContentTitle(Player player) {
            Intrinsics.checkNotNullParameter(player, "player");
            MediaControllerCompat mediaControllerCompat = MediaNotificationController.this.mediaController;
            CharSequence charSequence = null;
            if (mediaControllerCompat != null) {
                MediaMetadataCompat metadata = mediaControllerCompat.getMetadata();
                if (metadata != null) {
                    charSequence = metadata.getDescription().getTitle();
                }
            }
            HashMap<String, Bitmap> hashMap = PlaylistArtCacheKt.getBitmapCache();
            return charSequence == null || Intrinsics.areEqual(charSequence, "null") ? "" : charSequence;
        }

        public final void onRefresh() {
        }

        /**
         * Reads the icon URI and media ID from current metadata, starts a Glide load of the URI
         * with the wrapped artworkCallback as its target, and returns the cached bitmap for the
         * media ID. A first request for an uncached song returns null; a non-null bitmap that
         * later reaches ArtworkLoadCallback goes to artworkCallback.
         */
        @Override
        public final Bitmap getCurrentLargeIcon(Player player, PlayerNotificationManager.BitmapCallback artworkCallback) {
            Intrinsics.checkNotNullParameter(player, "player");
            MediaNotificationController controller = MediaNotificationController.this;
            MediaControllerCompat mediaControllerCompat = controller.mediaController;
            Bitmap bitmap = null;
            Uri uri = null;
            if (mediaControllerCompat != null) {
                MediaMetadataCompat metadata = mediaControllerCompat.getMetadata();
                if (metadata != null) {
                    uri = metadata.getDescription().getIconUri();
                }
            }
            MediaControllerCompat mediaControllerCompat2 = controller.mediaController;
            String mediaId = null;
            if (mediaControllerCompat2 != null) {
                MediaMetadataCompat metadata2 = mediaControllerCompat2.getMetadata();
                if (metadata2 != null) {
                    mediaId = metadata2.getDescription().getMediaId();
                }
            }
            ArtworkLoadCallback artworkLoadCallback = new ArtworkLoadCallback(artworkCallback);
            HashMap<String, Bitmap> hashMap = PlaylistArtCacheKt.getBitmapCache();
            Context context = controller.context;
            Intrinsics.checkNotNullParameter(context, "context");
            // With no URI no load starts, so only the cache can supply an icon.
            if (uri != null) {
                Glide.with(context).asBitmap().load(uri).diskCacheStrategy(DiskCacheStrategy.AUTOMATIC)
                        .into(new BitmapTarget(artworkLoadCallback));
            }
            // A missing media ID gives null, and so does an ID with no cache entry, since
            // HashMap.get returns null for absent keys.
            return mediaId != null ? PlaylistArtCacheKt.getBitmapCache().get(mediaId) : bitmap;
        }

        /**
         * Same fallback as the title, using the subtitle: empty for a missing value or the String
         * "null".
         */
        @Override
        public final CharSequence getCurrentContentText(Player player) {
            Intrinsics.checkNotNullParameter(player, "player");
            MediaControllerCompat mediaControllerCompat = MediaNotificationController.this.mediaController;
            CharSequence charSequence = null;
            if (mediaControllerCompat != null) {
                MediaMetadataCompat metadata = mediaControllerCompat.getMetadata();
                if (metadata != null) {
                    charSequence = metadata.getDescription().getSubtitle();
                }
            }
            HashMap<String, Bitmap> hashMap = PlaylistArtCacheKt.getBitmapCache();
            return charSequence == null || Intrinsics.areEqual(charSequence, "null") ? "" : charSequence;
        }
    }
}
