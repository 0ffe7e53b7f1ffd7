/*
 * Binds a section header whose only bound view is its title, with no data variable behind it. Any
 * dirty bit, whether from the all-ones start value or the 0x2 set by invalidateAll, makes
 * executeBindings set the title text to null, so each such rebind blanks the title. mapBindings
 * gathers six views, of which only the title at index 1 goes to the base class.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.RelativeLayout;

import com.gm.lanlarel.R;
import com.gm.lanlarel.widget.MyTextViewBold;

import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.databinding.DataBindingComponent;

public final class SectionWithChildrenBinding extends TitleBinding2 {

    public static final SparseIntArray sViewsWithIds = new SparseIntArray();
    static {
        sViewsWithIds.put(R.id.parent_layout, 2);
        sViewsWithIds.put(R.id.item_header, 3);
        sViewsWithIds.put(R.id.seeAllBtn, 4);
        sViewsWithIds.put(R.id.child_rv, 5);
    }

    public SectionWithChildrenBinding(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, null, sViewsWithIds));
    }
    private SectionWithChildrenBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root
            , (MyTextViewBold) bindings[1]
            );
        this.title.setTag(null);
        ((RelativeLayout) bindings[0]).setTag(null);
        root.setTag(R.id.dataBinding, this);
        // Sets 0x2 so the first pass runs and blanks the title.
        invalidateAll();
    }

    @Override
    public final void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x2L;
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
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        if ((dirtyFlags & 0x3L) != 0) {
                // No expression supplies a value, so null is the only text ever bound here; a
                // title set elsewhere is wiped on each rebind that finds a flag set.
                TextViewBindingAdapter.setText(this.title, (java.lang.String) null);
        }
    }
    // dirty flag
    public long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): null
        flag 1 (0x2L): null
    flag mapping end*/

    @Override
    public boolean setVariable(int variableId, Object variable) {
        // No variable exists to set, so every id is refused.
        return false;
    }
}
