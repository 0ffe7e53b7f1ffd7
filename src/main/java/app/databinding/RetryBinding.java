/*
 * Binds a retry screen layout that has no variables and no observed fields. The public constructor
 * looks up the seven ids in viewIds and passes five of the found views to DialogButtonsBinding.
 * The dirty flag only records that invalidateAll asked for a pass. executeBindings clears it
 * without updating views, and hasPendingBindings reports whether it is set.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import com.gm.lanlarel.R;
import androidx.databinding.DataBindingComponent;

public final class RetryBinding extends DialogButtonsBinding {

    public static final SparseIntArray viewIds;
    public long mDirtyFlags = -1L;

    public RetryBinding(DataBindingComponent bindingComponent, View mRoot) {
        // Asks for eight slots: the root at 0, plus indexes 1 to 7 from viewIds.
        this(bindingComponent, mRoot, mapBindings(bindingComponent, mRoot, 8, null, viewIds));
    }

    private RetryBinding(DataBindingComponent bindingComponent, View mRoot, Object[] bindings) {
        // Passes descriptionTv (5), gotoBtn (6), retryBtn (7), titleTv (4) and topHorizontalLine
        // (1) in the order the base constructor expects. logo (2) and linearLayout (3) are looked
        // up but not stored.
        super(bindingComponent, mRoot, (TextView) bindings[5], (Button) bindings[6], (TextView) bindings[7], (TextView) bindings[4], (View) bindings[1]);
        ((ConstraintLayout) bindings[0]).setTag(null);
        mRoot.setTag(R.id.dataBinding, this);
        // Sets the flag to 1 in place of its -1 starting value and schedules the first pass.
        invalidateAll();
    }

    @Override
    public void executeBindings() {
        synchronized (this) {
            this.mDirtyFlags = 0L;
        }
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (this.mDirtyFlags == 0L) {
                return false;
            }
        }
        return true;
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            this.mDirtyFlags = 1L;
        }
        requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    static {
        SparseIntArray sparseIntArray = new SparseIntArray();
        viewIds = sparseIntArray;
        sparseIntArray.put(R.id.topHorizontalLine, 1);
        viewIds.put(R.id.logo, 2);
        viewIds.put(R.id.linearLayout, 3);
        viewIds.put(R.id.titleTv, 4);
        viewIds.put(R.id.descriptionTv, 5);
        viewIds.put(R.id.gotoBtn, 6);
        viewIds.put(R.id.retryBtn, 7);
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        return false;
    }
}
