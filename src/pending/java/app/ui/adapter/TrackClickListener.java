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

/**
 * Click handler for one track row. Positions are shifted by two, so position 2 opens the menu for
 * tracks[0].
 */
public final class TrackClickListener implements View.OnClickListener {
	public final VideoPodcastAdapter fragment;
	public final int position;

	public TrackClickListener(VideoPodcastAdapter fragment, int position) {
		this.fragment = fragment;
		this.position = position;
	}

	@Override
	public final void onClick(View view) {
		VideoPodcastAdapter fragment = this.fragment;
		kotlin.jvm.internal.Intrinsics.checkNotNullParameter(fragment, "this$0");
		MainActivity activity = fragment.activity;
		// Logged-out users are sent to authentication and no menu is built.
		if (!activity.isUserLoggedIn()) {
			activity.launchAuthentication();
			return;
		}
		// Share data always describes the first episode, not the clicked track. An empty episode
		// list throws here.
		Episode first = fragment.podcast.getEpisodeList().get(0);
		ShareData shareData = new ShareData(String.valueOf(first.getId()), first.getName(), Html.fromHtml(first.getDetails()).toString(), first.getImageUrl(), first.getContentType());
		int defaultStyle = VideoPodcastOptionMenuDialog.DEFAULT_STYLE;
		// The first two adapter positions hold no track, hence the offset of two.
		Track track = fragment.tracks.get(position - 2);
		kotlin.jvm.functions.Function1<String, Boolean> isFavCallback = fragment.isFavorite;
		kotlin.jvm.internal.Intrinsics.checkNotNullParameter(track, "track");
		kotlin.jvm.internal.Intrinsics.checkNotNullParameter(isFavCallback, "isFav");
		PlaylistActionListener favTrackListener = fragment.paginationHandler;
		kotlin.jvm.internal.Intrinsics.checkNotNullParameter(favTrackListener, "favTrackListener");
		VideoPodcastOptionMenuDialog videoPodcastOptionMenuDialog = new VideoPodcastOptionMenuDialog();
		Bundle bundle = new Bundle();
		bundle.putSerializable("track", track);
		// The callback must be Serializable to go into the Bundle, or this cast throws.
		bundle.putSerializable("isFav", (Serializable) isFavCallback);
		bundle.putSerializable("favListener", favTrackListener);
		bundle.putSerializable("model", shareData);
		videoPodcastOptionMenuDialog.setArguments(bundle);
		activity.showBottomSheet(videoPodcastOptionMenuDialog, "");
	}
}
