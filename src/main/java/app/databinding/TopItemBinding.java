/*
 * Binds a CategoryTypePaging.TopData to the header title of a row that also has a see-all button
 * and a child RecyclerView. setData stores the item under variable id 1, sets bit 0x1 and asks for
 * a rebind; invalidateAll sets bit 0x2; executeBindings reads and clears the flags under a lock
 * and, when either bit is set, writes the item's title, or null if there is no item.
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

import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.databinding.DataBindingComponent;

public final class TopItemBinding extends TopListSimpleBinding {

    public static final SparseIntArray sViewsWithIds = new SparseIntArray();
    static {
        sViewsWithIds.put(R.id.parent_layout, 2);
        sViewsWithIds.put(R.id.item_header, 3);
        sViewsWithIds.put(R.id.seeAllBtn, 4);
        sViewsWithIds.put(R.id.child_rv, 5);
    }

    public TopItemBinding(DataBindingComponent bindingComponent, View root) {
        // Six slots: 0 is the root RelativeLayout, 1 is the title, and 2 to 5 are the ids listed
        // above.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, null, sViewsWithIds));
    }
    private TopItemBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Passes child_rv (5), the title (1) and seeAllBtn (4); parent_layout and item_header are
        // mapped but not handed on.
        super(bindingComponent, root
            , (RecyclerView) bindings[5]
            , (MyTextViewBold) bindings[1]
            , (MyTextView) bindings[4]
            );
        this.title.setTag(null);
        ((RelativeLayout) bindings[0]).setTag(null);
        root.setTag(R.id.dataBinding, this);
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
    public final void setData(CategoryTypePaging.TopData TopData) {
        this.mData = TopData;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // Uses property id 1, matching the id setVariable accepts for this binding, not the 4 used
        // by the Data-based bindings.
        notifyPropertyChanged(1);
        super.requestRebind();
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
        CategoryTypePaging.TopData topData = this.mData;
        java.lang.String topDataTitle = null;

        // Either bit triggers the read, 0x1 after setData and 0x2 after invalidateAll, so a full
        // invalidate rebinds the current item too.
        if ((dirtyFlags & 0x3L) != 0) {
                if (topData != null) {
                    // read topData.title
                    topDataTitle = topData.getTitle();
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {
                TextViewBindingAdapter.setText(this.title, topDataTitle);
        }
    }
    // dirty flag
    public long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): topData
        flag 1 (0x2L): null
    flag mapping end*/

    @Override
    public boolean setVariable(int variableId, Object variable) {
        if (variableId == 1) {
            setData((CategoryTypePaging.TopData) variable);
            return true;
        }
        return false;
    }
}
