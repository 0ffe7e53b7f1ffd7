/*
 * Binds a category row's title text to a CategoryTypePaging.TopData. setTopData stores the value,
 * sets dirty bit 1 and requests a rebind. executeBindings writes topData.getTitle() into
 * titleText, or null when no data is set. The list and button views are passed to the superclass
 * but not bound here.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import androidx.recyclerview.widget.RecyclerView;

import com.gm.lanlarel.R;
import com.gm.lanlarel.data.model.CategoryTypePaging;
import com.gm.lanlarel.widget.MyTextView;
import com.gm.lanlarel.widget.MyTextViewBold;

public final class CategoryRowBinding2 extends TopDataItemBinding {

    /**
     * Slots 2 to 6 come from these ids. Slot 0 is the root and slot 1 the tagged title view.
     */
    public static final SparseIntArray viewIdMap;

    static {
        viewIdMap = new SparseIntArray();
        viewIdMap.put(R.id.parentLayout, 2);
        viewIdMap.put(R.id.itemHeader, 3);
        viewIdMap.put(R.id.seeAllBtn, 4);
        viewIdMap.put(R.id.settingsBtn, 5);
        viewIdMap.put(R.id.childRv, 6);
    }

    /**
     * Starts with every bit set, so hasPendingBindings is true until the first pass.
     */
    public long mDirtyFlags = -1L;

    public CategoryRowBinding2(androidx.databinding.DataBindingComponent component, View view) {
        this(component, view, androidx.databinding.ViewDataBinding.mapBindings(component, view, 7, null, viewIdMap));
    }

    private CategoryRowBinding2(androidx.databinding.DataBindingComponent component, View view, Object[] bindings) {
        // Of the seven slots, only 6 (the list), 1 (the bold title) and 4 are passed to the
        // superclass.
        super(component, view, (RecyclerView) bindings[6], (MyTextViewBold) bindings[1], (MyTextView) bindings[4]);
        titleText.setTag(null);
        ((RelativeLayout) bindings[0]).setTag(null);
        view.setTag(R.id.dataBinding, this);
        invalidateAll();
    }

    @Override
    public final void executeBindings() {
        long l = 0;
        synchronized (this) {
            l = this.mDirtyFlags;
            this.mDirtyFlags = 0L;
        }
        CategoryTypePaging.TopData topData = this.mTopData;
        // Example: after invalidateAll, l is 2, so l & 3 is non-zero. With mTopData still null,
        // title is null and setText clears the view.
        String title = (l & 3) != 0L && topData != null ? topData.getTitle() : null;
        if ((l & 3) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(titleText, title);
        }
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            return this.mDirtyFlags != 0L;
        }
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
            this.mDirtyFlags = 2L;
        }
        this.requestRebind();
    }

    /**
     * Returns false: no observable fields are tracked, so only setTopData and invalidateAll
     * schedule passes.
     */
    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public final void setTopData(CategoryTypePaging.TopData topData) {
        this.mTopData = topData;
        synchronized (this) {
            this.mDirtyFlags |= 1L;
        }
        // Property listeners are notified before the rebind is requested.
        this.notifyPropertyChanged(1);
        this.requestRebind();
    }

    /**
     * Returns false for every id, so the data is set only through setTopData.
     */
    @Override
    public boolean setVariable(int variableId, Object variable) {
        return false;
    }
}
