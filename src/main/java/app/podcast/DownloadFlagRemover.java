package app.podcast;

import com.gm.lanlarel.data.storage.db.download.OfflineDownload;

/**
 * The favourites screen's role of DownloadRemover: called with the offline record looked up for
 * contentId. Only a record whose isDownloaded is 1 has its flag removed, for the current user.
 */
public final class DownloadFlagRemover implements io.reactivex.functions.Consumer {
    public final FavoritesFragment fragment;
    public final String contentId;

    public DownloadFlagRemover(FavoritesFragment fragment, String contentId) {
        this.fragment = fragment;
        this.contentId = contentId;
    }

    @Override
    public void accept(Object obj) {
        OfflineDownload offlineDownload = (OfflineDownload) obj;
        if (offlineDownload.getIsDownloaded() == 1) {
            fragment.offlineDownloadDao.removeDownloadFlag(contentId, fragment.cacheRepository.getUserId())
                    .subscribeOn(io.reactivex.schedulers.Schedulers.io())
                    .observeOn(io.reactivex.android.schedulers.AndroidSchedulers.mainThread())
                    .subscribe();
        }
    }
}
