package app.callbacks;

import com.gm.lanlarel.data.model.CategoryContents;

import java.util.List;

/**
 * Posted by SongDetailsFragment with its songList (kind 0 of DispatchRunnable). Playback starts
 * at DEFAULT_INDEX (0), so the list must be non-empty when this fires.
 */
public final class SongAutoPlayRunnable implements Runnable {
    public final SongDetailsFragment fragment;
    public final List<CategoryContents.Data> songList;

    public SongAutoPlayRunnable(SongDetailsFragment fragment, List<CategoryContents.Data> songList) {
        this.fragment = fragment;
        this.songList = songList;
    }

    @Override
    public final void run() {
        final SongDetailsFragment fragment = this.fragment;
        final List<CategoryContents.Data> songList = this.songList;
        timber.log.Timber.d("song_play %s", songList.get(SongDetailsFragment.DEFAULT_INDEX).getPlayUrl());
        fragment.activity.playContents("S", fragment.song.getContentID(), songList, SongDetailsFragment.DEFAULT_INDEX, fragment.contentId, "S");
        // Artist data is fetched only when the song carries an artist id.
        if (fragment.song != null && fragment.song.getArtistId() != null) {
            fragment.viewModel.fetchArtistData(fragment.song.getArtistId());
        }
    }
}
