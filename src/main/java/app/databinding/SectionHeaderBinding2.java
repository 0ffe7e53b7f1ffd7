/*
 * Binds a section header by putting the title of a CategoryTypePaging.TopData object into
 * titleText. The public constructor maps the layout into a 7-slot view array; the private one
 * passes three typed views to CategoryPagingBinding, clears tags, stores itself on the root and
 * calls invalidateAll. setItem writes the data field, marks bit 0x1 and requests a rebind, and
 * executeBindings applies the title when bit 0x1 or 0x2 is set.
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

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

public final class SectionHeaderBinding2 extends CategoryPagingBinding {

    public static final SparseIntArray sViewsWithIds = new SparseIntArray();
    static {
        sViewsWithIds.put(R.id.parent_layout, 2);
        sViewsWithIds.put(R.id.item_header, 3);
        sViewsWithIds.put(R.id.seeAllBtn, 4);
        sViewsWithIds.put(R.id.settings_btn, 5);
        sViewsWithIds.put(R.id.child_rv, 6);
    }
    /**
     * -1 keeps every bit set until the constructor's invalidateAll replaces it with 0x2.
     */
    public long dirtyFlags = -1L;

    public SectionHeaderBinding2(DataBindingComponent bindingComponent, View root) {
        // 7 is the array length, one past the highest mapped slot, 6.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 7, null, sViewsWithIds));
    }

    private SectionHeaderBinding2(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slots 6, 1 and 4 go to the superclass; slot 4 is the seeAllBtn view, typed as
        // MyTextView.
        super(bindingComponent, root, (RecyclerView) bindings[6], (MyTextViewBold) bindings[1],
                (MyTextView) bindings[4]);
        // views that are only type-checked here
        RelativeLayout itemHeaderLayout = (RelativeLayout) bindings[3];
        RelativeLayout parentLayout = (RelativeLayout) bindings[2];
        ImageView settingsBtn = (ImageView) bindings[5];
        this.titleText.setTag(null);
        ((RelativeLayout) bindings[0]).setTag(null);
        // Stores the binding on the root view under R.id.dataBinding.
        root.setTag(R.id.dataBinding, this);
        invalidateAll();
    }

    @Override
    public final void executeBindings() {
        long dirtyFlags = 0;
        // Bits are copied and cleared under the lock, so a setItem that arrives during the pass is
        // kept for the next one.
        synchronized (this) {
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
        CategoryTypePaging.TopData data = this.data;
        java.lang.String dataTitle = null;

        if ((dirtyFlags & 0x3L) != 0) {
            // A null data object yields a null title, which is still written to titleText.
            if (data != null) {
                // read data.title
                dataTitle = data.getTitle();
            }
        }
        if ((dirtyFlags & 0x3L) != 0) {
            TextViewBindingAdapter.setText(this.titleText, dataTitle);
        }
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            if (dirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
            dirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public final void setItem(CategoryTypePaging.TopData item) {
        this.data = item;
        synchronized (this) {
            dirtyFlags |= 0x1L;
        }
        // 1 is the variable id that setVariable maps back to setItem; the value is stored in the
        // data field.
        notifyPropertyChanged(1);
        requestRebind();
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        if (variableId == 1) {
            setItem((CategoryTypePaging.TopData) variable);
            return true;
        }
        return false;
    }
}
