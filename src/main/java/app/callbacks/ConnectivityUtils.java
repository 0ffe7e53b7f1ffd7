package app.callbacks;

import androidx.lifecycle.Observer;

/**
 * The album screen's load-state observer (DetailsViewModelV2.networkState, kind 0): while a load
 * runs the pull-to-refresh spinner shows, and it stops when the load ends. A null state counts as
 * not loading.
 */
public final class ConnectivityUtils implements Observer<Object> {
    public final DetailsAlbumFragment fragment;
    public final int kind;

    public ConnectivityUtils(DetailsAlbumFragment fragment, int kind) {
        this.fragment = fragment;
        this.kind = kind;
    }

    @Override
    public void onChanged(Object value) {
        if (fragment.binding == null) {
            return;
        }
        fragment.binding.swipeRefresh.setRefreshing(Boolean.TRUE.equals(value));
    }
}
