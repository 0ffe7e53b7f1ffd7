/*
 * Binding for a slider made of a view pager and a circle page indicator, with no variables: the
 * constructor maps the views and hands them to ViewBindingBase, setVariable refuses every id and
 * executeBindings only clears the dirty flags.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.RelativeLayout;

import com.gm.lanlarel.R;
import com.gm.lanlarel.util.bilboard_utils.CirclePageIndicatorTop;
import com.gm.lanlarel.util.bilboard_utils.FollowUseWrapHeightViewPager;

public final class SliderBinding extends ViewBindingBase  {

    public static final SparseIntArray sViewsWithIds = new SparseIntArray();
    static {
        sViewsWithIds.put(R.id.contentViewPager, 1);
        sViewsWithIds.put(R.id.bottomSliderIndicator, 2);
    }

    public SliderBinding(androidx.databinding.DataBindingComponent bindingComponent, View root) {
        // Three slots: 0 is the RelativeLayout root, 1 the pager and 2 the indicator, as placed by
        // sViewsWithIds.
        this(bindingComponent, root, androidx.databinding.ViewDataBinding.mapBindings(bindingComponent, root, 3, null, sViewsWithIds));
    }
    private SliderBinding(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The indicator (slot 2) is passed before the pager (slot 1); this order must match the
        // ViewBindingBase constructor.
        super(bindingComponent, root, (CirclePageIndicatorTop) bindings[2]
            , (FollowUseWrapHeightViewPager) bindings[1]
            );
        ((RelativeLayout) bindings[0]).setTag(null);
        root.setTag(R.id.dataBinding, this);
        // Replaces the all-ones initial flags with the single invalidate bit, which stays pending
        // until the first bind pass clears it.
        invalidateAll();
    }

    @Override
    public final void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x1L;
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
        return false;
    }


    @Override
    public final void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    public long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): null
    flag mapping end*/

    @Override
    public boolean setVariable(int variableId, Object variable) {
        return false;
    }
}
