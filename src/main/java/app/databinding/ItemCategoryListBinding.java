/*
 * Binds a category list row whose only bound view is a bold title. mapBindings fills six slots:
 * the root, the title at slot 1, which is found through its binding tag, and the ids at slots 2 to
 * 5. The constructor clears those tags, registers the binding on the root and invalidates it.
 * Every rebind writes a null text to the title, because this binding takes no variables.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.RelativeLayout;

import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.databinding.DataBindingComponent;
import com.gm.lanlarel.R;
import com.gm.lanlarel.widget.MyTextViewBold;

public final class ItemCategoryListBinding extends SingleTextBinding  {

    public static final SparseIntArray sViewsWithIds = new SparseIntArray();
    static {
        sViewsWithIds.put(R.id.parent_layout, 2);
        sViewsWithIds.put(R.id.item_header, 3);
        sViewsWithIds.put(R.id.seeAllBtn, 4);
        sViewsWithIds.put(R.id.child_rv, 5);
    }

    public ItemCategoryListBinding(DataBindingComponent bindingComponent, View root) {
        // Six slots cover index 5 plus the root. The slots mapped by id are not kept.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, null, sViewsWithIds));
    }
    private ItemCategoryListBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root
            , (MyTextViewBold) bindings[1]
            );
        // The title is found through its binding tag. Clearing the tag after lookup leaves it free
        // for other uses.
        this.titleView.setTag(null);
        ((RelativeLayout) bindings[0]).setTag(null);
        root.setTag(R.id.dataBinding, this);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Sets only the all bit 0x2. The 0x3 mask below still matches it, so the first
                // rebind runs.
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
        if ((dirtyFlags & 0x3L) != 0) {
            // The text is always null, so each rebind empties the title.
            TextViewBindingAdapter.setText(this.titleView, (CharSequence) null);
        }
    }
    // dirty flag
    public long mDirtyFlags = 0xffffffffffffffffL;

    @Override
    public boolean setVariable(int variableId, Object variable) {
        // Accepts no variables, which means nothing but invalidateAll triggers a rebind.
        return false;
    }
}
