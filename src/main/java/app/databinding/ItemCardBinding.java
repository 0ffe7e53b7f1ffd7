/*
 * Concrete binding for a card item. mapBindings finds six views: five go to CategoryCardBinding2
 * (the card, its button icon, the close button, the image and the sub-label), and the root
 * FrameLayout is kept here. It has no variables, observed fields or expressions, so
 * executeBindings only clears the dirty flags.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.cardview.widget.CardView;

import com.gm.lanlarel.R;

public final class ItemCardBinding extends CategoryCardBinding2  {

    public static final SparseIntArray viewIdMap = new SparseIntArray();
    static {
        // Ids map to slots 1 to 5. Slot 0, the root, is found by its binding tag.
        viewIdMap.put(R.id.imageview, 1);
        viewIdMap.put(R.id.buttonCard, 2);
        viewIdMap.put(R.id.button_icon, 3);
        viewIdMap.put(R.id.sublable, 4);
        viewIdMap.put(R.id.close_button, 5);
    }
    public final FrameLayout rootLayout;

    public ItemCardBinding(androidx.databinding.DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, androidx.databinding.ViewDataBinding.mapBindings(bindingComponent, root, 6, null, viewIdMap));
    }

    private ItemCardBinding(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The argument order follows the superclass parameters: the card in slot 2 comes first and
        // the image in slot 1 comes fourth.
        super(bindingComponent, root, (CardView) bindings[2]
            , (ImageView) bindings[3]
            , (ImageView) bindings[5]
            , (ImageView) bindings[1]
            , (TextView) bindings[4]
            );
        this.rootLayout = (FrameLayout) bindings[0];
        this.rootLayout.setTag(null);
        // Stores this binding on the root view under R.id.dataBinding.
        root.setTag(R.id.dataBinding, this);
        invalidateAll();
    }

    @Override
    public final void invalidateAll() {
        synchronized(this) {
                // There is a single dirty bit, and setting it schedules one empty pass.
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
        // No observable slots are registered, so this always returns false.
        return false;
    }

    @Override
    public final void executeBindings() {
        synchronized(this) {
            // There is nothing to bind. Clearing the bit lets hasPendingBindings report false
            // again.
            mDirtyFlags = 0;
        }
    }

    /**
     * This initializer runs before the constructor body, so invalidateAll there replaces the
     * all-ones value with 0x1.
     */
    public long mDirtyFlags = 0xffffffffffffffffL;

    @Override
    public boolean setVariable(int variableId, Object variable) {
        return false;
    }
}
