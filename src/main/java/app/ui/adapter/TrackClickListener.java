/*
 * Handles two kinds of track-row click, picked by which constructor built the listener. When built
 * with a PodcastEpisodeAdapter, a click plays the episode or asks for a subscription. When built
 * with a VideoPodcastAdapter, a click requires login and then opens an option sheet for the track.
 * That sheet carries share data from the podcast's first episode, the favorite callback and the
 * pagination listener.
 */
package app.ui.adapter;

import android.os.Bundle;
import android.text.Html;
import android.view.View;

import com.gm.lanlarel.data.model.videoPodcast.details.Episode;
import com.gm.lanlarel.data.model.videoPodcast.details.Track;
import com.gm.lanlarel.ui.main.MainActivity;

import java.io.Serializable;

import app.callbacks.PlaylistActionListener;
import app.dialog.VideoPodcastOptionMenuDialog;
import share.ShareData;

public final class TrackClickListener implements View.OnClickListener {
	/**
	 * Null when the episode-adapter constructor is used; onClick then never reads it.
	 */
	public final VideoPodcastAdapter fragment;
	public final int position;

	public TrackClickListener(VideoPodcastAdapter fragment, int position) {
		this.fragment = fragment;
		this.position = position;
		this.episodeAdapter = null;
		this.episode = null;
	}

	/** A row of a podcast's episode list: the episode at position of episodeAdapter. */
	public final PodcastEpisodeAdapter episodeAdapter;
	public final com.gm.lanlarel.data.model.podcast.PodcastShowModel.TrackList episode;

	public TrackClickListener(int position, com.gm.lanlarel.data.model.podcast.PodcastShowModel.TrackList episode, PodcastEpisodeAdapter episodeAdapter) {
		this.fragment = null;
		this.position = position;
		this.episodeAdapter = episodeAdapter;
		this.episode = episode;
	}

	/**
	 * An episode row: a paid episode for a user without a subscription opens the subscription
	 * screen; any other is played, with the rest of the show's episodes queued after it.
	 */
	private void playEpisode() {
		PodcastEpisodeAdapter adapter = this.episodeAdapter;
		com.gm.lanlarel.data.model.podcast.PodcastShowModel.TrackList episode = this.episode;
		// Boolean.TRUE.equals treats a null paid flag as free.
		if (Boolean.TRUE.equals(episode.isPaid()) && !adapter.isSubscribed) {
			// When the context is not a MainActivity, a paid click does nothing at all.
			if (adapter.context instanceof MainActivity) {
				((MainActivity) adapter.context).showSubscriptionDialog();
			}
			return;
		}
		// The whole track list is converted and handed over with this row's position, so playback
		// starts at the clicked track.
		java.util.ArrayList list = com.gm.lanlarel.util.converter.ContentConverter.toCategoryDataList(adapter.tracks);
		adapter.activity.playContent(episode.getContentType(), episode.getContentID(), list, this.position, adapter.contentId, adapter.contentType);
	}

	@Override
	public final void onClick(View view) {
		if (this.episodeAdapter != null) {
			playEpisode();
			return;
		}
		VideoPodcastAdapter fragment = this.fragment;
		kotlin.jvm.internal.Intrinsics.checkNotNullParameter(fragment, "this$0");
		MainActivity activity = fragment.activity;
		// Users who are not logged in are sent to authentication, and no sheet is shown.
		if (!activity.isUserLoggedIn()) {
			activity.launchAuthentication();
			return;
		}
		Episode first = fragment.podcast.getEpisodeList().get(0);
		// The episode details are parsed as HTML and reduced to plain text for the share
		// description.
		ShareData shareData = new ShareData(String.valueOf(first.getId()), first.getName(), Html.fromHtml(first.getDetails()).toString(), first.getImageUrl(), first.getContentType());
		int defaultStyle = VideoPodcastOptionMenuDialog.DEFAULT_STYLE;
		// The track index is the adapter position minus two, so position 2 maps to track 0.
		Track track = fragment.tracks.get(position - 2);
		kotlin.jvm.functions.Function1<String, Boolean> isFavCallback = fragment.isFavorite;
		kotlin.jvm.internal.Intrinsics.checkNotNullParameter(track, "track");
		kotlin.jvm.internal.Intrinsics.checkNotNullParameter(isFavCallback, "isFav");
		PlaylistActionListener favTrackListener = fragment.paginationHandler;
		kotlin.jvm.internal.Intrinsics.checkNotNullParameter(favTrackListener, "favTrackListener");
		VideoPodcastOptionMenuDialog videoPodcastOptionMenuDialog = new VideoPodcastOptionMenuDialog();
		Bundle bundle = new Bundle();
		bundle.putSerializable("track", track);
		// The callback is cast to Serializable, so a function object that does not implement it
		// throws ClassCastException here.
		bundle.putSerializable("isFav", (Serializable) isFavCallback);
		bundle.putSerializable("favListener", favTrackListener);
		bundle.putSerializable("model", shareData);
		videoPodcastOptionMenuDialog.setArguments(bundle);
		// The sheet is shown with an empty tag.
		activity.showBottomSheet(videoPodcastOptionMenuDialog, "");
	}
}
