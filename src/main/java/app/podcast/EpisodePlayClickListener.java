/*
 * Decides what happens when an episode's play control is clicked, using the episode's first track
 * and the fragment's full track list. A first track of type "L" opens YoutubeLiveActivity with
 * that track's URL and metadata. Otherwise, a paid first track for a non-premium user opens the
 * subscription screen. In the remaining cases, if the fragment has isPendingRefresh set, the view
 * model is refreshed and the screen goes back. If not, MainActivity starts playback at index 0,
 * the player info is updated and the fragment's header is rebound with the first queued track.
 */
package app.podcast;

import android.content.Intent;
import android.view.View;

import com.gm.lanlarel.data.model.podcast.PodcastShowModel;
import com.gm.lanlarel.ui.main.fragment.podcast.YoutubeLiveActivity;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

import app.lanlarel.support.AppUtils;

public final class EpisodePlayClickListener implements View.OnClickListener {
    public final PodcastDetailFragment fragment;
    public final PodcastShowModel.EpisodeList episode;

    public EpisodePlayClickListener(PodcastDetailFragment fragment, PodcastShowModel.EpisodeList episode) {
        this.fragment = fragment;
        this.episode = episode;
    }

    @Override
    public final void onClick(View view) {
        PodcastDetailFragment f = fragment;
        PodcastShowModel.EpisodeList episode = this.episode;

        // Check if the first track is a live track (L)
        String trackType = episode.getTrackList().get(0).getTrackType();

        // equalsIgnoreCase means "l" also matches. The extras carry the fragment's episodeId and
        // contentType together with the first track's play URL, show name, type and image.
        if (trackType.equalsIgnoreCase("L")) {
            Intent intent = new Intent(f.mainActivity, YoutubeLiveActivity.class);
            intent.putExtra("id", f.episodeId);
            intent.putExtra("type", f.contentType);
            intent.putExtra("url",
                    episode.getTrackList().get(0).getPlayUrl());
            intent.putExtra("video_title_pd",
                    episode.getTrackList().get(0).getShowName());
            intent.putExtra("track_type",
                    episode.getTrackList().get(0).getTrackType());
            intent.putExtra("img",
                    episode.getTrackList().get(0).getImageUrl());
            f.startActivity(intent);
            // The return keeps the live branch from also running the subscription and playback
            // steps below.
            return;
        }

        // Premium users skip this gate, and a free first track passes for everyone.
        if (!f.mainActivity.isPremiumUser() && episode.getTrackList().get(0).isPaid()) {
            f.mainActivity.openSubscription("subscription");

        } else {
            // Collect the live tracks (L or LM) from the track list
            List filteredTracks = new ArrayList();
            // Scans f.trackList rather than the episode's own track list, so the queue comes from
            // the fragment's state.
            Iterator tracksIterator = f.trackList.iterator();

            while (tracksIterator.hasNext()) {
                Object t = tracksIterator.next();
                PodcastShowModel.TrackList typedT = (PodcastShowModel.TrackList) t;
                boolean isLiveTrack = typedT.getTrackType().equalsIgnoreCase("L");
                boolean isLiveMobile = typedT.getTrackType().equalsIgnoreCase("LM");

                if (isLiveTrack || isLiveMobile) {
                    filteredTracks.add(t);
                }
            }

            // When no track is "L" or "LM", the queue falls back to AppUtils.filterTracks over the
            // full list.
            if (filteredTracks.isEmpty()) {
                List filteredTrackList = AppUtils.filterTracks(f.trackList);

                // A pending refresh takes priority over playback: the view model is reloaded and
                // the screen is popped instead of playing anything.
                if (f.isPendingRefresh) {
                    f.mainActivity.refreshViewModel();
                    f.mainActivity.handleBackPress();
                } else {
                    f.mainActivity.playContent(episode.getContentType(), episode.getId().toString(),
                            filteredTrackList, 0, episode.getCode(), episode.getContentType());
                    // updatePlayerInfo gets three empty strings and a favourite flag that is true
                    // only when getFav() equals "1".
                    f.mainActivity.updatePlayerInfo(
                            episode.getName(),
                            episode.getCode(),
                            episode.getContentType(),
                            episode.getImageUrl(),
                            "",
                            "",
                            "",
                            episode.getFav().equals("1"));
                    // The header is rebound from the first track of the queue just passed to
                    // playContent, which matches the start index 0.
                    f.bindEpisodeHeader((PodcastShowModel.TrackList) filteredTrackList.get(0));
                }

            } else if (f.isPendingRefresh) {
                f.mainActivity.refreshViewModel();
                f.mainActivity.handleBackPress();
            } else {

                // This does the same playback and player info update as the fallback branch, but
                // with the live-filtered queue. An exception thrown by any of these calls is
                // caught and ignored.
                try {
                    f.mainActivity.playContent(
                            episode.getContentType(),
                            episode.getId().toString(),
                            filteredTracks,
                            0,
                            episode.getCode(),
                            episode.getContentType());
                    f.mainActivity.updatePlayerInfo(
                            episode.getName(),
                            episode.getCode(),
                            episode.getContentType(),
                            episode.getImageUrl(),
                            "",
                            "",
                            "",
                            episode.getFav().equals("1"));
                    f.bindEpisodeHeader((PodcastShowModel.TrackList) filteredTracks.get(0));
                } catch (Exception e) {

                }

            }
        }
    }
}
