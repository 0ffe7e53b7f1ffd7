/*
 * Opens YoutubeLiveActivity for the explore item at the stored position, passing its episode id,
 * track id, content type, play URL, track type, show name and image URL as intent extras.
 */
package app.ui.adapter;

import android.content.Context;
import android.content.Intent;
import android.view.View;

import com.gm.lanlarel.data.model.podcast.PodcastExplore;
import com.gm.lanlarel.ui.main.fragment.podcast.YoutubeLiveActivity;

public final class YoutubeLiveClickListener implements View.OnClickListener {
    public final ExploreItemAdapter adapter;
    public final int position;

    public YoutubeLiveClickListener(ExploreItemAdapter adapter, int position) {
        this.adapter = adapter;
        this.position = position;
    }

    @Override
    public final void onClick(View view) {
        ExploreItemAdapter adapter = this.adapter;
        // Stop the running audio before the live video opens.
        if (adapter.playerManager.isPlaying()) {
            adapter.playerManager.pause();
        }

        // The item is fetched at click time by the stored position, and a position outside
        // contentList throws.
        PodcastExplore.InsideData data = adapter.contentList.get(this.position);
        Context context = adapter.context;
        Intent intent = new Intent(context, YoutubeLiveActivity.class);
        // The extra keys are literal strings, and any reader of this intent has to use exactly
        // these names.
        intent.putExtra("eId", data.getEpisodeId());
        intent.putExtra("tId", data.getTracktId());
        intent.putExtra("type", data.getContentType());
        intent.putExtra("url", data.getPlayUrl());
        intent.putExtra("track_type", data.getTrackType());
        intent.putExtra("video_title_pd", data.getShowName());
        intent.putExtra("img", data.getImageUrl());
        context.startActivity(intent);
    }
}
