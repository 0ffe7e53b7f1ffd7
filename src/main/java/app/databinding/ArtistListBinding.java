/*
 * Binds a layout whose only tracked child is the artist RecyclerView, with no variables to bind.
 * The public constructor walks the root once with mapBindings into a two-slot array (slot 0 the
 * root ConstraintLayout, slot 1 the list) and hands the list to the base binding. The rebind cycle
 * then only sets and clears a dirty flag.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

import com.gm.lanlarel.R;

import androidx.databinding.DataBindingComponent;

public final class ArtistListBinding extends RecyclerBaseBinding {

    public static final SparseIntArray sViewsWithIds;


    static {
        SparseIntArray sparseObjectArray = new SparseIntArray();
        sparseObjectArray.put(R.id.recyclerViewArtist, 1);
        sViewsWithIds = sparseObjectArray;
    }

    /**
     * -1 marks every bit pending until the constructor's invalidateAll narrows it to 1.
     */
    public long mDirtyFlags = -1L;
    public ArtistListBinding(DataBindingComponent bindingComponent, View root) {
        // Array size 2 covers slot 0 and the highest mapped slot, 1.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, null, sViewsWithIds));
    }

    private ArtistListBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, (RecyclerView) bindings[1]);
        ((ConstraintLayout) bindings[0]).setTag(null);
        // Tagging the root with this binding lets code that holds only the view find the binding
        // again.
        root.setTag(R.id.dataBinding, this);
        invalidateAll();
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 1L;
        }
        requestRebind();
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            return mDirtyFlags != 0;
        }
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public final void executeBindings() {
        synchronized (this) {
            mDirtyFlags = 0;
        }
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        return false;
    }
}
