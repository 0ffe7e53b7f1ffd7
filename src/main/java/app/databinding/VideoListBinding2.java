/*
 * Binding for a video list screen that has a header title and a RecyclerView and no binding
 * expressions. The constructor maps three slots, passes the RecyclerView in slot 2 to the
 * superclass and calls invalidateAll. executeBindings only clears the pending bits.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

import com.gm.lanlarel.R;

public final class VideoListBinding2 extends RecyclerBinding3 {

    public static final SparseIntArray sViewsWithIds;

    static {
        sViewsWithIds = new SparseIntArray();
        // Slot 1 is the header title and slot 2 is the list. Slot 0 holds the ConstraintLayout
        // whose tag the constructor clears.
        sViewsWithIds.put(R.id.header_title, 1);
        sViewsWithIds.put(R.id.rvVideos, 2);
    }

    public long dirtyFlags;

    public VideoListBinding2 (androidx.databinding.DataBindingComponent component,  View root) {

        this(component, root, mapBindings(component, root, 3, null, sViewsWithIds));
    }

    private VideoListBinding2 (androidx.databinding.DataBindingComponent component,  View root, Object[] bindings) {
        super(component, root, (RecyclerView) bindings[2]
                );
    
        this.dirtyFlags = 0xffffffffffffffffL;
        ((ConstraintLayout) bindings[0]).setTag(null);
        root.setTag(R.id.dataBinding, this);
        invalidateAll();
    }

    @Override
    public final void executeBindings() {
        synchronized(this) {
            this.dirtyFlags = 0;
        }
    
    }
    
    @Override
    public final boolean hasPendingBindings() {
        synchronized(this) {
            if (dirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }
    
    @Override
    public final void invalidateAll() {
        synchronized(this) {
            // Bit 1 only records that a pass is pending; executeBindings writes no views.
            dirtyFlags = 1;
        }
        requestRebind();
    }
    
    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        return false;
    }
}
