/*
 * Wraps a withdrawal row layout with date, type, status and amount text views and binds no data to
 * them. invalidateAll sets dirty bit 0x1 and requests a rebind, executeBindings only clears the
 * flags, and setVariable rejects every id. The four texts therefore show only what is written into
 * the views directly.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.RelativeLayout;

import com.gm.lanlarel.R;
import com.gm.lanlarel.widget.MyTextView;
import com.gm.lanlarel.widget.MyTextViewBold;

public final class WithdrawItemBinding extends StatsBinding {
    /**
     * These ids fill slots 1 to 5 of the six-slot array, and slot 1, the top layout, is the only
     * one not passed to the parent.
     */
    public static final SparseIntArray sViewsWithIds;
    public long mDirtyFlags = -1;

    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.top_layout, 1);
        sViewsWithIds.put(R.id.date_tv, 2);
        sViewsWithIds.put(R.id.withdraw_type, 3);
        sViewsWithIds.put(R.id.status, 4);
        sViewsWithIds.put(R.id.amount, 5);
    }

    public WithdrawItemBinding(androidx.databinding.DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, androidx.databinding.ViewDataBinding.mapBindings(bindingComponent, root, 6, null, sViewsWithIds));
    }

    private WithdrawItemBinding(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The parent receives slot 5 (amount), slot 2 (date), slot 4 (status) and slot 3 (withdraw
        // type), in that order.
        super(bindingComponent, root, (MyTextView) bindings[5], (MyTextView) bindings[2],
                (MyTextView) bindings[4], (MyTextViewBold) bindings[3]);
        ((RelativeLayout) bindings[0]).setTag(null);
        root.setTag(R.id.dataBinding, this);
        // Setting bit 0x1 makes hasPendingBindings report true until the first executeBindings
        // clears it.
        invalidateAll();
    }

    @Override
    public final void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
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
    public final void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object variable, int fieldId) {
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        return false;
    }
}
