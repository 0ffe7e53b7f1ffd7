/*
 * Binds a transaction row laid out in a horizontal scroll view. mapBindings fills five slots: the
 * root at 0, statusText at 1 from its binding tag, and the cycle, date and status views at 2 to 4.
 * There are no variables, so executeBindings, whenever a flag is set, writes a null text into
 * statusText.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.HorizontalScrollView;

import com.gm.lanlarel.R;
import com.gm.lanlarel.widget.MyTextViewBold;

public final class TransactionItemBindingImpl extends AbstractBinding {

    public static final SparseIntArray sViewsWithIds;

    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.cycle, 2);
        sViewsWithIds.put(R.id.trans_date, 3);
        sViewsWithIds.put(R.id.status, 4);
    }

    /**
     * Kept as a field because executeBindings writes to it; set from slot 1 in the constructor.
     */
    public final MyTextViewBold statusText;
    public long mDirtyFlags;

    public TransactionItemBindingImpl(androidx.databinding.DataBindingComponent _bindingComponent, View _root) {
        // Maps the layout's views once and hands them to the constructor below.
        this(_bindingComponent, _root, androidx.databinding.ViewDataBinding.mapBindings(_bindingComponent, _root, 5, null, sViewsWithIds));
    }

    private TransactionItemBindingImpl(androidx.databinding.DataBindingComponent _bindingComponent, View _root, Object[] bindings) {
        super(_bindingComponent, _root, 0);
        MyTextViewBold cycleText = (MyTextViewBold) bindings[2];
        MyTextViewBold statusLabel = (MyTextViewBold) bindings[4];
        MyTextViewBold dateText = (MyTextViewBold) bindings[3];
        // -1 is replaced by 2 in invalidateAll below, so the first pass always runs.
        mDirtyFlags = -1;
        ((HorizontalScrollView) bindings[0]).setTag(null);
        statusText = (MyTextViewBold) bindings[1];
        statusText.setTag(null);
        _root.setTag(R.id.dataBinding, this);
        invalidateAll();
    }

    @Override
    public final void executeBindings() {
        long dirtyFlags;
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }

        // Example: after construction the flags are 2, and 2 & 3 = 2, so statusText gets a null
        // text once; after that pass the flags are 0 and nothing happens until invalidateAll.
        if ((dirtyFlags & 0x3L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.statusText, null);
        }
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 2;
        }
        requestRebind();
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        // No variables, so setVariable returns false for every id.
        return false;
    }
}
