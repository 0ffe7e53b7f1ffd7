/*
 * A concrete binding for the now-playing song row. The constructor maps ten slots by id and passes
 * the artist text, song text and thumbnail to TextImageItemBinding. It then tags the root and
 * schedules a first rebind. No variables are bound, so executeBindings only clears the pending
 * flags and the base class's views are filled elsewhere.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import com.gm.lanlarel.R;
import com.gm.lanlarel.widget.MyTextView;

public final class PlayingSongItemBinding extends TextImageItemBinding  {

    public static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.itemContainerRl, 1);
        sViewsWithIds.put(R.id.playingTV, 2);
        sViewsWithIds.put(R.id.thumb, 3);
        sViewsWithIds.put(R.id.textLayout, 4);
        sViewsWithIds.put(R.id.song_name, 5);
        sViewsWithIds.put(R.id.artist_name, 6);
        sViewsWithIds.put(R.id.equalizerAnimationView, 7);
        sViewsWithIds.put(R.id.more_btn, 8);
        sViewsWithIds.put(R.id.duration, 9);
    }

    public PlayingSongItemBinding(androidx.databinding.DataBindingComponent bindingComponent, View root) {
        // 10 slots hold the root at 0 and the nine id-mapped views at 1 to 9.
        this(bindingComponent, root, androidx.databinding.ViewDataBinding.mapBindings(bindingComponent, root, 10, null, sViewsWithIds));
    }
    private PlayingSongItemBinding(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The casts must follow TextImageItemBinding's constructor order: artist name from slot 6,
        // song name from slot 5, and thumbnail from slot 3.
        super(bindingComponent, root, (MyTextView) bindings[6]
            , (MyTextView) bindings[5]
            , (ImageView) bindings[3]
            );
        ((RelativeLayout) bindings[0]).setTag(null);
        // Tagging the root lets DataBindingUtil.getBinding return this binding.
        root.setTag(R.id.dataBinding, this);
        invalidateAll();
    }

    @Override
    public final void invalidateAll() {
        synchronized(this) {
                // 0x2 marks a full invalidation; until execution clears it, hasPendingBindings
                // returns true.
                mDirtyFlags = 0x2L;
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
        return false;
    }

    @Override
    public final void executeBindings() {
        synchronized(this) {
            // There is nothing to evaluate, so executing only clears the flags.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    public long mDirtyFlags = 0xffffffffffffffffL; 
   

    @Override
    public boolean setVariable(int variableId, Object variable) {
        // No variable ids are accepted, so every call returns false.
        return false;
    }
}
