/*
 * Tallies download status per track for the artist screen's download button; accept expects an
 * ArtistDetailsFragment first and a track second. b passes its argument on to both fields, each
 * cast to the interface this class implements, and invoke calls T0 on the object it receives.
 */
package ui.artist;

import com.gm.lanlarel.data.model.ArtistContents;
import com.gm.lanlarel.data.storage.db.download.OfflineDownload;

public final class DownloadTrackAcceptor implements io.reactivex.functions.Consumer, com.google.android.exoplayer2.util.ListenerSet.Event, sk.a_2.a_3 {
    public final Object first;
    public final Object second;

    public DownloadTrackAcceptor(Object first, Object second) {
        this.first = first;
        this.second = second;
    }

    @Override
    public final void accept(Object obj) {
        ArtistDetailsFragment fragment = (ArtistDetailsFragment) this.first;
        ArtistContents.Data track = (ArtistContents.Data) this.second;
        OfflineDownload download = (OfflineDownload) obj;
        // A downloaded track raises the state from 0 to 1 but never lowers a 2, while a missing
        // download sets 2 and queues the track. For example, downloaded, missing, downloaded gives
        // states 1, 2, 2, a checked count of 3 and one pending track.
        if (download.getIsDownloaded() == 1) {
            if (fragment.downloadState == 0) {
                fragment.downloadState = 1;
            }
            fragment.checkedCount++;
            fragment.updateDownloadButton();
        } else {
            fragment.downloadState = 2;
            fragment.pendingDownloads.add(track);
            fragment.checkedCount++;
            fragment.updateDownloadButton();
        }
    }

    @Override
    public final void b(sk.b_2 event) {
        ((sk.a_2.a_3) this.first).b(event);
        ((sk.a_2.a_3) this.second).b(event);
    }

    @Override
    public final void invoke(Object obj) {
        ((te.b_2) obj).T0();
    }
}
