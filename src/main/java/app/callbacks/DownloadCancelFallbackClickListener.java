/*
 * Performs the same reset as the album cancel action. It clears parentId's download status in the
 * repository, notifies the fragment through onDownloadToggled(true), and sets the primary button
 * back to tag 0 with the plain download icon.
 */
package app.callbacks;

import android.view.View;

import androidx.core.content.ContextCompat;

import com.gm.lanlarel.R;

public final class DownloadCancelFallbackClickListener implements View.OnClickListener {

    public final DetailsAlbumFragment fragment;
    public final String parentId;

    public DownloadCancelFallbackClickListener(DetailsAlbumFragment fragment, String parentId) {
        this.fragment = fragment;
        this.parentId = parentId;
    }

    @Override
    public final void onClick(View it) {
        this.fragment.mainViewModel.downloadRepository.setDownloadStatus(this.parentId, false);
        this.fragment.onDownloadToggled(true);
        this.fragment.binding.fabPrimary.setTag(0);
        this.fragment.binding.fabPrimary.setImageDrawable(ContextCompat.getDrawable(this.fragment.requireContext(), R.drawable.ic_download_linear));
    }
}
