/*
 * Binding for a platform row with one image and one text view and no binding expressions. The
 * constructor maps the layout into a three-slot array, hands slots 1 and 2 to the superclass and
 * calls invalidateAll. executeBindings then only clears the pending bits.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import com.gm.lanlarel.R;

public final class PlatformItemBinding extends ImageTextBinding3 {

    public static final SparseIntArray sViewsWithIds;

    static {
        // Slot 1 is imgPlatForm and slot 2 is txtPlatform. Slot 0 holds the ConstraintLayout whose
        // tag the constructor clears.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.imgPlatForm, 1);
        sViewsWithIds.put(R.id.txtPlatform, 2);
    }

    public long dirtyFlags;

    public PlatformItemBinding(androidx.databinding.DataBindingComponent component, View root) {
        this(component, root, mapBindings(component, root, 3, null, sViewsWithIds));
    }

    private PlatformItemBinding(androidx.databinding.DataBindingComponent component, View root, Object[] bindings) {
        super(component, root, (ImageView) bindings[1]
                , (TextView) bindings[2]);
    
        // invalidateAll replaces this with 1 at the end of the constructor. Either value keeps
        // hasPendingBindings true until executeBindings runs.
        this.dirtyFlags = 0xffffffffffffffffL;
        ((ConstraintLayout) bindings[0]).setTag(null);
        root.setTag(R.id.dataBinding, this);
        invalidateAll();
    }

    @Override
    public final void executeBindings() {
        synchronized(this) {
            this.dirtyFlags = 0;
        }
    
    }
    
    @Override
    public final boolean hasPendingBindings() {
        synchronized(this) {
            if (dirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }
    
    @Override
    public final void invalidateAll() {
        synchronized(this) {
            dirtyFlags = 1;
        }
        requestRebind();
    }
    
    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        return false;
    }
}
