/*
 * Handles a tap on one song row of an album list and fans the event out to the adapter's listener
 * and view model. It reports the tapped song and the album header to the listener, moves the
 * adapter's selected position to this row, and, when the list has a single entry, opens that
 * entry's artist.
 */
package app.ui.adapter;

import android.view.View;

import com.gm.lanlarel.data.model.AlbumContents;
import com.gm.lanlarel.data.model.CategoryContents;

import java.util.ArrayList;

import app.artwork.MusicMapperKt;
import app.listener.ItemActions;

public final class AlbumItemClickListener implements View.OnClickListener {
    public final int position;
    public final AlbumSongAdapter adapter;
    public final AlbumSongAdapter.SongViewHolder holder;

    public AlbumItemClickListener(AlbumSongAdapter adapter, AlbumSongAdapter.SongViewHolder holder, int position) {
        this.adapter = adapter;
        this.holder = holder;
        this.position = position;
    }

    @Override
    public final void onClick(View v) {
        AlbumSongAdapter songAdapter = adapter;
        int pos = position;
        songAdapter.getClass();
        CategoryContents.Data data = holder.binding.song;
        // The index is looked up by content ID in originalItems instead of using the row position,
        // so it stays correct when the displayed list differs from the original one.
        int idx = MusicMapperKt.indexOfAlbumContent(data.getContentID(), songAdapter.originalItems);

        // Passes design and imageType in both the first and last pairs of arguments, with the full
        // original list and the looked-up index.
        songAdapter.listener.onItemAction(songAdapter.imageType, songAdapter.design, songAdapter.originalItems, idx, songAdapter.design, songAdapter.imageType);

        ItemActions itemActions = songAdapter.listener;
        CategoryContents.Data data2 = songAdapter.headerData;
        boolean flag2 = songAdapter.showPlayButton;
        // The detail call always describes the album header data, not the tapped song.
        itemActions.onItemDetail(data2.getTitle(), data2.getContentID(), data2.getContentType(), data2.getImage(),
                data2.getAlbumId(), data2.getArtistId(), data2.getArtist(), flag2);

        int selected = songAdapter.selectedPosition;
        // The previously selected row is refreshed before the new position is stored; a negative
        // value means nothing was selected, so no refresh happens.
        if (selected >= 0) {
            songAdapter.updateSelection(selected);
        }

        songAdapter.selectedPosition = pos;

        ArrayList<AlbumContents.Data> items = songAdapter.items;
        // Opening the artist happens only for a one-item list, and only when that item has a
        // non-null, non-empty artist ID.
        if (items.size() == 1) {
            AlbumContents.Data artistData = items.get(songAdapter.selectedPosition);
            String artistId = artistData.getArtistId();
            if (artistId != null && !artistId.isEmpty()) {
                songAdapter.viewModel.openArtist(artistId);
            }
        }
    }
}
