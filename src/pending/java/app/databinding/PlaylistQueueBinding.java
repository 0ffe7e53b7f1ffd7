package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;

import androidx.cardview.widget.CardView;
import androidx.recyclerview.widget.RecyclerView;

import com.gm.lanlarel.R;

/**
 * mDirtyFlags starts at 0 and the constructor does not call h(). So f() returns false until h()
 * sets 0x1.
 */
public final class PlaylistQueueBinding extends BannerBinding {
    /**
     * Maps view ids to slots 1–6; no constructor in this class reads it.
     */
    public static final SparseIntArray sViewsWithIds = new SparseIntArray();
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
    public final void c() {
        synchronized(this) {
            mDirtyFlags = 0L;
            return;
        }
    }

    @Override
    public final boolean f() {
        synchronized(this) {
            if (mDirtyFlags == 0L) {
                return false;
            }
        }
        return true;
    }

    @Override
    public final void h() {
        synchronized(this) {
            mDirtyFlags = 0x1L;
        }
        m();
    }

    @Override
    public final boolean k(int localFieldId, int fieldId, Object object) {
        // No fields are observed, so every change notification is ignored.
        return false;
    }

    public PlaylistQueueBinding(Object bindingComponent, View root, View border, View border2, ImageView deleteAllQueue, RecyclerView playlistContentList, CardView header) {
        super(bindingComponent, root, border, border2, deleteAllQueue, playlistContentList, header);
    }
}
