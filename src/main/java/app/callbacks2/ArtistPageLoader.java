package app.callbacks2;

import app.search.ArtistScrollListener;

/**
 * Loads the artist search fragment's current page (kind 1 of DelayedActionRunnable). page is
 * already incremented when this runs.
 */
public final class ArtistPageLoader implements Runnable {
    public final ArtistScrollListener listener;

    public ArtistPageLoader(ArtistScrollListener listener) {
        this.listener = listener;
    }

    @Override
    public final void run() {
        listener.fragment.viewModel.loadArtistSearchById(listener.fragment.page);
    }
}
