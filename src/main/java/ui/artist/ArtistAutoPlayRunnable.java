package ui.artist;

import com.gm.lanlarel.data.model.ArtistContents;

import java.util.List;

/**
 * Posted by ArtistDataObserver with the artist's sorted tracks (kind 0 of FragmentTaskRunnable):
 * plays them from the first one and makes this artist the playback source. The list must be
 * non-empty when this fires.
 */
public final class ArtistAutoPlayRunnable implements Runnable {
    public final ArtistDetailsFragment fragment;
    public final List<ArtistContents.Data> songs;

    public ArtistAutoPlayRunnable(ArtistDetailsFragment fragment, List<ArtistContents.Data> songs) {
        this.fragment = fragment;
        this.songs = songs;
    }

    @Override
    public final void run() {
        ArtistDetailsFragment fragment = this.fragment;
        List<ArtistContents.Data> list = this.songs;
        fragment.activity.playContents("A", list.get(0).getContentID(), list, 0, fragment.artistId, "A");
        fragment.activity.updatePlaybackSource(fragment.artistName, fragment.artistId, "A", fragment.imageUrl, "", fragment.artistId, fragment.artistName, fragment.following);
    }
}
