/*
 * Consumer for an offline-download row. When the row is marked downloaded, it asks the offline
 * download DAO to remove the download flag for the stored downloadId and the session's user, then
 * runs that removal through the library helpers shown.
 */
package app.ui.content;

import com.gm.lanlarel.data.storage.db.download.OfflineDownload;
import com.gm.lanlarel.data.storage.db.download.OfflineDownloadDaoAccess;

public final class OfflineFlagRemover implements sn.c_2 {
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
        // Only an isDownloaded value of 1 leads to a removal. Any other value leaves the database
        // untouched.
        if (download.getIsDownloaded() == 1) {
            OfflineDownloadDaoAccess dao = fragment.offlineDownloadDao;
            // The row is matched by the id given to the constructor together with the session's
            // user id, not by fields of the received download.
            String userId = fragment.sessionManager.getUserId();
            zn.i_2 completable = dao.removeDownloadFlag(this.downloadId, userId).e(xo.a_2.b);
            qn.c_2 scheduler = qn.a_2.a();
            new zn.f_2<>(completable, scheduler).c();
        }
    }
}
