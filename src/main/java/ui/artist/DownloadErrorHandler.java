/*
 * For any value it receives, records its track as not downloaded: the fragment's download state
 * becomes 2, the track joins the pending list, the checked count rises by one and the download
 * button is refreshed. These are the same steps as the not-downloaded branch of
 * DownloadTrackAcceptor.
 */
package ui.artist;

import com.gm.lanlarel.data.model.ArtistContents;

public final class DownloadErrorHandler implements io.reactivex.functions.Consumer {
    public final ArtistDetailsFragment fragment;
    public final ArtistContents.Data track;

    public DownloadErrorHandler(ArtistDetailsFragment fragment, ArtistContents.Data track) {
        this.fragment = fragment;
        this.track = track;
    }

    @Override
    public final void accept(Object obj) {
        ArtistDetailsFragment fragment = this.fragment;
        fragment.downloadState = 2;
        fragment.pendingDownloads.add(track);
        fragment.checkedCount++;
        fragment.updateDownloadButton();
    }
}
