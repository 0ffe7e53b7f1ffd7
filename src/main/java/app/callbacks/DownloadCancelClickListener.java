/*
 * Resets an album's download state on click. The repository marks parentId as not downloading, the
 * fragment hears onDownloadToggled(true), and the primary button returns to tag 0 and the plain
 * icon; the toggle listener never treats tag 0 as its done state.
 */
package app.callbacks;

import android.view.View;

import androidx.core.content.ContextCompat;

import com.gm.lanlarel.R;

public final class DownloadCancelClickListener implements View.OnClickListener {

    public final DetailsAlbumFragment fragment;
    public final String parentId;

    public DownloadCancelClickListener(DetailsAlbumFragment fragment, String parentId) {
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
