/*
 * Marks which favorite is playing when mainViewModel.searchQuery emits a SongInfo.
 * MusicMapperKt.updatePlayingState builds an updated list from the song's contentId and the
 * current items. DiffUtil then compares the old and new lists, the adapter's items are replaced,
 * and only the rows that changed are updated.
 */
package app.podcast;

import java.util.ArrayList;
import java.util.List;

import app.artwork.MusicMapperKt;
import app.model.SongInfo;
import app.ui.adapter.FavoriteSongAdapter;

import androidx.lifecycle.Observer;
import androidx.recyclerview.widget.DiffUtil;

import com.gm.lanlarel.data.model.CategoryContents;

public final class FavoriteSearchObserver implements Observer {
    public final FavoritesFragment fragment;

    public FavoriteSearchObserver(FavoritesFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public final void onChanged(Object obj) {
        SongInfo songInfo = (SongInfo) obj;
        // A missing song or content ID, a missing adapter or a missing item list makes this a
        // no-op.
        if (songInfo == null || songInfo.contentId == null) {
            return;
        }
        FavoriteSongAdapter adapter = fragment.adapter;
        if (adapter == null) {
            return;
        }
        ArrayList<CategoryContents.Data> items = adapter.items;
        if (items == null) {
            return;
        }

        String query = songInfo.contentId;

        List<CategoryContents.Data> updatedList = MusicMapperKt.updatePlayingState(query, items);
        // calculateDiff runs right away against the live items list, so it has to finish before
        // items is cleared below.
        DiffUtil.DiffResult diffResult = DiffUtil.calculateDiff(new FavoriteSongAdapter.FavoriteSongDiffCallback(items, updatedList));
        items.clear();
        items.addAll(updatedList);
        diffResult.dispatchUpdatesTo(adapter);
    }
}
