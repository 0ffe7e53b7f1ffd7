/*
 * Binds a layout made of a root ConstraintLayout and a Stories view, using the androidx data
 * binding runtime. The constructor maps both views into a two-slot array, tags the root with this
 * binding and calls invalidateAll, which marks dirtyFlags and asks for a rebind. No variables are
 * accepted and no fields are observed, so a rebind pass only clears the flag.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.constraintlayout.widget.ConstraintLayout;

import com.gm.lanlarel.R;

import gr.makris.androidstories.Stories;

public final class CategoryItemClickListener extends CommonBindingBase {
    /**
     * Maps a view id to its slot in the array built by androidx.databinding.ViewDataBinding.j; slot 1 is read back below as the
     * Stories view.
     */
    public static final SparseIntArray viewIndexes = new SparseIntArray();
    /**
     * Starts at -1, so hasPendingBindings reports true even before the constructor's invalidateAll
     * narrows it to 1; every read and write holds the lock on this.
     */
    public long dirtyFlags = -1L;

    static {
        viewIndexes.put(R.id.storiesView, 1);
    }

    public CategoryItemClickListener(androidx.databinding.DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root, 0);
        Object[] bindings = androidx.databinding.ViewDataBinding.mapBindings(bindingComponent, root, 2, null, viewIndexes);
        Stories stories = (Stories) bindings[1];
        ((ConstraintLayout) bindings[0]).setTag(null);
        // Stored under R.id.dataBinding so the binding can be found again from the root view; it
        // is set before invalidateAll requests the first rebind.
        root.setTag(R.id.dataBinding, this);
        invalidateAll();
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
            this.dirtyFlags = 1;
        }
        requestRebind();
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            if (this.dirtyFlags != 0) {
                return true;
            }
            return false;
        }
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            default:
                return false;
        }
    }

    @Override
    public final void executeBindings() {
        synchronized (this) {
            this.dirtyFlags = 0;
        }
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        return false;
    }
}
