/*
 * Orders tracks by total stream count, highest first, so after sorting the most-streamed track is
 * at index 0.
 */
package app.podcast;

import com.gm.lanlarel.data.model.podcast.PodcastShowModel;

import java.util.Comparator;

public final class TrackStreamComparator implements Comparator {

    @Override
    public final int compare(Object left, Object right) {
        PodcastShowModel.TrackList firstTrack = (PodcastShowModel.TrackList) left;
        PodcastShowModel.TrackList secondTrack = (PodcastShowModel.TrackList) right;
        // Descending by total stream count
        return Long.compare(secondTrack.getTotalStream(), firstTrack.getTotalStream());
    }
}
