package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.RelativeLayout;

import com.gm.lanlarel.R;
import com.gm.lanlarel.widget.MyTextView;
import com.gm.lanlarel.widget.MyTextViewBold;

/**
 * Has no variables. It passes amount, date, status and type views to the parent for callers to
 * fill.
 */
public final class WithdrawItemBinding extends StatsBinding {
    public static final SparseIntArray sViewsWithIds;
    public long mDirtyFlags = -1;

    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.top_layout, 1);
        sViewsWithIds.put(R.id.date_tv, 2);
        sViewsWithIds.put(R.id.withdraw_type, 3);
        sViewsWithIds.put(R.id.status, 4);
        sViewsWithIds.put(R.id.amount, 5);
    }

    public WithdrawItemBinding(androidx.databinding.DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, androidx.databinding.ViewDataBinding.j(bindingComponent, root, 6, null, sViewsWithIds));
    }

    private WithdrawItemBinding(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, (MyTextView) bindings[5], (MyTextView) bindings[2],
                (MyTextView) bindings[4], (MyTextViewBold) bindings[3]);
        ((RelativeLayout) bindings[0]).setTag(null);
        root.setTag(R.id.dataBinding, this);
        h();
    }

    @Override
    public final void c() {
        // Nothing is bound, so this only clears the flag.
        synchronized(this) {
            mDirtyFlags = 0;
        }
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
    public final void h() {
        synchronized(this) {
                // With no variable bit, the initial bind uses 0x1 as its only bit.
                mDirtyFlags = 0x1L;
        }
        m();
    }

    @Override
    public final boolean k(int localFieldId, int fieldId, Object variable) {
        return false;
    }
}
