package app.adapters;

import app.model.SongInfo;

/**
 * The screen behind a playlist header: the header's download and share actions end here.
 * The header's other buttons call the on...Clicked methods; a screen that offers no such action
 * keeps the default, which ignores the click.
 */
public interface CategoryFragmentPresenter extends tracklist.PlaylistTrackListener {

    /** true removes the list's downloads; false marks the list as downloaded. */
    void togglePlaybackQueue(boolean remove);

    /** Shares the list. */
    void sharePlaylist();

    /** The download button while the list is not downloaded: marks it as downloaded. */
    default void onDownloadAllClicked() {
        togglePlaybackQueue(false);
    }

    /** The download button once the list is downloaded: removes the downloads. */
    default void onDeleteAllClicked() {
        togglePlaybackQueue(true);
    }

    /** The progress ring while downloading: stops and removes the list's downloads. */
    default void onCancel() {
        togglePlaybackQueue(true);
    }

    /** The share button. */
    default void onShareClicked() {
        sharePlaylist();
    }

    /** Plays the whole list. */
    default void onPlayAllClicked() {
    }

    /** The shuffle button. */
    default void onShuffleClicked() {
    }

    /** Adds the whole list to the favourites. */
    default void onFavoriteAllClicked() {
    }

    /** The repeat button. */
    default void onLoopingClicked() {
    }

    /** Plays one song of the list. */
    default void onPlaySongClicked(SongInfo song) {
    }
}
