/*
 * Handles pull-to-refresh for two details screens, picked by kind. Kind 1 treats target as a
 * SongDetailsFragment: it stops that screen's swipeRefresh spinner and calls onRefreshRequested.
 * Any other kind treats target as a PlaylistDetailsFragment: it stops refreshLayout and calls
 * onConnectivityChanged.
 */
package app.data.mapping;

import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import app.callbacks.SongDetailsFragment;
import app.playlist.PlaylistDetailsFragment;

/**
 * Pull-to-refresh on a details screen. Kind 1 is SongDetailsFragment, kind 2 is
 * PlaylistDetailsFragment: the spinner stops and the screen's download state is shown again.
 */
public final class CallbackDispatcher implements SwipeRefreshLayout.OnRefreshListener {
    public final Object target;
    public final int kind;

    public CallbackDispatcher(Object target, int kind) {
        this.target = target;
        this.kind = kind;
    }

    @Override
    public void onRefresh() {
        switch (kind) {
            case 1: {
                SongDetailsFragment fragment = (SongDetailsFragment) target;
                // With no binding the spinner step is skipped, but the screen's refresh call still
                // runs.
                if (fragment.binding != null) {
                    fragment.binding.swipeRefresh.setRefreshing(false);
                }
                fragment.onRefreshRequested();
                return;
            }
            // Every kind other than 1 lands here, not only 2, so a target of another type fails
            // the cast with ClassCastException.
            default: {
                PlaylistDetailsFragment fragment = (PlaylistDetailsFragment) target;
                if (fragment.binding != null) {
                    fragment.binding.refreshLayout.setRefreshing(false);
                }
                fragment.onConnectivityChanged();
            }
        }
    }
}
