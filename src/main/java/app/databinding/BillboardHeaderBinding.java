/*
 * Binds a header layout whose only bound view is the bold title; its other views are only looked
 * up by id. The constructor has mapBindings fill seven slots, clears the layout tags, tags the
 * root with the binding and calls invalidateAll, so the first executeBindings writes the title.
 * The binding has no variables or observed fields, so setVariable and onFieldChange always return
 * false.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.constraintlayout.widget.ConstraintLayout;

import com.gm.lanlarel.R;
import com.gm.lanlarel.widget.MyTextViewBold;

public final class BillboardHeaderBinding extends TitleBoldBinding {

    /**
     * Maps view ids to slots 2 to 6 of the array mapBindings fills; slot 0 is the root
     * ConstraintLayout and slot 1 the title.
     */
    public static final SparseIntArray sViewsWithIds = new SparseIntArray();
    /**
     * Starts with every bit set, then the constructor's invalidateAll replaces it with 2, which
     * mask 3 in executeBindings still matches.
     */
    public long mDirtyFlags = -1L;

    static {
        sViewsWithIds.put(R.id.item_header, 2);
        sViewsWithIds.put(R.id.seeAllBtn, 3);
        sViewsWithIds.put(R.id.settings_btn, 4);
        sViewsWithIds.put(R.id.contentViewPager, 5);
        sViewsWithIds.put(R.id.bottomSliderIndicator, 6);
    }

    public BillboardHeaderBinding(androidx.databinding.DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, androidx.databinding.ViewDataBinding.mapBindings(bindingComponent, root, 7, null, sViewsWithIds));
    }

    private BillboardHeaderBinding(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root,
                (MyTextViewBold) bindings[1]);
        this.titleView.setTag(null);
        ((ConstraintLayout) bindings[0]).setTag(null);
        root.setTag(R.id.dataBinding, this);
        invalidateAll();
    }

    @Override
    public final void executeBindings() {
        long dirtyFlags;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Reached only through the initial value or invalidateAll, since nothing else sets a bit;
        // the title text is then set to null.
        if ((dirtyFlags & 3) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.titleView, null);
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
                mDirtyFlags = 2;
        }
        requestRebind();
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        return false;
    }
}
