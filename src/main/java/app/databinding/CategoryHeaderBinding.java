/*
 * Binds a category header: setData stores a TopData, marks it dirty and schedules a rebind, and
 * executeBindings later copies its title into the bold title view. Dirty bits live in mDirtyFlags
 * under the instance lock: 0x1 for a new data object, 0x2 for a full invalidate. setVariable
 * routes variable id 1 to setData; there are no observable fields, so onFieldChange ignores every
 * change.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.RelativeLayout;

import androidx.recyclerview.widget.RecyclerView;

import com.gm.lanlarel.R;
import com.gm.lanlarel.data.model.CategoryTypePaging;
import com.gm.lanlarel.widget.MyTextView;
import com.gm.lanlarel.widget.MyTextViewBold;

public final class CategoryHeaderBinding extends CategoryTopBinding  {

    /**
     * Assigns the ids of views without expressions to slots 2 to 4 of a binding array.
     */
    public static final SparseIntArray sViewsWithIds = new SparseIntArray();
    static {
        sViewsWithIds.put(R.id.item_header, 2);
        sViewsWithIds.put(R.id.seeAllBtn, 3);
        sViewsWithIds.put(R.id.child_rv, 4);
    }

    public CategoryHeaderBinding(Object bindingComponent, View root, RecyclerView childRv, MyTextViewBold title,
            RelativeLayout itemHeader, MyTextView seeAllBtn) {
        super(bindingComponent, root, childRv, title, itemHeader, seeAllBtn);
    }

    @Override
    public final void invalidateAll() {
        synchronized(this) {
                // Replaces rather than ORs the flags, so a pending data bit is dropped; the 0x2
                // bit alone still meets the 0x3 mask in executeBindings, so the title is re-read
                // anyway.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized(this) {
            // mDirtyFlags starts at 0 and the constructor does not invalidate, so this reports
            // false until setData or invalidateAll sets a bit.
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
    public final void setData(CategoryTypePaging.TopData data) {
        this.data = data;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(1);
        requestRebind();
    }

    @Override
    public final void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Flags are copied and cleared under the lock, so a setData arriving during this pass
            // sets a fresh bit and triggers another pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String androidXappLanlarelCategoryCategoryTypePagingTopDataGetTitle = null;
        com.gm.lanlarel.data.model.CategoryTypePaging.TopData data = this.data;

        if ((dirtyFlags & 0x3L) != 0) {
                // With null data the title stays null, and null is still handed to the title view.
                if (data != null) {
                    // read data.getTitle()
                    androidXappLanlarelCategoryCategoryTypePagingTopDataGetTitle = data.getTitle();
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.title, androidXappLanlarelCategoryCategoryTypePagingTopDataGetTitle);
        }
    }
    // dirty flag
    public long mDirtyFlags;
    /* flag mapping
        flag 0 (0x1L): data
        flag 1 (0x2L): null
    flag mapping end*/

    @Override
    public boolean setVariable(int variableId, Object variable) {
        boolean variableSet = true;
        if (1 == variableId) {
            setData((CategoryTypePaging.TopData) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }
}
