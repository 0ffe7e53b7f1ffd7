/*
 * Supplies the media session's queue with a description for each item in the player's timeline.
 * The ExoPlayer MediaItem at the requested index is mapped to SongInfo, and its fields fill a
 * MediaDescriptionCompat. The icon bitmap comes from the shared artwork cache that
 * LoadPlaylistAction refills, and the result is returned as the description of a playable browser
 * item.
 */
package app.player3;

import android.graphics.Bitmap;
import android.net.Uri;
import android.os.Bundle;
import android.support.v4.media.MediaBrowserCompat;
import android.support.v4.media.MediaDescriptionCompat;
import android.support.v4.media.session.MediaSessionCompat;

import app.artwork.MusicMapperKt;
import app.artwork.PlaylistArtCacheKt;
import app.model.SongInfo;

import com.google.android.exoplayer2.MediaItem;
import com.google.android.exoplayer2.Player;
import com.google.android.exoplayer2.ext.mediasession.TimelineQueueNavigator;

import kotlin.jvm.internal.Intrinsics;

public final class ServiceMediaDescriptionAdapter extends TimelineQueueNavigator {
   public ServiceMediaDescriptionAdapter(MediaSessionCompat mediaSession) {
      super(mediaSession);
   }

   @Override
   public final MediaDescriptionCompat getMediaDescription(Player player, int windowIndex) {
      Intrinsics.checkNotNullParameter(player, "player");
      MediaItem mediaItem = player.getMediaItemAt(windowIndex);
      Intrinsics.checkNotNullExpressionValue(mediaItem, "getMediaItemAt(...)");
      SongInfo song = MusicMapperKt.fromExoMediaItem(mediaItem);
      Uri mediaUri = Uri.parse(song.playUrl);
      String title = song.title;
      String album = song.subtitle;
      song.buildExtras("toServiceMediaItem");
      String artist = song.artist;
      String id = song.contentId;
      // The content id becomes both the media id and the cache key; String.valueOf turns a null id
      // into the text "null", so all such items share one key.
      String mediaId = String.valueOf(id);
      Uri artworkUri = Uri.parse(song.image);
      String cacheKey = String.valueOf(id);
      Bitmap artwork = PlaylistArtCacheKt.getBitmapCache().get(cacheKey);
      Bundle extras = song.buildExtras("Unknown");
      // The subtitle shows the artist, and the description line shows the song's subtitle field,
      // held here as album.
      MediaDescriptionCompat description = new MediaDescriptionCompat.Builder()
              .setMediaId(mediaId)
              .setTitle(title)
              .setSubtitle(artist)
              .setDescription(album)
              .setIconBitmap(artwork)
              .setIconUri(artworkUri)
              .setExtras(extras)
              .setMediaUri(mediaUri)
              .build();
      MediaDescriptionCompat playableDescription = (new MediaBrowserCompat.MediaItem(description, MediaBrowserCompat.MediaItem.FLAG_PLAYABLE)).getDescription();
      Intrinsics.checkNotNullExpressionValue(playableDescription, "getDescription(...)");
      return playableDescription;
   }
}
