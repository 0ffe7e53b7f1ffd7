package app.callbacks;

import app.playlist.PlaylistDetailsFragment;

import com.gm.lanlarel.data.model.PlaylistContents;

import java.util.List;

/**
 * Posted by PlaylistDetailsFragment with its song list (kind 1 of DispatchRunnable): plays the
 * first song and sets the now-playing details to the playlist.
 */
public final class PlaylistAutoPlayRunnable implements Runnable {
    public final PlaylistDetailsFragment fragment;
    public final List<PlaylistContents.PlaylistSong> songList;

    public PlaylistAutoPlayRunnable(PlaylistDetailsFragment fragment, List<PlaylistContents.PlaylistSong> songList) {
        this.fragment = fragment;
        this.songList = songList;
    }

    @Override
    public final void run() {
        final PlaylistDetailsFragment fragment = this.fragment;
        final List<PlaylistContents.PlaylistSong> songList = this.songList;
        fragment.activity.playContents("P", songList.get(SongDetailsFragment.DEFAULT_INDEX).getContentID(), songList, SongDetailsFragment.DEFAULT_INDEX, fragment.contentId, "P");
        fragment.activity.setNowPlayingDetails(fragment.title, fragment.contentId, "P", fragment.imageUrl, "", "", "", fragment.isFavorite);
    }
}
