/*
 * Handles row clicks for two adapter types, chosen by kind. Kind 0 opens a live track of a video
 * podcast: it checks payment, stops the current player, starts the first episode and launches
 * YoutubeLiveActivity. Any other kind forwards the click to a CategoryPlaylistAdapter's item
 * listener with the "P" tag.
 */
package app.ui.adapter;

import android.content.Context;
import android.content.Intent;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import com.gm.lanlarel.data.model.CategoryContents;
import com.gm.lanlarel.data.model.videoPodcast.details.Data;
import com.gm.lanlarel.data.model.videoPodcast.details.Episode;
import com.gm.lanlarel.data.model.videoPodcast.details.Track;
import com.gm.lanlarel.ui.main.fragment.podcast.YoutubeLiveActivity;

import app.adapters.CategoryPlaylistAdapter;

public final class LiveTrackClickListener implements View.OnClickListener {
	public final RecyclerView.Adapter adapter;

	public final int kind;
	public final int position;

	/**
	 * Parameter order is adapter, position, kind.
	 */
	public LiveTrackClickListener(RecyclerView.Adapter adapter, int position, int kind) {
		this.kind = kind;
		this.adapter = adapter;
		this.position = position;
	}

	@Override
	public final void onClick(View view) {
		RecyclerView.Adapter adapter = this.adapter;
		switch (kind) {
			case 0:
				VideoPodcastAdapter videoPodcastAdapter = (VideoPodcastAdapter) adapter;
				kotlin.jvm.internal.Intrinsics.checkNotNullParameter(videoPodcastAdapter, "this$0");
				Data pst = videoPodcastAdapter.podcast;
				Context ctx = view.getContext();

				// Adapter positions are offset by two, so position 2 maps to track 0; positions 0
				// and 1 would throw here.
				Track track = videoPodcastAdapter.tracks.get(position - 2);
				// A paid track for an unsubscribed user only resets the activity's error states,
				// and nothing plays or opens.
				if (!videoPodcastAdapter.isSubscribed && track.getIsPaid()) {
					videoPodcastAdapter.activity.resetErrorStates();
					return;
				}
				if (videoPodcastAdapter.player.isPlaying()) {
					videoPodcastAdapter.player.stop();
				}
				Object first;
				// first throws on an empty episode list. The error is captured as a failed Result,
				// which becomes null below, so no episode is played.
				try {
					first = (Episode) kotlin.collections.CollectionsKt.first(pst.getEpisodeList());
				} catch (Throwable error) {
					first = kotlin.ResultKt.createFailure(error);
				}
				Episode episode = (Episode) (first instanceof kotlin.Result.Failure ? null : first);
				if (episode != null) {
					// The three empty strings fill unused slots, and the favorite flag is true
					// only when the episode's fav value is exactly "1".
					videoPodcastAdapter.activity.playEpisode(episode.getName(), episode.getCode(), episode.getContentType(), episode.getImageUrl(), "", "", "", episode.getFav().equals("1"));
				}

				Intent intent = new Intent(ctx, YoutubeLiveActivity.class);
				// The episode ID always comes from index 0 of the episode list, regardless of
				// which track was clicked.
				intent.putExtra("eId", String.valueOf(pst.getEpisodeList().get(0).getId()));
				intent.putExtra("tId", String.valueOf(track.getId()));
				intent.putExtra("type", track.getContentType());
				intent.putExtra("url", track.getPlayUrl());
				intent.putExtra("video_title_pd", track.getName());
				intent.putExtra("track_type", track.getTrackType());
				intent.putExtra("img", track.getImageUrl());
				// The activity starts only when the view has a context.
				if (ctx != null) {
					ctx.startActivity(intent);
				}

				return;
			default:
				CategoryPlaylistAdapter categoryPlaylistAdapter = (CategoryPlaylistAdapter) adapter;
				int i = position;
				kotlin.jvm.internal.Intrinsics.checkNotNullParameter(categoryPlaylistAdapter, "this$0");
				// The item at the clicked position supplies both the content ID and the full data
				// passed to the listener.
				categoryPlaylistAdapter.clickListener.onItemClick(view, i, "P", ((CategoryContents.Data) categoryPlaylistAdapter.getItem(i)).getContentID(), (CategoryContents.Data) categoryPlaylistAdapter.getItem(i));
				return;
		}
	}
}
