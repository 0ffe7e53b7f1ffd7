/*
 * Loads a track list into the music controller when run. It empties the shared artwork bitmap
 * cache and starts loading art for the new list. It then registers PlaylistUpdateHandler, carrying
 * a PlaylistPlayAction built from the list, play flag and start index, for the GET_PLAYLIST reply,
 * and PlayerErrorReceiver for ERROR_CALLBACK.
 */
package app.player3;

import app.artwork.PlaylistArtCacheKt;
import app.model.MusicTrackList;

import com.gm.lanlarel.player.PlaylistPlayAction;
import com.gm.lanlarel.player.PlaylistUpdateHandler;
import com.gm.lanlarel.player.MusicController;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class LoadPlaylistAction extends Lambda<Unit> implements Function1<Unit, Unit> {
   public final MusicController connection;
   public final boolean playWhenReady;
   public final MusicTrackList request;
   public final int startIndex;

   public LoadPlaylistAction(MusicTrackList request, MusicController connection, boolean playWhenReady, int startIndex) {
      super(1);
      this.request = request;
      this.connection = connection;
      this.playWhenReady = playWhenReady;
      this.startIndex = startIndex;
   }

   @Override
   public final Unit invoke(Unit it) {
      Intrinsics.checkNotNullParameter(it, "it");
      // ServiceMediaDescriptionAdapter reads this cache by content id, so emptying it before the
      // new list's art loads keeps artwork from the previous list out of the media descriptions
      // built for this one.
      PlaylistArtCacheKt.getBitmapCache().clear();
      PlaylistArtCacheKt.loadPlaylistArt(this.request, this.connection.getContext());
      PlaylistPlayAction playAction = new PlaylistPlayAction(this.request, this.connection, this.playWhenReady, this.startIndex);
      this.connection.sendCommand(MusicController.Command.GET_PLAYLIST, null, new PlaylistUpdateHandler(this.connection, playAction));
      this.connection.sendCommand(MusicController.Command.ERROR_CALLBACK, null, new PlayerErrorReceiver(this.connection));
      return Unit.INSTANCE;
   }
}
