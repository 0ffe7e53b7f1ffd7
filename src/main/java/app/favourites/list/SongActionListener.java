/*
 * Callbacks for song row taps, with position, and play requests.
 */
package app.favourites.list;

import com.gm.lanlarel.data.model.app.Song;

public interface SongActionListener {
    void onSongItemClick(Song song, int position);
    void onSongPlay(Song song);
}
