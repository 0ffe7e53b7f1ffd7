/*
 * Shows the title of a CategoryTypePaging.TopData in a category header. setTopData stores the item
 * and sets bit 0x1, and invalidateAll sets the all bit 0x2. executeBindings reads the title only
 * when either bit is set and writes it to titleView. The constructor receives ready views instead
 * of calling mapBindings. Because mDirtyFlags starts at 0 and the constructor requests no rebind,
 * nothing is pending until setTopData or invalidateAll is called.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.RelativeLayout;

import androidx.recyclerview.widget.RecyclerView;

import androidx.databinding.adapters.TextViewBindingAdapter;
import com.gm.lanlarel.R;
import com.gm.lanlarel.data.model.CategoryTypePaging;
import com.gm.lanlarel.widget.MyTextView;
import com.gm.lanlarel.widget.MyTextViewBold;

public final class ItemCategoryHeaderBinding extends TopCategoryBinding  {

    public static final SparseIntArray sViewsWithIds;
    static {
        // Only slots 2 to 4 are listed. The views this class uses arrive through the constructor.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.item_header, 2);
        sViewsWithIds.put(R.id.seeAllBtn, 3);
        sViewsWithIds.put(R.id.child_rv, 4);
    }

    public ItemCategoryHeaderBinding(Object bindingComponent, View root, RecyclerView childRecycler,
                                     MyTextViewBold title, RelativeLayout itemHeader, MyTextView seeAllButton) {
        super(bindingComponent, root, childRecycler, title, itemHeader, seeAllButton);
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public void setTopData(CategoryTypePaging.TopData TopData) {
        // The field is written before the bit is set, so any rebind that sees 0x1 also reads the
        // new item.
        this.topData = TopData;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // Uses the same id that setVariable accepts.
        notifyPropertyChanged(1);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }


    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        CategoryTypePaging.TopData topData = this.topData;
        String topDataGetTitle = null;

        // 0x3 covers the topData bit and the all bit. For example, setTopData(null) sets 0x1, the
        // title stays null and the text is set to null.
        if ((dirtyFlags & 0x3L) != 0) {



                if (topData != null) {
                    // read topData.title
                    topDataGetTitle = topData.getTitle();
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {
            // Runs under the same mask as the read above, so a null title is written whenever
            // either bit is set.
            TextViewBindingAdapter.setText(this.titleView, topDataGetTitle);
        }
    }
    // dirty flag
    public long mDirtyFlags;
    /* flag mapping
        flag 0 (0x1L): topData
        flag 1 (0x2L): all
    flag mapping end*/

    @Override
    public boolean setVariable(int variableId, Object variable) {
        boolean variableSet = true;
        // Id 1 is the only variable accepted. Other ids return false.
        if (1 == variableId) {
            setTopData((CategoryTypePaging.TopData) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }
}
