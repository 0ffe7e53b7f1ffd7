/*
 * Concrete binding for a discover section with a bold title. mapBindings finds ten views, the
 * title goes to the BoldTitleBinding constructor, and each binding pass writes a null text into
 * that title. There are no variables and no observed fields, so only invalidateAll triggers a
 * pass.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.RelativeLayout;

import com.gm.lanlarel.R;
import com.gm.lanlarel.widget.MyTextViewBold;

public final class HomeDiscoverBinding extends BoldTitleBinding  {

    public static final SparseIntArray viewIdMap = new SparseIntArray();
    static {
        // Ids map to slots 2 to 9. Slots 0 and 1, the root RelativeLayout and the title, are found
        // by their binding tags.
        viewIdMap.put(R.id.parent_layout, 2);
        viewIdMap.put(R.id.item_header, 3);
        viewIdMap.put(R.id.seeAllBtn, 4);
        viewIdMap.put(R.id.settings_btn, 5);
        viewIdMap.put(R.id.child_rv, 6);
        viewIdMap.put(R.id.discover_root, 7);
        viewIdMap.put(R.id.discover_layout, 8);
        viewIdMap.put(R.id.topSliderIndicator, 9);
    }

    public HomeDiscoverBinding(androidx.databinding.DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, androidx.databinding.ViewDataBinding.mapBindings(bindingComponent, root, 10, null, viewIdMap));
    }

    private HomeDiscoverBinding(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The title view in slot 1 is the only view handed to the superclass.
        super(bindingComponent, root, (MyTextViewBold) bindings[1]
            );
        this.titleView.setTag(null);
        ((RelativeLayout) bindings[0]).setTag(null);
        // Stores this binding on the root view under R.id.dataBinding, so the binding can be
        // looked up from its root.
        root.setTag(R.id.dataBinding, this);
        invalidateAll();
    }

    @Override
    public final void invalidateAll() {
        synchronized(this) {
                // 0x2 passes the 0x3 mask in executeBindings, so the title is written on the first
                // pass.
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
        // No observable slots are registered, so there is never a change to handle.
        return false;
    }

    @Override
    public final void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Either bit 0x1 or bit 0x2 leads here. The title's text is set to null, which a TextView
        // shows as empty.
        if ((dirtyFlags & 0x3L) != 0) {
                androidx.databinding.adapters.TextViewBindingAdapter.setText(
                    this.titleView
                    , null
                );
        }
    }

    /**
     * This initializer runs before the constructor body, so invalidateAll there replaces the
     * all-ones value with 0x2.
     */
    public long mDirtyFlags = 0xffffffffffffffffL;

  @Override
  public boolean setVariable(int variableId, Object variable) {
    // No variable ids are accepted, so every call returns false.
    return false;
  }
}
