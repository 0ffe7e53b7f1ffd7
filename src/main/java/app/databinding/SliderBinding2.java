/*
 * Wraps a slider layout that holds a view pager and a page indicator, and binds no data into them.
 * invalidateAll sets dirty bit 0x1 and requests a rebind. hasPendingBindings reports that bit
 * until the next executeBindings, which only clears the flags. setVariable and onFieldChange both
 * return false for every input.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.constraintlayout.widget.ConstraintLayout;

import com.gm.lanlarel.R;
import com.gm.lanlarel.util.bilboard_utils.CirclePageIndicatorTop;
import com.gm.lanlarel.util.bilboard_utils.FollowUseWrapHeightViewPager;

public final class SliderBinding2 extends BannerPagerBinding {
    /**
     * These ids fill slots 1 and 2 of the three-slot array with the pager and the indicator, which
     * are passed to the parent indicator first.
     */
    public static final SparseIntArray sViewsWithIds;
    public long mDirtyFlags = -1;

    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.contentViewPager, 1);
        sViewsWithIds.put(R.id.bottomSliderIndicator, 2);
    }

    public SliderBinding2(androidx.databinding.DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, androidx.databinding.ViewDataBinding.mapBindings(bindingComponent, root, 3, null, sViewsWithIds));
    }

    private SliderBinding2(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, (CirclePageIndicatorTop) bindings[2],
                (FollowUseWrapHeightViewPager) bindings[1]);
        ((ConstraintLayout) bindings[0]).setTag(null);
        root.setTag(R.id.dataBinding, this);
        // Setting bit 0x1 keeps hasPendingBindings true until the first scheduled pass clears it.
        invalidateAll();
    }

    @Override
    public final void executeBindings() {
        // This pass only clears the flags; with no expressions to evaluate, a rebind changes no
        // view.
        synchronized(this) {
            mDirtyFlags = 0;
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
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object variable, int fieldId) {
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        return false;
    }
}
