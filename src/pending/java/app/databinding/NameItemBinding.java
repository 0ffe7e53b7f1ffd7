package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.view.ViewGroup;

import com.gm.lanlarel.R;

/**
 * This binding has no expressions. c() only clears the flags and k() ignores every change.
 */
public final class NameItemBinding extends ContainerItemBinding  {

    public static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.name, 1);
    }

    public NameItemBinding(Object bindingComponent, View root, View divider, ViewGroup container) {
        super(bindingComponent, root, divider, container);
    }
    @Override
    public final void c() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    public long mDirtyFlags;
    /* flag mapping
        flag 0 (0x1L): null
    flag mapping end*/
    @Override
    public final boolean f() {
        // The flags start at 0, so this returns false until h() sets 0x1.
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public final boolean k(int localFieldId, int fieldId, Object object) {
        return false;
    }

    @Override
    public final void h() {
        synchronized(this) {
                // Assigns 0x1, which replaces any pending bits.
                mDirtyFlags = 0x1L;
        }
        m();
    }
    
}
