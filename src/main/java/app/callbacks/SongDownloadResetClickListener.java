/*
 * On click, clears the downloaded mark for the song screen's contentId in the shared downloads
 * store. It then signals onDownloadToggled(true) and puts the add button back to tag 0 with the
 * plain download icon.
 */
package app.callbacks;

import android.view.View;

import androidx.core.content.ContextCompat;

import com.gm.lanlarel.R;

public final class SongDownloadResetClickListener implements View.OnClickListener {

    public final SongDetailsFragment fragment;

    public SongDownloadResetClickListener(SongDetailsFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public final void onClick(View it) {
        this.fragment.sharedViewModel.downloads.setDownloaded(this.fragment.contentId, false);
        this.fragment.onDownloadToggled(true);
        this.fragment.binding.addButton.setTag(0);
        this.fragment.binding.addButton.setImageDrawable(ContextCompat.getDrawable(this.fragment.requireContext(), R.drawable.ic_download_linear));
    }
}
