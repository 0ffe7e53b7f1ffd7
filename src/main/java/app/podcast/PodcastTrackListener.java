/*
 * Opens a content list of the tracks given at construction when clicked. The tracks are converted
 * to category data and copied into a new ArrayList. They are then passed to
 * MainActivity.openContentList with page code "PDBC", the fragment episode's content type and show
 * id, and the show name taken from that episode's first track.
 */
package app.podcast;

import android.view.View;

import com.gm.lanlarel.data.model.podcast.PodcastShowModel;
import com.gm.lanlarel.ui.main.MainActivity;
import com.gm.lanlarel.util.converter.ContentConverter;

import java.util.ArrayList;
import java.util.List;

public final class PodcastTrackListener implements View.OnClickListener {
    public final PodcastDetailFragment fragment;
    public final List tracks;

    public PodcastTrackListener(PodcastDetailFragment fragmentReference, ArrayList tracksReference) {
        fragment = fragmentReference;
        tracks = tracksReference;
    }

    @Override
    public final void onClick(View view) {
        PodcastDetailFragment outerFragment = fragment;
        List trackList = tracks;
        List categoryDataList = ContentConverter.toCategoryDataList(trackList);
        ArrayList listData = new ArrayList(categoryDataList);
        MainActivity mainActivity = outerFragment.mainActivity;
        String page = "PDBC";
        String contentType = outerFragment.episode.getContentType();
        // The show name comes from the fragment episode's first track, not from the tracks held by
        // this listener.
        String showName = ((PodcastShowModel.TrackList) outerFragment.episode.getTrackList().get(0)).getShowName();
        String showId = outerFragment.episode.getShowId();
        mainActivity.openContentList(page, contentType, showName, showId, listData);
    }
}
