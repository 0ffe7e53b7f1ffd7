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
}
