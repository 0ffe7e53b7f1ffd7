/*
 * Handles an album screen's primary download button, branching on login state and on the button's
 * tag. Logged-out users are sent to authentication. A tag other than the done icon starts a
 * download for premium users or prompts a subscription. A done tag deletes the download. The
 * non-download outcomes reset the button to the plain download icon.
 */
package app.callbacks;

import android.util.Log;
import android.view.View;

import androidx.core.content.ContextCompat;

import com.gm.lanlarel.R;
import com.gm.lanlarel.data.model.body.DownloadHistoryV2Body;
import com.gm.lanlarel.ui.main.MainViewModel;

import app.databinding.HomeContentBinding;
import app.download2.DownloadButtonBinder;
import app.download2.DownloadHelper;
import id.PlanResolver;

public final class DownloadToggleClickListener implements View.OnClickListener {

    public final DetailsAlbumFragment fragment;
    public final String parentId;

    public DownloadToggleClickListener(DetailsAlbumFragment fragment, String parentId) {
        this.fragment = fragment;
        this.parentId = parentId;
    }

    @Override
    public final void onClick(View it) {
        boolean loggedIn = this.fragment.activity.isUserLoggedIn();
        // Boxed once so setTag stores an Integer 0, which never equals a drawable resource id such
        // as the done icon compared below.
        Integer zero = 0;
        if (!loggedIn) {
            this.fragment.activity.launchAuthentication();
            this.fragment.binding.fabPrimary.setTag(zero);
            this.fragment.binding.fabPrimary.setImageDrawable(ContextCompat.getDrawable(this.fragment.requireContext(), R.drawable.ic_download_linear));
        } else if (!this.fragment.binding.fabPrimary.getTag().equals(R.drawable.ic_done_download_24dp)) {
            // Reached when the tag differs from the done icon, for example tag 0 after a reset; if
            // pendingFilter is null, the click does nothing.
            if (this.fragment.pendingFilter != null) {
                if (this.fragment.activity.isPremiumUser()) {
                    PlanResolver.resolve(this.fragment.activity);
                    HomeContentBinding binding = this.fragment.binding;
                    String downloadId = this.parentId;
                    Log.e("BINDINFSA", "attatched...");
                    // The binding and id go into static fields of DownloadButtonBinder, so they
                    // are shared process-wide and overwritten by the next download started.
                    DownloadButtonBinder.binding = binding;
                    DownloadButtonBinder.currentId = downloadId;
                    MainViewModel mainViewModel = this.fragment.mainViewModel;
                    String albumId = this.fragment.albumData.getAlbumId();
                    String loginToken = this.fragment.loginToken;
                    String playListId = this.fragment.albumData.getPlayListId();
                    String userId = this.fragment.loginToken;
                    DownloadHistoryV2Body body = new DownloadHistoryV2Body(albumId, loginToken, "R", playListId, userId, "R");
                    mainViewModel.dataRepository.addToDownloadHistoryV2(body);
                    this.fragment.startDownloads();
                    this.fragment.mainViewModel.downloadRepository.setDownloadStatus(downloadId, true);
                } else {
                    this.fragment.updateDownloadIcon(0);
                    this.fragment.activity.promptSubscription("subscription");
                    this.fragment.binding.fabPrimary.setTag(zero);
                    this.fragment.binding.fabPrimary.setImageDrawable(ContextCompat.getDrawable(this.fragment.requireContext(), R.drawable.ic_download_linear));
                }
            }
        } else {
            // When the tag equals the done icon, this click deletes through DownloadHelper instead
            // of starting anything.
            DownloadHelper.deleteDownload(this.fragment.activity, this.fragment);
            this.fragment.binding.fabPrimary.setImageDrawable(ContextCompat.getDrawable(this.fragment.requireContext(), R.drawable.ic_download_linear));
        }

    }
}
