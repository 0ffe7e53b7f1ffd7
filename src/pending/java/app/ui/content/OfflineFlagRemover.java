package app.ui.content;

import com.gm.lanlarel.data.storage.db.download.OfflineDownload;
import com.gm.lanlarel.data.storage.db.download.OfflineDownloadDaoAccess;

/**
 * Clears the download flag for the current user, but only on records already marked downloaded.
 */
public final class OfflineFlagRemover implements io.reactivex.functions.Consumer {
    public final UserPlaylistContentFragment fragment;
    public final String downloadId;

    public OfflineFlagRemover(UserPlaylistContentFragment userPlaylistContentFragment, String str) {
        this.fragment = userPlaylistContentFragment;
        this.downloadId = str;
    }

    @Override
    public final void accept(final Object obj) {
        OfflineDownload download = (OfflineDownload) obj;
        int i = UserPlaylistContentFragment.NO_INDEX;
        UserPlaylistContentFragment fragment = this.fragment;
        fragment.getClass();
        // Records with any other downloaded value are left untouched.
        if (download.getIsDownloaded() == 1) {
            OfflineDownloadDaoAccess dao = fragment.offlineDownloadDao;
            String userId = fragment.sessionManager.getUserId();
            io.reactivex.Single completable = dao.removeDownloadFlag(this.downloadId, userId).subscribeOn(io.reactivex.schedulers.Schedulers.io());
            io.reactivex.Scheduler scheduler = io.reactivex.android.schedulers.AndroidSchedulers.mainThread();
            new io.reactivex.internal.operators.single.SingleObserveOn<>(completable, scheduler).c();
        }
    }
}
