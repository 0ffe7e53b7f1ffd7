/*
 * Binding for a downloaded-song row with no data variables or observed fields. Its constructor
 * passes the two image views, the layout and the three text views straight to the parent, and the
 * id table assigns seven view ids to slots 1 to 7. invalidateAll sets bit 0x1 and requests a
 * rebind, while executeBindings only clears the bits, so the binding itself never writes to the
 * row's views.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import com.gm.lanlarel.R;
import com.gm.lanlarel.widget.MyTextView;

public final class DownloadSongItemBinding extends AbstractSongRowBinding {
    public static final SparseIntArray sViewsWithIds;
    /**
     * Pending-rebind bits guarded by the instance lock; 0x1 is the only bit this class sets.
     */
    public long mDirtyFlags;

    static {
        SparseIntArray sparseIntArray = new SparseIntArray();
        sViewsWithIds = sparseIntArray;
        sparseIntArray.put(R.id.thumb, 1);
        sViewsWithIds.put(R.id.song_name, 2);
        sViewsWithIds.put(R.id.artist_name, 3);
        sViewsWithIds.put(R.id.imgDownload, 4);
        sViewsWithIds.put(R.id.download_icon, 5);
        sViewsWithIds.put(R.id.text_retry, 6);
        sViewsWithIds.put(R.id.duration, 7);
    }

    public DownloadSongItemBinding(View root, ImageView imageView, ImageView imageView2, RelativeLayout layout,
            MyTextView textView, MyTextView textView2, MyTextView textView3, Object bindingComponent) {
        super(root, imageView, imageView2, layout, textView, textView2, textView3, bindingComponent);
    }

    @Override
    public final void executeBindings() {
        synchronized(this) {
            // Nothing is bound, so clearing the bits ends the pass.
            mDirtyFlags = 0;
        }
    }

    @Override
    public final void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Every property change is ignored and returns false.
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        // The layout has no variables, so every id is rejected.
        return false;
    }
}
