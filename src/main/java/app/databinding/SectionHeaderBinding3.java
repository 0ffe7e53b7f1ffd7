/*
 * Binding for a section header whose only bound view is its title. The constructor maps six slots,
 * passes slot 1 to the superclass as the title view and calls invalidateAll. executeBindings
 * writes the title whenever bit 0x1 or 0x2 is set. No variable is accepted, so the text written is
 * always the constant null.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.RelativeLayout;

import com.gm.lanlarel.R;
import com.gm.lanlarel.widget.MyTextViewBold;

public final class SectionHeaderBinding3 extends TitleBinding4 {

    public static final SparseIntArray sViewsWithIds;

    static {
        sViewsWithIds = new SparseIntArray();
        // Slots 2 to 5 are header parts that have ids but nothing bound. Slot 0 is the
        // RelativeLayout and slot 1 is the title.
        sViewsWithIds.put(R.id.parent_layout, 2);
        sViewsWithIds.put(R.id.item_header, 3);
        sViewsWithIds.put(R.id.seeAllBtn, 4);
        sViewsWithIds.put(R.id.child_rv, 5);
    }

    public long dirtyFlags;

    public SectionHeaderBinding3 (androidx.databinding.DataBindingComponent component,  View root) {

        this(component, root, mapBindings(component, root, 6, null, sViewsWithIds));
    }

    private SectionHeaderBinding3 (androidx.databinding.DataBindingComponent component,  View root, Object[] bindings) {
        super(component, root, (MyTextViewBold) bindings[1]
                );
    
        this.dirtyFlags = 0xffffffffffffffffL;
        this.titleView.setTag(null);
        ((RelativeLayout) bindings[0]).setTag(null);
        root.setTag(R.id.dataBinding, this);
        invalidateAll();
    }

    @Override
    public final void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0;
        }

        if ((dirtyFlags & 0x3L) != 0) {
            // Only invalidateAll sets a bit in this class, so this runs on the first pass and
            // after each later invalidateAll, and each time passes null as the text.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.titleView, null);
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
            dirtyFlags = 2;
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
