/*
 * Opens a video-podcast episode in YoutubeLiveActivity when its row is tapped. The click first
 * blocks paid tracks for users without a subscription, stops any audio that is playing, records
 * the first episode as the current playback, and then starts the activity with the first track's
 * details as extras. It needs the adapter's podcast, its tracks list and the holder's binding to
 * be set up before a click.
 */
package app.ui.adapter;

import android.content.Context;
import android.content.Intent;
import android.view.View;

import com.gm.lanlarel.data.model.videoPodcast.details.Data;
import com.gm.lanlarel.data.model.videoPodcast.details.Episode;
import com.gm.lanlarel.data.model.videoPodcast.details.Track;
import com.gm.lanlarel.ui.main.fragment.podcast.YoutubeLiveActivity;

import app.databinding.TrackDetailBinding;
import com.gm.lanlarel.player.MusicController;
import kotlin.Result;
import kotlin.ResultKt;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.internal.Intrinsics;

public final class EpisodeClickListener implements View.OnClickListener {
    public final VideoPodcastAdapter.ViewHolder holder;
    public final VideoPodcastAdapter fragment;

    public EpisodeClickListener(VideoPodcastAdapter.ViewHolder holder, VideoPodcastAdapter fragment) {
        this.holder = holder;
        this.fragment = fragment;
    }

    @Override
    public final void onClick(View view) {
        Intent intent;
        VideoPodcastAdapter.ViewHolder viewHolder = holder;
        Intrinsics.checkNotNullParameter(viewHolder, "$holder");
        VideoPodcastAdapter adapter = fragment;
        Intrinsics.checkNotNullParameter(adapter, "this$0");

        Data data = adapter.podcast;

        // The context is taken from the binding's root view; if either is missing it stays null
        // and no activity is started at the end.
        Context context = null;
        TrackDetailBinding binding = viewHolder.basicInfoBinding;
        View root;
        if (binding != null && (root = binding.getRoot()) != null) {
            context = root.getContext();
        }

        // Assumes the adapter holds at least one track; only the first track is ever used.
        Track track = adapter.tracks.get(0);

        // A non-subscriber tapping a paid track only gets the activity's error states reset, and
        // the click ends here.
        if (!adapter.isSubscribed && track.getIsPaid()) {
            adapter.activity.resetErrorStates();
            return;
        }

        MusicController playerControls = adapter.player;
        // Stops current audio so it does not keep playing under the video.
        if (playerControls.isPlaying()) {
            playerControls.stop();
        }

        Object titleData;
        // first() throws on an empty episode list; the failure is turned into a Result.Failure and
        // then into null, so the playback record below is simply skipped.
        try {
            titleData = CollectionsKt.first(data.getEpisodeList());
        } catch (Throwable th) {
            titleData = ResultKt.createFailure(th);
        }
        if (titleData instanceof Result.Failure) {
            titleData = null;
        }

        Episode episode = (Episode) titleData;
        if (episode != null) {
            String name = episode.getName();
            String code = episode.getCode();
            String contentType = episode.getContentType();
            String imageUrl = episode.getImageUrl();
            // The favourite flag is true only when the string is exactly "1".
            boolean isFavourite = episode.getFav().equals("1");
            adapter.activity.setCurrentPlayback(name, code, contentType, imageUrl, "", "", "", isFavourite);
        }

        Intent intent2 = new Intent(context, YoutubeLiveActivity.class);
        // The episode ID comes from the podcast's episode list, while all other extras describe
        // the first track.
        intent2.putExtra("eId", String.valueOf(data.getEpisodeList().get(0).getId()));
        intent2.putExtra("tId", String.valueOf(track.getId()));
        intent2.putExtra("type", track.getContentType());
        intent2.putExtra("url", track.getPlayUrl());
        intent2.putExtra("video_title_pd", track.getName());
        intent2.putExtra("track_type", track.getTrackType());
        intent2.putExtra("img", track.getImageUrl());
        intent = intent2;

        if (context != null) {
            context.startActivity(intent);
        }
    }
}
