/*
 * Saves playback progress for streamed songs in a Room database that is built only on first
 * access, through a lazy provider. A caller reports either a duration, which inserts a row keyed
 * by the content id and its hash code, or a position, which updates that row. The DAO resets the
 * position to 0 once it reaches the stored duration.
 */
package app.playback2;

import android.content.Context;

import com.gm.lanlarel.player.LanlarelMusicPlayer;
import com.gm.lanlarel.player.data.local.MusicPositionDatabase;

import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;

import models.PlaybackPosition;
import app.model.SongInfo;

public final class PlaybackPositionStore {
   public final Context context;
   public final Lazy<MusicPositionDatabase> database;

   public PlaybackPositionStore(LanlarelMusicPlayer context) {
      this.context = (Context)context;
      // The provider captures this store and reads its context only when the lazy value is first
      // requested.
      this.database = LazyKt.lazy((Function0)(new MusicPositionDatabaseProvider(this)));
   }

   /**
    * Mask bit value 2 drops the position and bit value 4 drops the duration. For example, mask 6
    * makes both null, so savePosition matches neither branch and saves nothing.
    */
   public static Unit savePosition$default(PlaybackPositionStore store, SongInfo songInfo, Long position, Long duration, int mask) {
      if ((mask & 2) != 0) {
         position = null;
      }

      if ((mask & 4) != 0) {
         duration = null;
      }

      store.savePosition(songInfo, position, duration);
      return Unit.INSTANCE;
   }

   // A duration alone stores a new entry; a position alone, above 3, updates the stored one.
   public final void savePosition(SongInfo songInfo, Long position, Long duration) {
      Lazy<MusicPositionDatabase> database = this.database;
      // Only valid, non-local songs are stored, and passing both values or neither one does
      // nothing.
      if (position == null && duration != null && songInfo != null && songInfo.isValid() && !songInfo.isLocal()) {
         PlaybackPosition playbackPosition = new PlaybackPosition();
         String id = songInfo.contentId;
         // The row id is the content id's hash code, so the same song always gets the same id.
         playbackPosition.id = id.hashCode();
         playbackPosition.mediaId = id;
         playbackPosition.duration = duration;
         // The first access at this point builds the database through the provider.
         Object value = database.getValue();
         Intrinsics.checkNotNullExpressionValue(value, "getValue(...)");
         ((MusicPositionDatabase)value).positionDao().insertPosition(playbackPosition);
      } else if (position != null && duration == null && songInfo != null && songInfo.isValid() && !songInfo.isLocal() && position > 3L) {
         Object value = database.getValue();
         Intrinsics.checkNotNullExpressionValue(value, "getValue(...)");
         MusicPositionDao dao = ((MusicPositionDatabase)value).positionDao();
         String id = songInfo.contentId;
         // The branch above writes only positions above 3, so a position of 3 is ignored and 4 is
         // written; a null content id is looked up as an empty string.
         dao.updatePosition(id == null ? "" : id, position);
      }
   }
}
