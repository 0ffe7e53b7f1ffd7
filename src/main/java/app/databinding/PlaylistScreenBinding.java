/*
 * Binds the playlist screen layout, which has no binding expressions. The constructor finds eleven
 * views by id, passes six of them to the superclass, tags the root with this binding and requests
 * one pass. That pass only clears the dirty flag, and setVariable refuses every id.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import androidx.cardview.widget.CardView;
import androidx.recyclerview.widget.RecyclerView;

import com.gm.lanlarel.R;
import com.gm.lanlarel.widget.MyTextView;

public final class PlaylistScreenBinding extends HomeSectionBinding {

    public static final SparseIntArray sViewsWithIds;
    static {
        // Slot numbers index the array that mapBindings returns. Slot 0 is the root CardView, and
        // slots 1, 3, 4 and 10 (header, body, main_body, create_playlist_tv) are not passed on.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.header, 1);
        sViewsWithIds.put(R.id.border, 2);
        sViewsWithIds.put(R.id.body, 3);
        sViewsWithIds.put(R.id.main_body, 4);
        sViewsWithIds.put(R.id.playlist_img, 5);
        sViewsWithIds.put(R.id.playlist_rv, 6);
        sViewsWithIds.put(R.id.empty_playlist_tv, 7);
        sViewsWithIds.put(R.id.border2, 8);
        sViewsWithIds.put(R.id.create_playlist_btn, 9);
        sViewsWithIds.put(R.id.create_playlist_tv, 10);
    }

    public PlaylistScreenBinding(androidx.databinding.DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, androidx.databinding.ViewDataBinding.mapBindings(bindingComponent, root, 11, null, sViewsWithIds));
    }
    private PlaylistScreenBinding(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root
            , (View) bindings[2]
            , (View) bindings[8]
            , (RelativeLayout) bindings[9]
            , (MyTextView) bindings[7]
            , (ImageView) bindings[5]
            , (RecyclerView) bindings[6]
            );
        ((CardView) bindings[0]).setTag(null);
        // Stores this binding on the root so it can be looked up from the view, for example by
        // DataBindingUtil.getBinding.
        root.setTag(R.id.dataBinding, this);
        invalidateAll();
    }

    @Override
    public final void invalidateAll() {
        // Sets the only flag bit; hasPendingBindings stays true until executeBindings clears it.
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
        return false;
    }

    @Override
    public final void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    public long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): null
    flag mapping end*/

    @Override
    public boolean setVariable(int variableId, Object variable) {
        return false;
    }
}
