/*
 * Handles an OfflineDownload record found for one favorite. When the record is marked as
 * downloaded, it calls the fragment DAO's removeDownloadFlag for that content ID and the current
 * user.
 */
package app.podcast;

import com.gm.lanlarel.data.storage.db.download.OfflineDownload;

public final class DownloadRemover implements sn.c_2, ug.r_2.a_2 {
    /**
     * Both fields are typed Object and cast in accept, so they must hold a FavoritesFragment and a
     * String content ID.
     */
    public final Object fragment;
    public final Object contentId;

    @Override
    public void accept(Object obj) {
        FavoritesFragment fragment = (FavoritesFragment) this.fragment;
        String str = (String) this.contentId;
        OfflineDownload offlineDownload = (OfflineDownload) obj;
        Boolean bool = FavoritesFragment.suppressCheck;
        fragment.getClass();
        // Only the value 1 triggers the removal, and any other value leaves the record as it is.
        if (offlineDownload.getIsDownloaded() == 1) {
            new zn.f_2<>(fragment.offlineDownloadDao.removeDownloadFlag(str, fragment.cacheRepository.getUserId()).e(xo.a_2.b), qn.a_2.a()).c();
        }
    }

    public DownloadRemover(Object obj, Object obj2) {
        this.fragment = obj;
        this.contentId = obj2;
    }

    @Override
    public void invoke(Object obj) {
        ((te.b_2) obj).f1();
    }
}
