/*
 * Binds a toolbar layout. The public constructor maps six views from the root, passes the back,
 * more and search buttons and the title to the parent, clears the toolbar's tag, registers itself
 * on the root and calls invalidateAll. With no variables, executeBindings only clears the dirty
 * bits, so after the first pass hasPendingBindings stays false until invalidateAll runs again.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageButton;
import android.widget.ImageView;

import androidx.appcompat.widget.Toolbar;

import com.gm.lanlarel.R;
import com.gm.lanlarel.widget.MyTextViewBold;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

public final class ToolbarBinding3 extends ToolbarBinding2 {
    public static final SparseIntArray sViewsWithIds;
    /**
     * -1 keeps every bit set until invalidateAll in the constructor narrows the value to 0x1.
     */
    public long mDirtyFlags = -1L;

    static {
        SparseIntArray sparseIntArray = new SparseIntArray();
        sViewsWithIds = sparseIntArray;
        // Five ids map to slots 1 to 5; slot 0 holds the Toolbar cast in the constructor.
        sparseIntArray.put(R.id.toolbar_title, 1);
        sViewsWithIds.put(R.id.back_btn, 2);
        sViewsWithIds.put(R.id.arrow_down, 3);
        sViewsWithIds.put(R.id.more_btn, 4);
        sViewsWithIds.put(R.id.search_btn, 5);
    }

    public ToolbarBinding3(DataBindingComponent bindingComponent, View root) {
        // 6 is the array size for slots 0 to 5.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 6, null, sViewsWithIds));
    }

    private ToolbarBinding3(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root
                , (android.widget.ImageButton) bindings[2]
                , (android.widget.ImageView) bindings[4]
                , (android.widget.ImageView) bindings[5]
                , (com.gm.lanlarel.widget.MyTextViewBold) bindings[1]
                );
        // the arrow view is only type-checked
        ImageButton arrowDown = (ImageButton) bindings[3];
        ((Toolbar) bindings[0]).setTag(null);
        // Lets the root view be mapped back to this binding.
        root.setTag(R.id.dataBinding, this);
        // Sets 0x1 and schedules the first binding pass, which writes nothing.
        invalidateAll();
    }

    @Override
    public final void executeBindings() {
        synchronized(this) {
            // Nothing is bound, so clearing the bits ends the pass.
            mDirtyFlags = 0;
        }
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
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Field changes never mark the binding dirty.
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        // The layout has no variables, so every id returns false.
        return false;
    }
}
