/*
 * Binds the divider layout, which has no variables. The constructor maps three slots, passes the
 * line text and line view to TitleItemBinding and calls invalidateAll. mDirtyFlags then holds 1
 * until executeBindings clears it, so hasPendingBindings reports one pending pass after
 * construction or after each invalidateAll. setVariable returns false for every id.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.gm.lanlarel.R;

public final class DividerBinding extends TitleItemBinding {

    /**
     * line_view goes to slot 1 and line to slot 2; slot 0 is the root LinearLayout, whose tag is
     * cleared after mapping.
     */
    public static final SparseIntArray sViewsWithIds = new SparseIntArray();
    public long mDirtyFlags = -1L;

    static {
        sViewsWithIds.put(R.id.line_view, 1);
        sViewsWithIds.put(R.id.line, 2);
    }

    public DividerBinding(androidx.databinding.DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, androidx.databinding.ViewDataBinding.mapBindings(bindingComponent, root, 3, null, sViewsWithIds));
    }

    // Receives the mapped views so they can be handed to the superclass constructor.
    private DividerBinding(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, (TextView) bindings[2], (View) bindings[1]);
        ((LinearLayout) bindings[0]).setTag(null);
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
            // 1 is the only bit this binding uses, and executeBindings resets it without touching
            // any view.
            this.mDirtyFlags = 1;
        }
        requestRebind();
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public final void executeBindings() {
        synchronized (this) {
            this.mDirtyFlags = 0;
        }
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        return false;
    }
}
