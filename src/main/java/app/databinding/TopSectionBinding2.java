/*
 * Binds a CategoryTypePaging.TopData item to a section header, writing only its title into the
 * bold title view. The child RecyclerView and the see-all text are handed to the parent but not
 * bound here. setTopData, reached directly or through setVariable with id 1, stores the item, sets
 * dirty bit 0x1 and requests a rebind, while invalidateAll sets 0x2. executeBindings clears the
 * flags under the lock and, for either bit, reads the title once and sets it.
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

public final class TopSectionBinding2 extends TopListBinding3 {
    /**
     * These ids fill slots 2 to 5. Slot 4 (seeAllBtn) and slot 5 (child_rv) go to the parent, and
     * slots 2 and 3 are not read here.
     */
    public static final SparseIntArray sViewsWithIds;
    public long mDirtyFlags = -1;

    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.parent_layout, 2);
        sViewsWithIds.put(R.id.item_header, 3);
        sViewsWithIds.put(R.id.seeAllBtn, 4);
        sViewsWithIds.put(R.id.child_rv, 5);
    }

    public TopSectionBinding2(androidx.databinding.DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, androidx.databinding.ViewDataBinding.mapBindings(bindingComponent, root, 6, null, sViewsWithIds));
    }

    private TopSectionBinding2(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, (RecyclerView) bindings[5], (MyTextViewBold) bindings[1],
                (MyTextView) bindings[4]);
        this.titleView.setTag(null);
        ((RelativeLayout) bindings[0]).setTag(null);
        root.setTag(R.id.dataBinding, this);
        // Bit 0x2 makes the first pass set the title, or set null text if no item has arrived yet.
        invalidateAll();
    }

    @Override
    public final void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }

        CategoryTypePaging.TopData topData = this.topData;
        java.lang.String titleText = null;

        if ((dirtyFlags & 0x3L) != 0) {

                // A null item leaves the title null, so the title view gets null text rather than
                // keeping the previous title.
                if (topData != null) {
                    // read topData.title
                    titleText = topData.getTitle();
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {
          androidx.databinding.adapters.TextViewBindingAdapter.setText(this.titleView, titleText);
        }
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
    public final void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object variable, int fieldId) {
        return false;
    }

    @Override
    public final void setTopData(CategoryTypePaging.TopData TopData) {
        this.topData = TopData;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // Id 1 is announced to property-change listeners before the rebind is scheduled.
        notifyPropertyChanged(1);
        requestRebind();
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        // This returns true only for id 1; any other id is left unset and reported with false.
        if (variableId == 1) {
            setTopData((CategoryTypePaging.TopData) variable);
            return true;
        }
        return false;
    }
}
