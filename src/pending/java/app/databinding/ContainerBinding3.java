package app.databinding;

import android.view.View;
import android.widget.LinearLayout;

import com.gm.lanlarel.R;

/**
 * Binding with no variables. Its only dirty bit is 1: h() sets it, c() clears it, and f() reports
 * it.
 */
public final class ContainerBinding3
        extends ViewBinding {
/**
 * Starts at -1 (all bits set), so f() reports dirty from construction onward.
 */
public long dirtyFlags = -1L;

public ContainerBinding3(androidx.databinding.DataBindingComponent bindingComponent, View root) {
    super(0, root, bindingComponent);
    LinearLayout container = (LinearLayout)androidx.databinding.ViewDataBinding.j(bindingComponent, root, 1, null, null)[0];
    container.setTag(null);
    root.setTag(R.id.dataBinding, this);
    h();
}

@Override
public void c() {
    synchronized (this) {
        this.dirtyFlags = 0L;
        return;
    }
}

@Override
public boolean f() {
    synchronized (this) {
        if (this.dirtyFlags != 0L) {
            return true;
        }
    }
    return false;
}

@Override
public void h() {
    synchronized (this) {
        this.dirtyFlags = 1L;
    }
    m();
}

@Override
public boolean k(int localFieldId, int fieldId, Object object) {
    return false;
}
}
