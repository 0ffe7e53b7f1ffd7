package app.download3;

import java.util.Collection;
import java.util.Iterator;

import lp.Continuation;

import np.ContinuationImpl;
import np.DebugMetadata;

/**
 * Holds the state of a suspending removePlayingAlbumOrPlaylist call in
 * OfflineDownloadDatabaseHelper. The saved fields keep that call's values between suspensions, and
 * invokeSuspend resumes the call by re-entering filterDownloads with this object.
 */
@DebugMetadata(c = "com.gm.lanlarel.ui.main.fragment.mymusic.download_new.OfflineDownloadDatabaseHelper", f = "OfflineDownloadDatabaseHelper.kt", l = 36, m = "removePlayingAlbumOrPlaylist")
public final class RemovePlayingContinuation extends ContinuationImpl {
    // Locals kept across suspension points
    public OfflineDownloadDatabaseHelper savedHelper;
    public String savedId;
    public Collection savedCollection;
    public Iterator savedIterator;
    public Object savedItem;
    /**
     * The value the suspended call was resumed with, stored before the call is re-entered.
     */
    public Object result;
    /**
     * Holds the resume state in its low bits.
     */
    public int label;

    public final OfflineDownloadDatabaseHelper owner;

    public RemovePlayingContinuation(OfflineDownloadDatabaseHelper offlineDownloadDatabaseHelper, Continuation<? super RemovePlayingContinuation> continuation2) {
        super((Continuation) continuation2);

        this.owner = offlineDownloadDatabaseHelper;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // Setting the top bit marks this run as a resume and leaves the low bits alone; for
        // example, label 1 becomes 0x80000001.
        this.label |= Integer.MIN_VALUE;
        OfflineDownloadDatabaseHelper offlineDownloadDatabaseHelper = this.owner;
        // The two other arguments are passed as null and this object is passed as the
        // continuation.
        return OfflineDownloadDatabaseHelper.filterDownloads(offlineDownloadDatabaseHelper, null, null, this);
    }
}
