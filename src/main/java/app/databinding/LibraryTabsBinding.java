/*
 * Binds the library tabs screen, whose root includes the my_toolbar layout as a nested binding
 * held in itemHolder. The constructor registers that child as contained, and invalidateAll,
 * hasPendingBindings and executeBindings each pass on to it, so the screen and its toolbar rebind
 * together. The screen has no variables of its own.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.RelativeLayout;

import com.gm.lanlarel.R;

public final class LibraryTabsBinding extends ItemListBinding {

    public static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;

    public static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(7);
        // The root (index 0) includes my_toolbar, whose binding lands in slot 1 of the seven-slot
        // array.
        sIncludes.setIncludes(0, new String[] {"my_toolbar"}, new int[] {1}, new int[] {R.layout.my_toolbar});
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.tabs, 2);
        sViewsWithIds.put(R.id.view_pager, 3);
        sViewsWithIds.put(R.id.no_downloads, 4);
        sViewsWithIds.put(R.id.iv_no_favorite, 5);
        sViewsWithIds.put(R.id.no_favorite_title, 6);
    }

    public LibraryTabsBinding(androidx.databinding.DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, androidx.databinding.ViewDataBinding.mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private LibraryTabsBinding(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root
            , (ToolbarBinding4) bindings[1]
            );
        ((RelativeLayout) bindings[0]).setTag(null);
        // the included toolbar reports to this binding
        androidx.databinding.ViewDataBinding containedBinding = this.itemHolder;
        if (containedBinding != null) {
            // Registering the child makes its rebind requests go through this binding rather than
            // being scheduled on their own.
            setContainedBinding(containedBinding);
        }
        root.setTag(R.id.dataBinding, this);
        invalidateAll();
    }

    @Override
    public final void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x2L;
        }
        // The toolbar keeps its own flags, so it is invalidated separately in order to be rebound
        // in the same pass.
        itemHolder.invalidateAll();
        requestRebind();
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // The screen counts as pending while the toolbar still has unapplied work.
        if (itemHolder.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeItemHolder((ToolbarBinding4) object, fieldId);
        }
        return false;
    }
    private boolean onChangeItemHolder(ToolbarBinding4 ItemHolder, int fieldId) {
        // field id 0 stands for a change of the whole object
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            // Example: local field 0 with field id 0 sets bit 0x1 and returns true, which asks for
            // a rebind. Any other field id returns false, and nothing is marked.
            return true;
        }
        return false;
    }

    @Override
    public final void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
        // Runs the toolbar's pending bindings as part of this pass.
        executeBindingsOn(itemHolder);
    }
    // dirty flag
    public long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): itemHolder
        flag 1 (0x2L): null
    flag mapping end*/

    @Override
    public boolean setVariable(int variableId, Object variable) {
        return false;
    }
}
