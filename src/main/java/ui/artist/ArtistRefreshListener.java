package ui.artist;

import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

/**
 * The artist screen's swipe refresh (the refresh role of HomeRefreshListener): reloads the artist
 * and its offline state. With no artist id, a refresh does nothing.
 */
public final class ArtistRefreshListener implements SwipeRefreshLayout.OnRefreshListener {

    public final ArtistDetailsFragment fragment;

    public ArtistRefreshListener(ArtistDetailsFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void onRefresh() {
        String id = fragment.artistId;
        if (id != null) {
            fragment.viewModel.loadArtist(id);
            fragment.observeOfflineContent();
        }
    }
}
