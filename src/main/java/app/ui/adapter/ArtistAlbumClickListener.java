/*
 * Plays an artist's album as audio when a view is clicked. It passes the artist record's album ID,
 * the separate CategoryContents item captured at construction, and the fixed source
 * "details_artist" to the owning adapter's playback helper.
 */
package app.ui.adapter;

import android.view.View;

import com.gm.lanlarel.data.model.ArtistContents;
import com.gm.lanlarel.data.model.CategoryContents;

/** Click listener that opens an artist's album. */
public final class ArtistAlbumClickListener implements View.OnClickListener {

    public final ArtistTrackAdapter owner;
    public final ArtistContents.Data artist;
    public final CategoryContents.Data data;



    public ArtistAlbumClickListener(ArtistTrackAdapter artistTrackAdapter, ArtistContents.Data data, CategoryContents.Data downloadData) {
        owner = artistTrackAdapter;
        artist = data;
        this.data = downloadData;
    }

    @Override
    public final void onClick(View view) {
        ArtistTrackAdapter this$0 = owner;
        ArtistContents.Data artistData = artist;
        String albumId = artistData.getAlbumId();
        String albumType = "audio";
        // The ID comes from the artist record, while the data item is passed on unchanged.
        this$0.playbackHelper.playContent(albumId, albumType, data, "details_artist");
    }
}
