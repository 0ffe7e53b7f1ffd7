package ui.artist;

import android.content.Context;

import com.gm.lanlarel.data.storage.db.download.OfflineDownload;

import java.util.ArrayList;

import kotlin.Unit;

/**
 * The stored download of one of the artist's tracks, looked up when the artist's downloads are
 * removed (the Consumer role of DownloadAcceptor): a downloaded track loses its download flag and
 * its files.
 */
public final class TrackDownloadRemover implements io.reactivex.functions.Consumer<OfflineDownload> {
    public final ArtistDetailsFragment fragment;
    public final String contentId;

    public TrackDownloadRemover(ArtistDetailsFragment fragment, String contentId) {
        this.fragment = fragment;
        this.contentId = contentId;
    }

    @Override
    public final void accept(OfflineDownload download) {
        // Only an isDownloaded value of 1 triggers removal; any other value leaves everything as
        // it is.
        if (download.getIsDownloaded() == 1) {
            // The stored download flag is cleared first, then the files of this single id are
            // deleted.
            io.reactivex.Single removal = fragment.offlineDownloadDao.removeDownloadFlag(contentId, fragment.cacheRepository.getUserId()).subscribeOn(io.reactivex.schedulers.Schedulers.io());
            removal.observeOn(io.reactivex.android.schedulers.AndroidSchedulers.mainThread()).subscribe();
            ArrayList<String> contentIds = new ArrayList<>();
            contentIds.add(contentId);
            Context applicationContext = fragment.requireActivity().getApplicationContext();
            fragment.mainViewModel.deleteDownloads(applicationContext, contentIds, result -> Unit.INSTANCE);
        }
    }
}
