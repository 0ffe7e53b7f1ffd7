/*
 * Binds a wallet screen that includes a toolbar layout as a nested binding and binds no data of
 * its own. The static tables tell mapBindings where the include sits, so slot 2 of the bindings
 * array arrives as the toolbar's binding. The lifecycle calls reach that nested binding:
 * invalidateAll invalidates it too, hasPendingBindings also asks it, and executeBindings clears
 * this binding's flags and then runs the toolbar's bindings. A toolbar change reported with field
 * id 0 marks this binding dirty.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.RelativeLayout;

import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.RecyclerView;

import com.gm.lanlarel.R;
import com.gm.lanlarel.widget.MyTextView;
import com.gm.lanlarel.widget.MyTextViewBold;

public final class WalletBinding extends HeaderBinding2 {
    /**
     * The view in slot 1 holds one include, the my_toolbar layout, whose binding goes to slot 2.
     * The 20 is the total slot count, matching the count passed to mapBindings.
     */
    public static final androidx.databinding.ViewDataBinding.IncludedLayouts includedLayouts;
    public static final SparseIntArray sViewsWithIds;
    public long mDirtyFlags = -1;

    static {
        includedLayouts = new androidx.databinding.ViewDataBinding.IncludedLayouts(20);
        String[] includedLayoutNames = {"my_toolbar"};
        includedLayouts.setIncludes(1, includedLayoutNames, new int[]{2}, new int[]{R.layout.my_toolbar});
        // Seventeen views fill slots 3 to 19, and only slots 5, 7, 9, 12, 16 and 17 are passed on
        // to the parent.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.header_bg, 3);
        sViewsWithIds.put(R.id.available_point_title, 4);
        sViewsWithIds.put(R.id.total_point, 5);
        sViewsWithIds.put(R.id.available_balance_tv, 6);
        sViewsWithIds.put(R.id.total_money, 7);
        sViewsWithIds.put(R.id.history_title, 8);
        sViewsWithIds.put(R.id.send_money_layout, 9);
        sViewsWithIds.put(R.id.send_money_icon, 10);
        sViewsWithIds.put(R.id.send_money_title, 11);
        sViewsWithIds.put(R.id.mobile_recharge_layout, 12);
        sViewsWithIds.put(R.id.mobile_recharge_icon, 13);
        sViewsWithIds.put(R.id.mobile_recharge_title, 14);
        sViewsWithIds.put(R.id.transaction_title, 15);
        sViewsWithIds.put(R.id.transaction_rv, 16);
        sViewsWithIds.put(R.id.empty_layout, 17);
        sViewsWithIds.put(R.id.image_empty, 18);
        sViewsWithIds.put(R.id.title, 19);
    }

    public WalletBinding(androidx.databinding.DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, androidx.databinding.ViewDataBinding.mapBindings(bindingComponent, root, 20, includedLayouts, sViewsWithIds));
    }

    private WalletBinding(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, (RelativeLayout) bindings[17], (RelativeLayout) bindings[12],
                (RelativeLayout) bindings[9], (ToolbarBinding4) bindings[2], (MyTextViewBold) bindings[7],
                (MyTextView) bindings[5], (RecyclerView) bindings[16]);
        ((NestedScrollView) bindings[0]).setTag(null);
        ((RelativeLayout) bindings[1]).setTag(null);
        // the included toolbar binding is owned by this binding
        androidx.databinding.ViewDataBinding toolbar = this.includedBinding;
        // The toolbar is linked only when present; setContainedBinding ties it to this binding as
        // its container.
        if (toolbar != null) {
            setContainedBinding(toolbar);
        }
        root.setTag(R.id.dataBinding, this);
        invalidateAll();
    }

    @Override
    public final void executeBindings() {
        // The flags are cleared first, and then the toolbar's pending bindings run, so its changes
        // appear in the same pass.
        synchronized(this) {
            mDirtyFlags = 0;
        }
        executeBindingsOn(this.includedBinding);
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // The screen counts as pending while the toolbar has pending work, even when this
        // binding's own flags are clear.
        if (this.includedBinding.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public final void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x2L;
        }
        // Invalidating the toolbar as well means its views are rebuilt on the next pass, not only
        // this binding's views.
        this.includedBinding.invalidateAll();
        requestRebind();
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object variable, int fieldId) {
        // Local field 0 is the only id handled; any other local id returns false.
        switch (localFieldId) {
            case 0 :
                return onChangeToolbar((ToolbarBinding4) variable, fieldId);
        }
        return false;
    }

    private boolean onChangeToolbar(ToolbarBinding4 Toolbar, int fieldId) {
        // Field id 0 sets bit 0x1 and returns true to report the change, and other ids return
        // false without touching the flags.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        // This binding has no variables, so every id is rejected.
        return false;
    }
}
