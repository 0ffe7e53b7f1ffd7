package tasks;

import app.search.ArtistSearchQueryListener;

/**
 * A search posted to run later. Kind 1: the artist search screen's query, typed and left for a
 * moment, is searched (target is the screen's ArtistSearchQueryListener, argument the query).
 */
public final class DeferredRunnable implements Runnable {
    public final int kind;
    public final Object target;
    public final Object argument;

    public DeferredRunnable(int kind, Object target, Object argument) {
        this.kind = kind;
        this.target = target;
        this.argument = argument;
    }

    @Override
    public void run() {
        if (kind == 1) {
            ArtistSearchQueryListener listener = (ArtistSearchQueryListener) target;
            // The screen may have lost its view in the meantime; then there is nothing to search for.
            if (listener.fragment.binding != null && listener.fragment.viewModel != null) {
                listener.fragment.viewModel.searchArtists((String) argument);
            }
        }
    }
}
