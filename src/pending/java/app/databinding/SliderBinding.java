package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.RelativeLayout;

import com.gm.lanlarel.R;
import com.gm.lanlarel.util.bilboard_utils.CirclePageIndicatorTop;
import com.gm.lanlarel.util.bilboard_utils.FollowUseWrapHeightViewPager;

/**
 * Slider binding with no expressions. It only holds the pager and indicator, and c() just clears
 * flags.
 */
public final class SliderBinding extends ViewBindingBase  {

    public static final SparseIntArray sViewsWithIds = new SparseIntArray();
    static {
        sViewsWithIds.put(R.id.contentViewPager, 1);
        sViewsWithIds.put(R.id.bottomSliderIndicator, 2);
    }

    public SliderBinding(androidx.databinding.DataBindingComponent bindingComponent, View root) {
        // 3 slots: root at 0, pager at 1, indicator at 2. super takes the indicator before the
        // pager.
        this(bindingComponent, root, androidx.databinding.ViewDataBinding.j(bindingComponent, root, 3, null, sViewsWithIds));
    }
    private SliderBinding(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, (CirclePageIndicatorTop) bindings[2]
            , (FollowUseWrapHeightViewPager) bindings[1]
            );
        ((RelativeLayout) bindings[0]).setTag(null);
        root.setTag(R.id.dataBinding, this);
        h();
    }

    @Override
    public final void h() {
        synchronized(this) {
                // 0x1 is the only flag, and c() clears it without updating any view.
                mDirtyFlags = 0x1L;
        }
        m();
    }

    @Override
    public final boolean f() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public final boolean k(int localFieldId, int fieldId, Object object) {
        return false;
    }


    @Override
    public final void c() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    public long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): null
    flag mapping end*/
}
