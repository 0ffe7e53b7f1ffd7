/*
 * Passes a tap on an artist tile from AlbumAdapter to that adapter's ClickHandler, with the bound
 * position, the artist's content ID and the artist converted to category data.
 */
package app.ui.adapter;

import android.view.View;

import com.gm.lanlarel.data.model.ArtistContents;
import com.gm.lanlarel.data.model.CategoryContents;
import com.gm.lanlarel.util.converter.ContentConverter;

public final class ArtistClickListener implements View.OnClickListener {
    public final AlbumAdapter adapter;
    public final ArtistContents.Data artist;
    public final int position;

    public ArtistClickListener(AlbumAdapter albumAdapter, ArtistContents.Data data, int position) {
        this.adapter = albumAdapter;
        this.artist = data;
        this.position = position;
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View it) {
        int position = this.position;
        AlbumAdapter albumAdapter = this.adapter;
        ArtistContents.Data artist = this.artist;
        CategoryContents.Data categoryData = ContentConverter.toCategoryData(artist);
        // The content type here is always the fixed "R", whereas AlbumClickListener reads its
        // content type from the data.
        albumAdapter.listener.onContentClick(it, position, "R", artist.getContentID(), categoryData);
    }
}
