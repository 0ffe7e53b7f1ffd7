/*
 * Holds the views of a card layout with six id-mapped children and no data variables, so a binding
 * pass only clears the dirty flag. The root FrameLayout is kept in rootLayout. Two of the mapped
 * views, cardView5 and textView7, are passed to the superclass.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.cardview.widget.CardView;

import com.gm.lanlarel.R;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

public final class DropItemBinding extends CardTextBinding {
    public long dirtyFlags = -1L;
    public static final SparseIntArray viewsWithIds;
    public final FrameLayout rootLayout;

    public DropItemBinding(DataBindingComponent component, View view) {
        // There are 7 slots: root 0 and ids 1 to 6 from viewsWithIds.
        this(component, view, ViewDataBinding.mapBindings(component, view, 7, null, viewsWithIds));
    }

    private DropItemBinding(DataBindingComponent component, View view, Object[] bindings) {
        // Slot 3 is cardView5 and slot 4 is textView7. The casts must match those views' types in
        // the layout.
        super(component, view, (CardView) bindings[3], (TextView) bindings[4]);
        this.rootLayout = (FrameLayout) bindings[0];
        this.rootLayout.setTag(null);
        // Tags the root with this binding so it can be looked up from the view later.
        view.setTag(R.id.dataBinding, this);
        invalidateAll();
    }

    static {
        SparseIntArray sparseIntArray = new SparseIntArray();
        viewsWithIds = sparseIntArray;
        sparseIntArray.put(R.id.drop, 1);
        viewsWithIds.put(R.id.card, 2);
        viewsWithIds.put(R.id.cardView5, 3);
        viewsWithIds.put(R.id.textView7, 4);
        viewsWithIds.put(R.id.textView8, 5);
        viewsWithIds.put(R.id.imageView7, 6);
    }

    @Override
    public final void executeBindings() {
        synchronized (this) {
            this.dirtyFlags = 0;
        }
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
            // Bit 0 is the only flag used. No variable or observed field here sets any other bit.
            this.dirtyFlags = 1;
        }
        requestRebind();
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            if (this.dirtyFlags != 0) {
                return true;
            }
            return false;
        }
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
