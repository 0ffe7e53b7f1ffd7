package app.adapters;

/**
 * The screen behind a playlist header: the header's download and share actions end here.
 */
public interface CategoryFragmentPresenter {

    /** true removes the list's downloads; false marks the list as downloaded. */
    void togglePlaybackQueue(boolean remove);

    /** Shares the list. */
    void sharePlaylist();
}
