/*
 * Declares insert, lookup by media id and position update for saved playback positions.
 */
package app.playback2;

import models.PlaybackPosition;

public interface MusicPositionDao {
   void insertPosition(PlaybackPosition position);

   PlaybackPosition getByMediaId(String mediaId);

   void updatePosition(String mediaId, long position);
}
