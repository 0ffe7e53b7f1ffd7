/*
 * One object serves two callbacks on a shared target: a swipe refresh reloads the artist in
 * ArtistDetailsFragment by id and observes offline content again, and run passes the target to
 * HubConnection.k0.
 */
package ui.artist;

import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.microsoft.signalr.HubConnection;

public final class HomeRefreshListener implements SwipeRefreshLayout.OnRefreshListener, jo.a_2 {

    public final Object target;

    public HomeRefreshListener(Object target) {
        this.target = target;
    }

    @Override
    public final void onRefresh() {
        ArtistDetailsFragment fragment = (ArtistDetailsFragment) this.target;
        String id = fragment.artistId;
        // With no artistId the refresh triggers no reload.
        if (id != null) {
            fragment.viewModel.loadArtist(id);

            fragment.observeOfflineContent();
        }
    }

    @Override
    public final void run() {
        HubConnection.k0((wo.c_2) this.target);
    }
}
