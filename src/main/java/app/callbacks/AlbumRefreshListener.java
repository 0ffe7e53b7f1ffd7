package app.callbacks;

import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

/**
 * Pull-to-refresh on the album details screen: the album's details and download state are fetched
 * again and its tracks reloaded (stored ones when offline).
 */
public final class AlbumRefreshListener implements SwipeRefreshLayout.OnRefreshListener {
    public final DetailsAlbumFragment fragment;

    public AlbumRefreshListener(DetailsAlbumFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void onRefresh() {
        if (fragment.binding == null || fragment.albumId == null) {
            return;
        }
        fragment.binding.swipeRefresh.setRefreshing(false);
        fragment.observeDownloadState(fragment.albumId);
        fragment.loadContent();
    }
}
