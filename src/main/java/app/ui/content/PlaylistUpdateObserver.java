/*
 * Reacts to a new SongInfo by rebuilding the fragment's playlist adapter list with updated playing
 * flags. It then applies only the differences through DiffUtil, swapping the adapter's own list
 * contents in place.
 */
package app.ui.content;

import androidx.lifecycle.Observer;
import androidx.recyclerview.widget.DiffUtil;

import com.gm.lanlarel.data.model.playlistcontent.PlaylistData;

import java.util.ArrayList;
import java.util.List;

import app.ui.adapter.PlaylistContentAdapter;
import app.model.SongInfo;

public final class PlaylistUpdateObserver implements Observer {
    public final UserPlaylistContentFragment fragment;

    public PlaylistUpdateObserver(UserPlaylistContentFragment userPlaylistContentFragment) {
        this.fragment = userPlaylistContentFragment;
    }

    @Override
    public final void onChanged(Object obj) {
        try {
            SongInfo songInfo = (SongInfo) obj;
            if (songInfo != null) {
                // The adapter is read from the field named playerController. The getClass call
                // throws NullPointerException if that field is null.
                PlaylistContentAdapter adapter = this.fragment.playerController;
                adapter.getClass();
                ArrayList arrayList = new ArrayList();
                List newItems = arrayList;
                String str = songInfo.contentId;
                List list = adapter.items;
                // A null contentId keeps every item as it is, giving a list whose diff is empty.
                if (str == null && list != null) {
                    // Copied because the adapter's list is cleared below
                    newItems = new ArrayList(list);
                } else if (list != null) {
                    for (PlaylistData playlistData : (List<PlaylistData>) list) {
                        // Items that neither match the song nor are currently playing are reused
                        // unchanged. Only the matching or playing ones are cloned.
                        if (!kotlin.jvm.internal.Intrinsics.areEqual(playlistData.getContentID(), str) && !playlistData.isPlaying()) {
                            arrayList.add(playlistData);
                            continue;
                        }
                        PlaylistData clone = playlistData.clone();
                        kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(clone, "clone(...)");
                        // The result is true for the matching item and false for an item that was
                        // playing but does not match. For example, with the new song on B and A
                        // playing, A becomes not playing and B becomes playing. Cloning keeps the
                        // old objects' flags intact while the diff is computed.
                        clone.setPlaying(kotlin.jvm.internal.Intrinsics.areEqual(playlistData.getContentID(), str) || !playlistData.isPlaying());
                        arrayList.add(clone);
                    }
                }
                // The diff must be computed before the list is cleared, because the callback reads
                // the old list.
                DiffUtil.DiffResult result = DiffUtil.calculateDiff(new PlaylistContentAdapter.PlaylistDiffCallback(list, newItems));
                list.clear();
                list.addAll(newItems);
                result.dispatchUpdatesTo(adapter);
            }
        } catch (Throwable thrown) {
            // Checked exceptions, for example from clone, are rethrown unchanged rather than
            // wrapped.
            throw sneakyThrow(thrown);
        }
    }

    // Rethrows checked exceptions (such as from clone) without declaring them
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
