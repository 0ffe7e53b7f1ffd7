/*
 * Resets the playlist to its not-downloaded state when clicked. It clears the download flag in the
 * repository, refreshes the fragment's download UI and puts the download button back to tag 0 with
 * the plain download icon.
 */
package app.ui.content;

import android.view.View;

import com.gm.lanlarel.R;

public final class DownloadButtonClickListener implements View.OnClickListener {
    public final UserPlaylistContentFragment fragment;

    public DownloadButtonClickListener(UserPlaylistContentFragment userPlaylistContentFragment) {
        this.fragment = userPlaylistContentFragment;
    }

    @Override
    public final void onClick(View view) {
        UserPlaylistContentFragment userPlaylistContentFragment = this.fragment;
        userPlaylistContentFragment.mainViewModel.repository.updateDownloadFlag(userPlaylistContentFragment.playlistId, false);
        userPlaylistContentFragment.updateDownloadUi(true);
        // The tag and the icon are set together, so the button's stored state and its look stay in
        // step.
        userPlaylistContentFragment.binding.downloadButton.setTag(Integer.valueOf(0));
        userPlaylistContentFragment.binding.downloadButton.setImageDrawable(androidx.core.content.ContextCompat.getDrawable(userPlaylistContentFragment.requireContext(), R.drawable.ic_download_linear));
    }
}
