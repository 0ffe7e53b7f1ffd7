/*
 * Binds the title of a CategoryTypePaging.TopData into the header of a section with a see-all
 * button and a child RecyclerView. The views arrive already built through the constructor, which
 * neither maps nor registers them and does not call invalidateAll. setData and invalidateAll set
 * dirty bits 0x1 and 0x2; executeBindings consumes them under a lock and writes the title.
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

public final class TopSectionBinding extends TopListWithLayoutBinding {

    public static final SparseIntArray sViewsWithIds = new SparseIntArray();
    static {
        sViewsWithIds.put(R.id.item_header, 2);
        sViewsWithIds.put(R.id.seeAllBtn, 3);
        sViewsWithIds.put(R.id.child_rv, 4);
    }

    public TopSectionBinding(Object bindingComponent, View root, RecyclerView childRv, MyTextViewBold titleView,
            RelativeLayout itemHeader, MyTextView seeAllBtn) {
        super(bindingComponent, root, childRv, titleView, itemHeader, seeAllBtn);
    }

    @Override
    public final void invalidateAll() {
        synchronized(this) {
                // Overwrites the flags with 0x2, dropping a pending 0x1; the next pass still
                // rebinds because 0x2 passes the 0x3 mask.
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
        // Reports that property id 1 changed, so observers of this binding hear of the new item.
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

        if ((dirtyFlags & 0x3L) != 0) {
                // With no item, topDataTitle stays null and the title text is set to null.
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
    public long mDirtyFlags;
    /* flag mapping
        flag 0 (0x1L): topData
        flag 1 (0x2L): null
    flag mapping end*/

    @Override
    public boolean setVariable(int variableId, Object variable) {
        // Any id other than 1 is refused; a value of the wrong type for id 1 fails the cast.
        if (variableId == 1) {
            setData((CategoryTypePaging.TopData) variable);
            return true;
        }
        return false;
    }
}
