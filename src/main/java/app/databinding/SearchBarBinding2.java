/*
 * Binds a search bar layout to typed view fields and sets no data. mapBindings fills four slots:
 * the root at 0 and the input, search button and close button found by id at 1 to 3. The
 * constructor passes those slots to SearchBarBinding, clears the root's binding tag, registers
 * this binding on the root and invalidates it. Each rebind then only clears the single dirty flag.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageButton;

import androidx.constraintlayout.widget.ConstraintLayout;

import androidx.databinding.DataBindingComponent;
import com.gm.lanlarel.R;

public final class SearchBarBinding2 extends SearchBarBinding  {

    /**
     * Slots follow the order the constructor reads: 1 is the input, 2 the search button and 3 the
     * close button.
     */
    public static final SparseIntArray sViewsWithIds = new SparseIntArray();
    static {
        sViewsWithIds.put(R.id.searchInput, 1);
        sViewsWithIds.put(R.id.cusSerButton, 2);
        sViewsWithIds.put(R.id.closeButton, 3);
    }

    public SearchBarBinding2(DataBindingComponent bindingComponent, View root) {
        // Four slots cover the three ids plus the root at slot 0.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, null, sViewsWithIds));
    }

    private SearchBarBinding2(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Each cast must match the view type at its slot, or construction throws
        // ClassCastException.
        super(bindingComponent, root
            , (ImageButton) bindings[3]
            , (ImageButton) bindings[2]
            , (EditText) bindings[1]
            );
        ((ConstraintLayout) bindings[0]).setTag(null);
        // Makes the binding retrievable from the root view with DataBindingUtil.getBinding.
        root.setTag(R.id.dataBinding, this);
        // The field initializer has already run, so this call replaces its all-ones value with
        // 0x1.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x1 is the only flag and means a full rebind.
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }


    @Override
    public void executeBindings() {
        synchronized(this) {
            // Nothing is bound to an expression, so a rebind only clears the flag.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    public long mDirtyFlags = 0xffffffffffffffffL;

    @Override
    public boolean setVariable(int variableId, Object variable) {
        // Accepts no variables, so every id returns false.
        return false;
    }
}
