/*
 * Serves as one click handler for several screens: the type chosen at construction picks both the
 * action and the class the target is cast to. Type 0 sends the artist screen back, 1 sends a
 * favourite or unfavourite request for a video podcast dialog's track, 2 runs the user-playlist
 * download button, 3 retries loading podcast details and 4 dismisses a dialog. Any other value
 * passes the click to a countdown timer. A target that doesn't match its type fails with
 * ClassCastException on click, not at construction.
 */
package ui.artist;

import android.app.Dialog;
import android.util.Log;
import android.view.View;

import androidx.core.content.ContextCompat;

import app.ui.content.UserPlaylistContentFragment;

import com.gm.lanlarel.R;
import com.gm.lanlarel.data.model.CategoryContents;
import com.gm.lanlarel.data.model.playlistcontent.PlaylistData;
import com.gm.lanlarel.data.model.videoPodcast.details.Track;
import com.gm.lanlarel.ui.main.MainActivity;
import com.gm.lanlarel.util.converter.PlaylistConverter;

import fd.DownloadHelper;
import app.download2.DownloadButtonBinder;
import app.podcast.PodcastDetailFragment;
import id.PlanResolver;
import app.dialog.VideoPodcastOptionMenuDialog;
import timer.CountdownTimer;
import auth.util.ImageUrlBuilder;

import java.util.ArrayList;
import java.util.Objects;

// Shared click listener; the type selects which action runs on the target.
public final class MultiClickListener implements View.OnClickListener {
    public final int type;
    public final Object target;

    public MultiClickListener(Object target, int type) {
        this.type = type;
        this.target = target;
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        int i = this.type;
        if (i == 0) {
            ((ArtistDetailsFragment) this.target).activity.onBackPressed();
        } else if (i == 1) {
            VideoPodcastOptionMenuDialog dialog = (VideoPodcastOptionMenuDialog) this.target;
            Track track = dialog.track;
            // With no track, contentId would become the text "null", but the requireNonNull on the
            // next line throws first, so the favourite listener is never called without a track.
            String contentId = String.valueOf(track != null ? Integer.valueOf(track.getId()) : null);
            String contentType = Objects.requireNonNull(track != null ? track.getContentType() : null);
            // Toggles the favourite state of the track.
            dialog.mFavListener.onFavClick(contentId, contentType, dialog.isFavorite ? "UNFAV" : "FAV");
        } else if (i == 2) {
            UserPlaylistContentFragment fragment = (UserPlaylistContentFragment) this.target;
            Integer noTag = 0;
            // A logged-out user gets the login dialog and the button is reset to not downloaded; a
            // failure while setting the tag is ignored, so the icon still resets.
            if (!fragment.activity.isLoggedIn()) {
                fragment.activity.showLoginDialog();
                try {
                    fragment.binding.downloadButton.setTag(noTag);
                } catch (Exception ignored) {
                }
                fragment.binding.downloadButton.setImageDrawable(ContextCompat.getDrawable(fragment.requireContext(), R.drawable.ic_download_linear));
            } else if (!fragment.binding.downloadButton.getTag().equals(R.drawable.ic_done_download_24dp)) {
                // Without loaded playlist items nothing happens and the button is left as it is.
                if (fragment.playlistItems != null) {
                    if (fragment.activity.isSubscribed()) {
                        // Subscribers mark the playlist downloaded and publish the binding and
                        // playlist id through DownloadButtonBinder's static fields, which stay set
                        // after this click.
                        fragment.mainViewModel.repository.setPlaylistDownloaded(fragment.playlistId, true);
                        Log.e("BINDINFSA", "attatched...");
                        DownloadButtonBinder.binding = fragment.binding;
                        DownloadButtonBinder.parentId = fragment.playlistId;
                        PlanResolver.resolve(fragment.activity);
                        ArrayList<CategoryContents.Data> downloads = new ArrayList<>();
                        // Each playlist item is converted and stamped with the playlist as its
                        // root: type "P", playlist id and title, the user-playlist flag, and an
                        // image URL built from the item's image with type "P".
                        for (PlaylistData item : fragment.playlistItems) {
                            CategoryContents.Data data = PlaylistConverter.toCategoryData(item);
                            data.setRootType("P");
                            data.setAlbumId(data.getAlbumId());
                            data.setRootId(fragment.playlistId);
                            data.setRootTitle(fragment.playlistTitle);
                            data.setUserPlaylist(true);
                            data.setRootImage(ImageUrlBuilder.build(item.getImage(), "P"));
                            downloads.add(data);
                        }
                        MainActivity activity = fragment.activity;
                        activity.startDownload("P", downloads);
                        fragment.binding.downloadButton.setTag(Integer.valueOf(R.drawable.ic_done_download_24dp));
                        fragment.binding.downloadButton.setImageDrawable(ContextCompat.getDrawable(fragment.requireContext(), R.drawable.ic_done_download_24dp));
                    } else {
                        // Logged-in users without a subscription are sent to the subscription
                        // screen, and the button stays not downloaded.
                        fragment.activity.navigateTo("subscription");
                        fragment.binding.downloadButton.setTag(noTag);
                        fragment.binding.downloadButton.setImageDrawable(ContextCompat.getDrawable(fragment.requireContext(), R.drawable.ic_download_linear));
                    }
                }
            } else {
                // A button already in the done state removes the playlist's download and shows the
                // download icon again.
                DownloadHelper.removeDownload(fragment.activity, fragment);
                fragment.binding.downloadButton.setImageDrawable(ContextCompat.getDrawable(fragment.requireContext(), R.drawable.ic_download_linear));
            }
        } else if (i == 3) {
            PodcastDetailFragment podcastFragment = (PodcastDetailFragment) this.target;
            // Retry only proceeds with a network: it shows the progress bar, hides the error view,
            // starts the spinner and reloads. Without a network it only shows a toast.
            if (MainActivity.isNetworkAvailable(podcastFragment.context)) {
                podcastFragment.binding.progressBar.setVisibility(0);
                podcastFragment.binding.networkErrorLayout.errorView.setVisibility(8);
                podcastFragment.binding.swipeRefreshLayout.setRefreshing(true);
                podcastFragment.loadPodcastDetails();
            } else {
                podcastFragment.showToast("Please check your network connection!!");
            }
        } else if (i == 4) {
            Dialog alertDialog = (Dialog) this.target;
            alertDialog.dismiss();
        } else {
            // Any type above 4 or below 0 reaches this branch, which hands the click and its view
            // to CountdownTimer.handleClick.
            CountdownTimer.handleClick((CountdownTimer) this.target, view);
        }
    }
}
