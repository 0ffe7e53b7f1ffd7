/*
 * Binding for a history row card that only maps its views. It has no variables, so executeBindings
 * just clears the single dirty bit that invalidateAll sets, and setVariable rejects every id.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.cardview.widget.CardView;

import com.gm.lanlarel.R;
import com.gm.lanlarel.widget.MyTextView;
import com.gm.lanlarel.widget.MyTextViewBold;

public final class RowHistoryItemBinding extends InfoRowBinding {
    public static final SparseIntArray sViewsWithIds = new SparseIntArray();
    public long mDirtyFlags;

    static {
        // Four id-only views fill slots 1 to 4 of the five-slot array; slot 0 is the root
        // CardView.
        sViewsWithIds.put(R.id.icon, 1);
        sViewsWithIds.put(R.id.history_item_title, 2);
        sViewsWithIds.put(R.id.point_tv, 3);
        sViewsWithIds.put(R.id.time, 4);
    }

    public RowHistoryItemBinding(androidx.databinding.DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, androidx.databinding.ViewDataBinding.mapBindings(bindingComponent, root, 5, null, sViewsWithIds));
    }

    private RowHistoryItemBinding(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slots 2, 3 and 4, the history_item_title, point_tv and time views, go to the superclass.
        super(bindingComponent, root,
                (MyTextView) bindings[2],
                (MyTextViewBold) bindings[3],
                (MyTextView) bindings[4]);
        this.mDirtyFlags = -1;
        ((CardView) bindings[0]).setTag(null);
        root.setTag(R.id.dataBinding, this);
        invalidateAll();
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            if (this.mDirtyFlags != 0) {
                return true;
            }
            return false;
        }
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
            // Bit 1 is the only flag, because there is no variable bit to combine it with.
            this.mDirtyFlags = 1;
        }
        requestRebind();
    }

    @Override
    public final boolean onFieldChange(int i, Object obj, int i2) {
        return false;
    }

    @Override
    public final void executeBindings() {
        synchronized (this) {
            // There are no expressions to evaluate, so the pass only marks the binding clean,
            // which makes hasPendingBindings return false.
            this.mDirtyFlags = 0;
        }
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        return false;
    }
}
