package app.callbacks;

import com.gm.lanlarel.data.model.videoPodcast.details.Track;

import java.io.Serializable;

/**
 * Implementations must be serializable along with any state they hold, since the interface extends
 * Serializable.
 */
public interface PlaylistActionListener extends Serializable {
   void openPlaylist(String id, String type, String title);

   void onTrackSelected(Track track);

   /**
    * The favourite item of a track's options sheet: action "FAV" adds the content to the
    * favourites, "UNFAV" removes it. Screens that keep no favourites ignore it.
    */
   default void onFavClick(String contentId, String contentType, String action) {
   }
}
