/*
 * Binds the subscription screen, whose root includes the my_toolbar_all layout as a nested
 * ToolbarBinding2 held in model. The constructor maps 26 slots, registers the toolbar as a
 * contained binding and requests a pass. invalidateAll, hasPendingBindings and executeBindings
 * each pass on to the toolbar, so the two rebind together. The screen has no variables and binds
 * nothing of its own.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.RelativeLayout;

import com.gm.lanlarel.R;

public final class SubscriptionScreenBinding extends ModelItemBinding {

    public static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;

    public static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(26);
        // Index 0 (the root) includes my_toolbar_all, whose binding fills slot 1; the ids below
        // take slots 2 to 25.
        sIncludes.setIncludes(0, new String[] {"my_toolbar_all"}, new int[] {1}, new int[] {R.layout.my_toolbar_all});
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.home_progress, 2);
        sViewsWithIds.put(R.id.no_history, 3);
        sViewsWithIds.put(R.id.iv_no_history, 4);
        sViewsWithIds.put(R.id.no_history_title, 5);
        sViewsWithIds.put(R.id.no_history_details, 6);
        sViewsWithIds.put(R.id.scrollView, 7);
        sViewsWithIds.put(R.id.payment_layout, 8);
        sViewsWithIds.put(R.id.payment_list, 9);
        sViewsWithIds.put(R.id.subs_details_layout, 10);
        sViewsWithIds.put(R.id.current_plan_layout, 11);
        sViewsWithIds.put(R.id.current_plan_top, 12);
        sViewsWithIds.put(R.id.current_plan_sb, 13);
        sViewsWithIds.put(R.id.pack_name, 14);
        sViewsWithIds.put(R.id.cycle_name, 15);
        sViewsWithIds.put(R.id.start_date, 16);
        sViewsWithIds.put(R.id.end_date, 17);
        sViewsWithIds.put(R.id.amount, 18);
        sViewsWithIds.put(R.id.status, 19);
        sViewsWithIds.put(R.id.entry_date, 20);
        sViewsWithIds.put(R.id.paymentId, 21);
        sViewsWithIds.put(R.id.payment, 22);
        sViewsWithIds.put(R.id.old_plan_history, 23);
        sViewsWithIds.put(R.id.sub_history_list, 24);
        sViewsWithIds.put(R.id.no_data, 25);
    }

    public SubscriptionScreenBinding(androidx.databinding.DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, androidx.databinding.ViewDataBinding.mapBindings(bindingComponent, root, 26, sIncludes, sViewsWithIds));
    }
    private SubscriptionScreenBinding(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root
            , (ToolbarBinding2) bindings[1]
            );
        ((RelativeLayout) bindings[0]).setTag(null);
        // the included toolbar reports to this binding
        androidx.databinding.ViewDataBinding containedBinding = this.model;
        if (containedBinding != null) {
            // Linking the child makes its rebind requests go through this binding instead of being
            // scheduled on their own.
            setContainedBinding(containedBinding);
        }
        root.setTag(R.id.dataBinding, this);
        invalidateAll();
    }

    @Override
    public final void invalidateAll() {
        synchronized(this) {
                // Bit 0x2 stands for a full rebind of the screen itself. The toolbar keeps its own
                // flags, so it has to be invalidated separately.
                mDirtyFlags = 0x2L;
        }
        model.invalidateAll();
        requestRebind();
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // A toolbar with unapplied changes keeps the whole screen pending.
        if (model.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Local field 0 is the included toolbar; no other ids are tracked, and they return false.
        switch (localFieldId) {
            case 0 :
                return onChangeModel((ToolbarBinding2) object, fieldId);
        }
        return false;
    }
    private boolean onChangeModel(ToolbarBinding2 Model, int fieldId) {
        // field id 0 stands for a change of the whole object
        if (fieldId == 0) {
            synchronized(this) {
                    // Example: a whole-object change from the toolbar (field id 0) sets bit 0x1
                    // and returns true, asking for a rebind. Any other field id returns false.
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    public final void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
        // The screen has nothing of its own to bind, so the pass consists of running the toolbar's
        // bindings.
        executeBindingsOn(model);
    }
    // dirty flag
    public long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): model
        flag 1 (0x2L): null
    flag mapping end*/

    @Override
    public boolean setVariable(int variableId, Object variable) {
        return false;
    }
}
