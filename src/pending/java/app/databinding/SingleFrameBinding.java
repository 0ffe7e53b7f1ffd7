package app.databinding;

import android.view.View;
import android.widget.FrameLayout;

import com.gm.lanlarel.R;

import androidx.databinding.DataBindingComponent;

/**
 * Binding for a one-slot layout whose only view is the root frame. With no other ids, null is
 * passed in place of a map.
 */
public final class SingleFrameBinding extends BaseViewBinding {

    public long mDirtyFlags = -1L;
    public SingleFrameBinding(DataBindingComponent bindingComponent, View root) {
        // 1 slot means only bindings[0] exists.
        Object[] bindings = j(bindingComponent, root, 1, null, null);
        super(0, root, bindingComponent);
        this.rootLayout = (FrameLayout) bindings[0];
        this.rootLayout.setTag(null);
        root.setTag(R.id.dataBinding, this);
        h();
    }

    @Override
    public final void h() {
        synchronized (this) {
            mDirtyFlags = 1L;
        }
        m();
    }

    @Override
    public final boolean f() {
        synchronized (this) {
            return mDirtyFlags != 0;
        }
    }

    @Override
    public final boolean k(int localFieldId, int fieldId, Object object) {
        return false;
    }

    public final FrameLayout rootLayout;

    @Override
    public final void c() {
        synchronized (this) {
            mDirtyFlags = 0;
        }
    }
}
