/*
 * Binds the comment row layout without any variables: it finds the row's views, registers itself
 * as the root view's binding and keeps a single dirty bit that executeBindings only clears.
 * setVariable refuses every id, so nothing can be bound into it.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.RelativeLayout;

import com.gm.lanlarel.R;

public final class CommentItemBinding4 extends ViewBindingBase2  {

    /**
     * Maps layout view ids to slots in the bindings array: comment_title goes to slot 1 and
     * comment_img to slot 2, while slot 0 holds the RelativeLayout whose tag the constructor
     * clears.
     */
    public static final SparseIntArray sViewIds = new SparseIntArray();
    static {
        sViewIds.put(R.id.comment_title, 1);
        sViewIds.put(R.id.comment_img, 2);
    }

    public long mDirtyFlags = -1L;

    public CommentItemBinding4(androidx.databinding.DataBindingComponent bindingComponent, View view) {
        // Three slots cover that RelativeLayout plus the two mapped ids.
        this(bindingComponent, view, androidx.databinding.ViewDataBinding.mapBindings(bindingComponent, view, 3, null, sViewIds));
    }

    private CommentItemBinding4(androidx.databinding.DataBindingComponent bindingComponent, View view, Object[] bindings) {
        super(bindingComponent, view, 0);
        ((RelativeLayout) bindings[0]).setTag(null);
        view.setTag(R.id.dataBinding, this);
        invalidateAll();
    }

    @Override
    public final void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags == 0L) {
                return false;
            }
        }
        return true;
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public final void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0L;
        }
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        return false;
    }
}
