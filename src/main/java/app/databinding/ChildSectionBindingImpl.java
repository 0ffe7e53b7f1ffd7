/*
 * Binds a section header: setData stores a CategoryTypePaging.TopData, and executeBindings copies
 * its title into title and its description into countView. mapBindings fills a seven-slot array
 * from the root, the id table and the layout's binding tags. The constructor passes the child
 * RecyclerView, the see-all view and the two text views on to TopListBinding2. mDirtyFlags tracks
 * pending work: bit 1 for new data and bit 2 for a full invalidate.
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

public final class ChildSectionBindingImpl extends TopListBinding2 {

    public static final SparseIntArray sViewsWithIds;

    static {
        sViewsWithIds = new SparseIntArray();
        // Ids occupy slots 3 to 6; slots 1 and 2, the title and description views, come from
        // binding tags, and slot 0 is the root.
        sViewsWithIds.put(R.id.parent_layout, 3);
        sViewsWithIds.put(R.id.item_header, 4);
        sViewsWithIds.put(R.id.seeAllBtn, 5);
        sViewsWithIds.put(R.id.child_rv, 6);
    }

    public long mDirtyFlags;

    public ChildSectionBindingImpl(androidx.databinding.DataBindingComponent _bindingComponent, View _root) {
        // Maps the layout's views once and hands them to the constructor below.
        this(_bindingComponent, _root, androidx.databinding.ViewDataBinding.mapBindings(_bindingComponent, _root, 7, null, sViewsWithIds));
    }

    private ChildSectionBindingImpl(androidx.databinding.DataBindingComponent _bindingComponent, View _root, Object[] bindings) {
        super(_bindingComponent, _root, (RecyclerView) bindings[6], (MyTextViewBold) bindings[1], (MyTextView) bindings[5], (MyTextView) bindings[2]);
        RelativeLayout itemHeader = (RelativeLayout) bindings[4];
        RelativeLayout parentLayout = (RelativeLayout) bindings[3];
        mDirtyFlags = -1;
        // Clears the binding marker tags on the two bound text views and the root now that mapping
        // is done.
        this.title.setTag(null);
        ((RelativeLayout) bindings[0]).setTag(null);
        this.countView.setTag(null);
        _root.setTag(R.id.dataBinding, this);
        invalidateAll();
    }

    @Override
    public final void executeBindings() {
        String topDataDesc = null;
        String topDataTitle = null;
        long dirtyFlags;
        CategoryTypePaging.TopData topData;

        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        topData = this.mData;

        // Example: a fresh setData leaves the flags at 1, and 1 & 3 = 1, so both texts update;
        // with no pending change the mask is 0 and the views keep their text.
        long dirty = dirtyFlags & 3;
        if (dirty != 0) {

            // A null topData leaves both strings null, and both are still passed to setText.
            if (topData != null) {
                topDataDesc = topData.getDesc();
                topDataTitle = topData.getTitle();
            }
        }
        if (dirty != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.title, topDataTitle);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.countView, topDataDesc);
        }
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
            // Bit 2 is assigned, discarding a pending data bit; 2 alone still passes the mask of
            // 3.
            mDirtyFlags = 2;
        }
        requestRebind();
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public final void setData(CategoryTypePaging.TopData topData) {
        this.mData = topData;
        synchronized(this) {
            mDirtyFlags |= 1;
        }
        // Notifies property id 1, the same id setVariable routes here.
        notifyPropertyChanged(1);
        requestRebind();
    }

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
