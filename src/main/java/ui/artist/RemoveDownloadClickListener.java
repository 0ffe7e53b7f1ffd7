/*
 * On click, clears the downloaded flag for one artist: the repository marks the artist not
 * downloaded, the fragment's onDownloadToggle runs with true, and the download button gets tag 0
 * and the download icon. This is the same not-downloaded state that ArtistDetailsObserver sets for
 * an artist that isn't downloaded.
 */
package ui.artist;

import android.view.View;

import androidx.core.content.ContextCompat;

import com.gm.lanlarel.R;

public final class RemoveDownloadClickListener implements View.OnClickListener {
    public final ArtistDetailsFragment fragment;
    public final String artistId;

    public RemoveDownloadClickListener(ArtistDetailsFragment fragment, String artistId) {
        this.fragment = fragment;
        this.artistId = artistId;
    }

    @Override
    public final void onClick(View view) {
        ArtistDetailsFragment fragment = this.fragment;
        fragment.mainViewModel.repository.setArtistDownloaded(artistId, false);
        fragment.onDownloadToggle(true);
        fragment.binding.downloadButton.setTag(Integer.valueOf(0));
        fragment.binding.downloadButton.setImageDrawable(ContextCompat.getDrawable(fragment.requireContext(), R.drawable.ic_download_linear));
    }
}
