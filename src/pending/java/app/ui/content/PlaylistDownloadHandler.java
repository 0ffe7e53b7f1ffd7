/*
 * Three unrelated callbacks share this class, each casting the two stored values to its own types.
 * The accept callback moves the fragment's offline check to the next playlist item. The invoke
 * callback calls y0 on the given listener. The then callback forwards a task and a map to c_2.b.
 */
package app.ui.content;

import com.gm.lanlarel.data.model.playlistcontent.PlaylistData;
import com.gm.lanlarel.data.storage.db.download.OfflineDownload;
import com.google.android.gms.tasks.Continuation;
import com.google.android.gms.tasks.Task;

import java.util.Map;

public final class PlaylistDownloadHandler implements io.reactivex.functions.Consumer, com.google.android.exoplayer2.util.ListenerSet.Event, Continuation {
    public final Object owner;
    /**
     * Holds a PlaylistData for accept and a Map for then.
     */
    public final Object playlistData;

    public PlaylistDownloadHandler(Object obj, Object obj2) {
        this.owner = obj;
        this.playlistData = obj2;
    }

    @Override
    public final void accept(Object obj) {
        UserPlaylistContentFragment owner = (UserPlaylistContentFragment) this.owner;
        PlaylistData playlistData = (PlaylistData) this.playlistData;
        OfflineDownload download = (OfflineDownload) obj;
        int i = UserPlaylistContentFragment.NO_INDEX;
        owner.getClass();
        // A downloaded item raises count from 0 to 1 but never lowers a 2. For example, with A
        // downloaded and B not, count goes 0 to 1 to 2 and selectedItems ends as [B].
        if (download.getIsDownloaded() == 1) {
            int i2 = owner.count;
            if (i2 == 0) {
                owner.count = 1;
            }
            // Advancing currentIndex before calling observeOfflineStatus is what moves the check
            // on to the next item.
            owner.currentIndex++;
            owner.observeOfflineStatus();
            return;
        }
        owner.count = 2;
        owner.selectedItems.add(playlistData);
        owner.currentIndex++;
        owner.observeOfflineStatus();
    }

    @Override
    public final void invoke(Object obj) {
        ((te.b_2) obj).y0();
    }

    @Override
    public final Object then(Task task) {
        com.google.firebase.remoteconfig.internal.c_2 owner = (com.google.firebase.remoteconfig.internal.c_2) this.owner;
        Map map = (Map) this.playlistData;
        int[] iArr = com.google.firebase.remoteconfig.internal.c_2.k;
        // The first argument passed along is always 0L.
        return owner.b(0L, task, map);
    }
}
