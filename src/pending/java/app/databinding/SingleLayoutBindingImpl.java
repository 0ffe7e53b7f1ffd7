package app.databinding;

import android.view.View;

import androidx.constraintlayout.widget.ConstraintLayout;

import com.gm.lanlarel.R;

public final class SingleLayoutBindingImpl extends SimpleBindingBase2 {

    /**
     * Starts at -1 until the constructor's h() call sets it to 0x1.
     */
    public long mDirtyFlags = -1L;

    public SingleLayoutBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root) {
        // Size 1 with no id map, so the root in slot 0 is the only view.
        this(bindingComponent, root, androidx.databinding.ViewDataBinding.j(bindingComponent, root, 1, null, null));
    }

    private SingleLayoutBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // No observable fields, matching k() always returning false.
        super(0, root, bindingComponent);

        final ConstraintLayout mboundView0 = (ConstraintLayout) bindings[0];
        mboundView0.setTag(null);
        // Tagged before h() runs, as the second-to-last step.
        root.setTag(R.id.dataBinding, this);
        h();
    }

    @Override
    public final void h() {
        synchronized(this) {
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
}
