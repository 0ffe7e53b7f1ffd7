/*
 * Ties a history screen layout to its included toolbar binding, which mapBindings builds from the
 * my_toolbar include and stores in slot 1. The binding has no variables of its own:
 * executeBindings only clears its flags and runs the toolbar's pending bindings, while
 * hasPendingBindings and invalidateAll also reach into the toolbar. onFieldChange watches the
 * toolbar as local field 0 and marks this binding dirty when the toolbar reports field 0.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import androidx.recyclerview.widget.RecyclerView;

import com.gm.lanlarel.R;
import com.gm.lanlarel.widget.MyTextView;
import com.gm.lanlarel.widget.MyTextViewBold;

public final class HistoryFragmentBindingImpl extends RecyclerLayoutBinding {

    public static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    public static final SparseIntArray sViewsWithIds;

    static {
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(8);
        // Slot 0, the root, includes my_toolbar, and its binding lands in slot 1; 8 is the total
        // slot count and matches the mapBindings call.
        sIncludes.setIncludes(0, new String[]{"my_toolbar"}, new int[]{1}, new int[]{R.layout.my_toolbar});
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.empty_layout, 2);
        sViewsWithIds.put(R.id.image_empty, 3);
        sViewsWithIds.put(R.id.title, 4);
        sViewsWithIds.put(R.id.historyLayout, 5);
        sViewsWithIds.put(R.id.history_title, 6);
        sViewsWithIds.put(R.id.history_rv, 7);
    }

    public long mDirtyFlags;

    public HistoryFragmentBindingImpl(androidx.databinding.DataBindingComponent _bindingComponent, View _root) {
        // Maps the layout's views once and hands them to the constructor below.
        this(_bindingComponent, _root, androidx.databinding.ViewDataBinding.mapBindings(_bindingComponent, _root, 8, sIncludes, sViewsWithIds));
    }

    private HistoryFragmentBindingImpl(androidx.databinding.DataBindingComponent _bindingComponent, View _root, Object[] bindings) {
        super(_bindingComponent, _root, (RelativeLayout) bindings[2], (RelativeLayout) bindings[5], (RecyclerView) bindings[7], (ToolbarBinding4) bindings[1]);
        MyTextView historyTitle = (MyTextView) bindings[6];
        ImageView emptyImage = (ImageView) bindings[3];
        MyTextViewBold emptyTitle = (MyTextViewBold) bindings[4];
        mDirtyFlags = -1;
        ((RelativeLayout) bindings[0]).setTag(null);
        // The included toolbar binding gets this binding as its container.
        androidx.databinding.ViewDataBinding toolbarBinding = this.itemBinding;
        // Registering the toolbar as a contained binding makes its rebind requests go through this
        // binding.
        if (toolbarBinding != null) {
            setContainedBinding(toolbarBinding);
        }
        _root.setTag(R.id.dataBinding, this);
        invalidateAll();
    }

    @Override
    public final void executeBindings() {
        synchronized (this) {
            // There is nothing of its own to bind, so the flags are simply cleared before
            // delegating.
            mDirtyFlags = 0;
        }
        executeBindingsOn(this.itemBinding);
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Pending work inside the toolbar counts as pending here too, so a caller that checks only
        // this binding still flushes the toolbar.
        if (this.itemBinding.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 2;
        }
        // The toolbar is invalidated before the rebind request, so the next pass redraws both.
        this.itemBinding.invalidateAll();
        requestRebind();
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0:
                // Local field 0 is the toolbar binding; no other local ids are tracked.
                return onChangeItemBinding((ToolbarBinding4) object, fieldId);
            default:
                return false;
        }
    }

    private boolean onChangeItemBinding(ToolbarBinding4 ItemBinding, int fieldId) {
        switch (fieldId) {
            // Field id 0 sets bit 1 and returns true, which tells ViewDataBinding to schedule a
            // rebind; other field ids return false.
            case 0:
                synchronized (this) {
                    mDirtyFlags |= 0x1L;
                }
                return true;
            default:
                return false;
        }
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        // No variables are declared, so every id is rejected.
        return false;
    }
}
