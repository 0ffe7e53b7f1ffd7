/*
 * Marks which podcast episode in a PodcastEpisodeAdapter is playing whenever the observed SongInfo
 * changes. onChanged builds a new list where the track whose id equals the song's contentId
 * becomes a playing copy and a previously playing track becomes a non-playing copy. It diffs the
 * old list against the new one with EpisodeDiffCallback, replaces the adapter's tracks in place,
 * then dispatches the changes.
 */
package app.podcast;

import androidx.lifecycle.Observer;
import androidx.recyclerview.widget.DiffUtil;

import com.gm.lanlarel.data.model.podcast.PodcastShowModel;

import java.util.ArrayList;
import java.util.List;

import app.ui.adapter.PodcastEpisodeAdapter;
import app.model.SongInfo;

public final class TrackPlayingObserver implements Observer<SongInfo> {
    public final PodcastEpisodeAdapter adapter;

    public TrackPlayingObserver(PodcastEpisodeAdapter adapter) {
        this.adapter = adapter;
    }

    @Override
    public final void onChanged(SongInfo songInfo) {
        if (songInfo != null) {
            try {
                String songId = songInfo.contentId;
                if (songId != null) {
                    PodcastEpisodeAdapter podcastVersionsAdapterV2 = adapter;
                    if (podcastVersionsAdapterV2 != null) {
                        List<PodcastShowModel.TrackList> list = podcastVersionsAdapterV2.tracks;
                        if (list != null) {
                            // Mark the track matching the current song as playing, clear the flag on the others
                            ArrayList newList = new ArrayList();
                            for (PodcastShowModel.TrackList track : list) {
                                // Example: song "7", track 7 not playing gets a copy set playing;
                                // track 3 playing gets a copy set not playing; track 5 not playing
                                // is kept as is.
                                if (!kotlin.jvm.internal.Intrinsics.areEqual(String.valueOf(track.getId()), songId) && !track.isPlaying()) {
                                    newList.add(track);
                                } else {
                                    // Changed tracks are copied so the old list still holds the
                                    // unchanged objects for the diff.
                                    PodcastShowModel.TrackList s2 = track.clone();
                                    kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(s2, "clone(...)");
                                    s2.setPlaying(kotlin.jvm.internal.Intrinsics.areEqual(String.valueOf(track.getId()), songId) || !track.isPlaying());
                                    newList.add(s2);
                                }
                            }
                            // The diff runs before the list is cleared, because the callback reads
                            // both lists.
                            DiffUtil.DiffResult diff = DiffUtil.calculateDiff(new PodcastEpisodeAdapter.EpisodeDiffCallback(list, newList));
                            list.clear();
                            list.addAll(newList);
                            diff.dispatchUpdatesTo(podcastVersionsAdapterV2);
                        }
                    }
                }
            } catch (Throwable th) {
                // Rethrows the original throwable unwrapped, checked or not.
                throw rethrow(th);
            }
        }
    }

    /**
     * The unchecked cast to T lets any throwable escape without a throws clause on onChanged.
     */
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        throw (T) thrown;
    }

}
