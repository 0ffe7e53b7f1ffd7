/*
 * Binds the ticket screen layout, which has no binding expressions. mapBindings finds thirty-one
 * views by id; the divider5 view goes to the superclass, and the root FrameLayout is kept as
 * rootLayout. The constructor tags the root with this binding and requests one pass, which only
 * clears the dirty flag, and setVariable refuses every id.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;

import com.gm.lanlarel.R;

public final class TicketScreenBinding extends ItemDividerBinding {

    public static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        // Ids take slots 1 to 30 after the root's slot 0, which is why 31 is passed to
        // mapBindings. Only slots 0 and 15 are used below.
        sViewsWithIds.put(R.id.home_progress, 1);
        sViewsWithIds.put(R.id.parent_layout, 2);
        sViewsWithIds.put(R.id.imageView18, 3);
        sViewsWithIds.put(R.id.imageView10, 4);
        sViewsWithIds.put(R.id.textView16, 5);
        sViewsWithIds.put(R.id.guideline3, 6);
        sViewsWithIds.put(R.id.toolbar, 7);
        sViewsWithIds.put(R.id.backButton2, 8);
        sViewsWithIds.put(R.id.toolbar_title, 9);
        sViewsWithIds.put(R.id.listscrollview, 10);
        sViewsWithIds.put(R.id.textView35, 11);
        sViewsWithIds.put(R.id.textView34, 12);
        sViewsWithIds.put(R.id.textView33, 13);
        sViewsWithIds.put(R.id.imageView17, 14);
        sViewsWithIds.put(R.id.divider5, 15);
        sViewsWithIds.put(R.id.textView32, 16);
        sViewsWithIds.put(R.id.textView30, 17);
        sViewsWithIds.put(R.id.textView31, 18);
        sViewsWithIds.put(R.id.imageView16, 19);
        sViewsWithIds.put(R.id.textView29, 20);
        sViewsWithIds.put(R.id.imageView15, 21);
        sViewsWithIds.put(R.id.imageView12, 22);
        sViewsWithIds.put(R.id.textView27, 23);
        sViewsWithIds.put(R.id.textView28, 24);
        sViewsWithIds.put(R.id.buy_ticket_btn, 25);
        sViewsWithIds.put(R.id.textView18, 26);
        sViewsWithIds.put(R.id.linearLayout7, 27);
        sViewsWithIds.put(R.id.error_layout, 28);
        sViewsWithIds.put(R.id.location_error_img, 29);
        sViewsWithIds.put(R.id.location_error_tv, 30);
    }
    /**
     * Slot 0 of the mapped array, the layout's root FrameLayout; its layout tag is cleared once it
     * is stored.
     */
    public final FrameLayout rootLayout;

    public TicketScreenBinding(androidx.databinding.DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, androidx.databinding.ViewDataBinding.mapBindings(bindingComponent, root, 31, null, sViewsWithIds));
    }
    private TicketScreenBinding(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot 15 holds divider5 in the id table and is the only view handed to the superclass.
        super(bindingComponent, root
            , (View) bindings[15]
            );
        this.rootLayout = (FrameLayout) bindings[0];
        this.rootLayout.setTag(null);
        root.setTag(R.id.dataBinding, this);
        invalidateAll();
    }

    @Override
    public final void invalidateAll() {
        synchronized(this) {
                // Sets the single flag bit; hasPendingBindings is true until the scheduled pass
                // clears it.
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
        return false;
    }

    @Override
    public final void executeBindings() {
        synchronized(this) {
            // There are no expressions to apply, so clearing the flag completes the pass.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    public long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): null
    flag mapping end*/

    @Override
    public boolean setVariable(int variableId, Object variable) {
        return false;
    }
}
