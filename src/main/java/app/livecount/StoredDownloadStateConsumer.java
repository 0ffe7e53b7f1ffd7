package app.livecount;

import app.dialog.AudioOptionsFragment;

import com.gm.lanlarel.data.storage.db.download.OfflineDownload;

import io.reactivex.functions.Consumer;

/**
 * Syncs the audio options sheet from the stored download record of its item (kind 2 of
 * TaggedCallback): the favourite and downloaded flags, the item's favourite mark and the download
 * button.
 */
public final class StoredDownloadStateConsumer implements Consumer<OfflineDownload> {
    public final AudioOptionsFragment fragment;

    public StoredDownloadStateConsumer(AudioOptionsFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public final void accept(OfflineDownload offlineDownload) {
        AudioOptionsFragment audioOptionsFragment = this.fragment;
        // Stored flags count as true only when equal to 1.
        audioOptionsFragment.hasPendingLoad = offlineDownload.getIsFavorite() == 1;
        audioOptionsFragment.hasPendingAction = offlineDownload.getIsDownloaded() == 1;
        audioOptionsFragment.contentData.setFav(audioOptionsFragment.hasPendingLoad ? "1" : "0");
        audioOptionsFragment.updateDownloadButton(audioOptionsFragment.hasPendingAction);
    }
}
