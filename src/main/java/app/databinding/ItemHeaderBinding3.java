/*
 * Binds a header row whose icon and two text views are located by ID but carry no bound data.
 * Binding passes therefore only clear the dirty flag, and no variable is accepted.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import com.gm.lanlarel.R;
import com.gm.lanlarel.widget.MyTextView;
import com.gm.lanlarel.widget.MyTextViewBold;

public final class ItemHeaderBinding3
        extends GenericBindingBase {
/**
 * Maps each view ID to its slot in the mapBindings array; slot 0 is the root layout.
 */
public static final SparseIntArray sViewsWithIds;
public long dirtyFlags = -1L;

static {
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.icon, 1);
    sViewsWithIds.put(R.id.title, 2);
    sViewsWithIds.put(R.id.des, 3);
}

public ItemHeaderBinding3(androidx.databinding.DataBindingComponent bindingComponent, View root) {
    super(bindingComponent, root, 0);
    // Four slots: the root plus the three IDs above. Each cast below throws ClassCastException if
    // a slot holds a different view type.
    Object[] bindings = androidx.databinding.ViewDataBinding.mapBindings(bindingComponent, root, 4, null, sViewsWithIds);
    MyTextView description = (MyTextView)bindings[3];
    ImageView icon = (ImageView)bindings[1];
    MyTextViewBold title = (MyTextViewBold)bindings[2];
    RelativeLayout container = (RelativeLayout)bindings[0];
    container.setTag(null);
    // Lets DataBindingUtil.getBinding on the root return this instance.
    root.setTag(R.id.dataBinding, this);
    invalidateAll();
}

@Override
public void executeBindings() {
    synchronized (this) {
        this.dirtyFlags = 0L;
        return;
    }
}

@Override
public boolean hasPendingBindings() {
    synchronized (this) {
        if (this.dirtyFlags != 0L) {
            return true;
        }
    }
    return false;
}

@Override
public void invalidateAll() {
    // Marks a pending pass, so hasPendingBindings reports true until executeBindings resets the
    // flag to 0.
    synchronized (this) {
        this.dirtyFlags = 1L;
    }
    requestRebind();
}

@Override
public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    return false;
}

    @Override
    public boolean setVariable(int variableId, Object variable) {
        return false;
    }
}
