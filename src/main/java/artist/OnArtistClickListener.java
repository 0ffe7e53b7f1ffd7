package artist;

import com.gm.lanlarel.data.model.app.Artist;

/**
 * Receives taps on followed artists; selecting and clicking are separate callbacks.
 */
public interface OnArtistClickListener {
    void onArtistSelected(Artist artist);
    void onArtistClicked(Artist artist, int position);
}
