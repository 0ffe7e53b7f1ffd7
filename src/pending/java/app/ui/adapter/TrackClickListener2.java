/*
 * Handles a tap on a podcast episode row. A track of type "L" stops the adapter's player and opens
 * YoutubeLiveActivity with the show and track details, and a paid track tapped by an unsubscribed
 * user opens the subscription screen. Every other track becomes a playlist sent to the activity.
 * After that the favorite state and episode header are updated and the previous and new selected
 * rows are redrawn.
 */
package app.ui.adapter;

import android.content.Intent;
import android.view.View;

import com.gm.lanlarel.data.model.podcast.PodcastShowModel;
import com.gm.lanlarel.ui.main.MainActivity;
import com.gm.lanlarel.ui.main.fragment.podcast.YoutubeLiveActivity;

import java.util.ArrayList;

import app.podcast.PodcastDetailFragment;
import app.lanlarel.support.AppUtils;

public final class TrackClickListener2 implements View.OnClickListener {

    public final PodcastEpisodeAdapter adapter;
    public final PodcastShowModel.TrackList track;
    public final int position;

    public TrackClickListener2(int position, PodcastShowModel.TrackList track, PodcastEpisodeAdapter episodeAdapter) {
        this.adapter = episodeAdapter;
        this.track = track;
        this.position = position;
    }

    @Override
    public final void onClick(View v) {
        PodcastEpisodeAdapter adapter3 = adapter;

        PodcastShowModel.TrackList track2 = track;
        // Type checks ignore case. The live check runs before the paid check, so a paid "L" track
        // opens with no subscription check.
        if (track2.getTrackType().equalsIgnoreCase("L")) {
            MainActivity baseActivity = (MainActivity) adapter3.context;
            if (adapter3.player.isPlaying()) {
                adapter3.player.stop();
            }
            Intent intent = new Intent(baseActivity, YoutubeLiveActivity.class);
            intent.putExtra("id", adapter3.contentId);
            intent.putExtra("type", adapter3.contentType);
            intent.putExtra("url", track2.getPlayUrl());
            intent.putExtra("video_title_pd", track2.getShowName());
            intent.putExtra("track_type", track2.getTrackType());
            intent.putExtra("img", track2.getImageUrl());
            baseActivity.startActivity(intent);
            return;
        } else if (!adapter3.isSubscribed && track2.isPaid()) {
            ((MainActivity) adapter3.context).openFragmentByTag("subscription");
            return;
        }
        String trackType = track2.getTrackType();

        // live tracks are played alone, other tracks with the filtered episode list
        ArrayList list = trackType.equalsIgnoreCase("LM") || track2.getTrackType().equalsIgnoreCase("L") ? new ArrayList() : AppUtils.filterTracks(adapter3.tracks);
        if (trackType.equalsIgnoreCase("LM") || track2.getTrackType().equalsIgnoreCase("L")) {
            list.add(track2);
        }
        // getId() is unboxed here and compared by value below, so matching does not depend on
        // Integer identity.
        int intValue = track2.getId();
        int i2 = 0;

        // Finds the tapped track's index in list, starting playback at 0 if it is absent. Example:
        // ids [7, 9, 12] with id 9 tapped give index 1.
        while (true) {
            if (i2 >= list.size()) {
                i2 = 0;
                break;
            }
            if (((PodcastShowModel.TrackList) list.get(i2)).getId().intValue() == intValue) {
                break;
            }
            i2++;
        }
        adapter3.activity.playList(track2.getContentType(), adapter3.contentId, list, i2, adapter3.contentId, track2.getContentType());
        // Favorite state is synced only for non-live tracks, using the show's fields and treating
        // a fav value of "1" as true.
        if (!trackType.equalsIgnoreCase("LM") && !track2.getTrackType().equalsIgnoreCase("L")) {
            adapter3.activity.setFavorite(adapter3.episodeList.getName(), adapter3.episodeList.getCode(), adapter3.episodeList.getContentType(), adapter3.episodeList.getImageUrl(), adapter3.episodeList.getCode(), "", "", adapter3.episodeList.getFav().equals("1"));
        }
        ((PodcastDetailFragment) adapter3.playbackHelper).bindEpisodeHeader(track2);
        // Redraws the old selection first, then the new one, so only one row shows as selected; a
        // negative value means no row was selected.
        int selectedPosition = adapter3.selectedPosition;
        if (selectedPosition >= 0) {
            adapter3.notifyItemChanged(selectedPosition);
        }
        int i3 = position;
        adapter3.selectedPosition = i3;
        adapter3.notifyItemChanged(i3);

    }

}
