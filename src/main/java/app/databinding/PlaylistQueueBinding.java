/*
 * Binds a playlist-queue layout. The public constructor takes views that were already found (two
 * borders, a delete-all button, the content RecyclerView and a header card) and hands them to
 * BannerBinding. There are no variables or observed fields. The flag methods only note whether a
 * rebind was requested, and executeBindings just clears that note.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;

import androidx.cardview.widget.CardView;
import androidx.recyclerview.widget.RecyclerView;

import com.gm.lanlarel.R;

public final class PlaylistQueueBinding extends BannerBinding {
    public static final SparseIntArray sViewsWithIds = new SparseIntArray();
    /**
     * Starts at 0 with no invalidateAll in the constructor, so nothing is pending until
     * invalidateAll sets 0x1.
     */
    public long mDirtyFlags;

    static {
        sViewsWithIds.put(R.id.header, 1);
        sViewsWithIds.put(R.id.border, 2);
        sViewsWithIds.put(R.id.head, 3);
        sViewsWithIds.put(R.id.delete_all_queue, 4);
        sViewsWithIds.put(R.id.border2, 5);
        sViewsWithIds.put(R.id.playlist_content_list, 6);
    }

    @Override
    public final void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0L;
            return;
        }
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags == 0L) {
                return false;
            }
        }
        return true;
    }

    @Override
    public final void invalidateAll() {
        synchronized(this) {
            mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    /**
     * Views are matched by parameter position, not by the slot numbers in sViewsWithIds; header is
     * listed first there but passed last here.
     */
    public PlaylistQueueBinding(Object bindingComponent, View root, View border, View border2, ImageView deleteAllQueue, RecyclerView playlistContentList, CardView header) {
        super(bindingComponent, root, border, border2, deleteAllQueue, playlistContentList, header);
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        return false;
    }
}
