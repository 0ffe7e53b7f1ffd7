package app.callbacks2;

import com.gm.lanlarel.data.model.CategoryContents;

import app.adapters.HorizontalWrapperAdapter;
import app.adapters.TitleAdapter;
import app.playlist.PlaylistDetailsFragment;

/**
 * The playlist page's artists section (the PlaylistDetailsFragment role of
 * FragmentNavigationObserver, kind 1): shows the header and, once, the row, then hands the list to
 * the row's adapter. Null or empty contents leave the section unchanged.
 */
public final class PlaylistArtistsObserver implements androidx.lifecycle.Observer<Object> {
    public final PlaylistDetailsFragment fragment;

    public PlaylistArtistsObserver(PlaylistDetailsFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void onChanged(Object obj) {
        CategoryContents contents = (CategoryContents) obj;
        if (contents == null || contents.getData() == null || contents.getData().size() <= 0) {
            return;
        }
        TitleAdapter artistsHeader = fragment.artistsHeader;
        artistsHeader.itemCount = 1;
        artistsHeader.notifyDataSetChanged();
        HorizontalWrapperAdapter moreAdapter = fragment.moreAdapter;
        // The insert at position 0 happens once; repeating it would not match the adapter's size.
        if (!moreAdapter.loaded) {
            moreAdapter.itemCount = 1;
            moreAdapter.notifyItemInserted(0);
            moreAdapter.loaded = true;
        }
        fragment.actionHandler.submitList(contents.getData());
    }
}
