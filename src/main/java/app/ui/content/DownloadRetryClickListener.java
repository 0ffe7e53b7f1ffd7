/*
 * Performs the same steps as DownloadButtonClickListener. It clears the playlist's download flag,
 * refreshes the download UI, and returns the download button to tag 0 with the plain download
 * icon, so a retry starts from the not-downloaded state.
 */
package app.ui.content;

import android.view.View;

import com.gm.lanlarel.R;

public final class DownloadRetryClickListener implements View.OnClickListener {
    public final UserPlaylistContentFragment fragment;

    public DownloadRetryClickListener(UserPlaylistContentFragment userPlaylistContentFragment) {
        this.fragment = userPlaylistContentFragment;
    }

    @Override
    public final void onClick(View view) {
        UserPlaylistContentFragment userPlaylistContentFragment = this.fragment;
        userPlaylistContentFragment.mainViewModel.repository.updateDownloadFlag(userPlaylistContentFragment.playlistId, false);
        userPlaylistContentFragment.updateDownloadUi(true);
        userPlaylistContentFragment.binding.downloadButton.setTag(Integer.valueOf(0));
        userPlaylistContentFragment.binding.downloadButton.setImageDrawable(androidx.core.content.ContextCompat.getDrawable(userPlaylistContentFragment.requireContext(), R.drawable.ic_download_linear));
    }
}
