/*
 * Holds the header views of a profile screen: a round avatar and three buttons registered by id
 * under a ConstraintLayout root. mapBindings fills five slots, and the superclass receives slots
 * 2, 4 and 1. The binding has no variables or observed fields. Its dirty flag only records that a
 * pass was requested, and executeBindings clears it without touching any view.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;

import androidx.constraintlayout.widget.ConstraintLayout;

import com.gm.lanlarel.R;
import com.gm.lanlarel.widget.CircleImageView;

final public class ProfileHeaderBinding extends AvatarBinding {

    public long dirtyFlags = -1;


    public ProfileHeaderBinding(androidx.databinding.DataBindingComponent bindingComponent, View root) {
        // Slots 1 to 4 come from viewIdMap below and slot 0 is the root; null means no included
        // layouts.
        this(bindingComponent, root, androidx.databinding.ViewDataBinding.mapBindings(bindingComponent, root, 5, null, viewIdMap));
    }


    private ProfileHeaderBinding(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, (ImageView) bindings[2], (ImageView) bindings[4], (CircleImageView) bindings[1]);
        ((ConstraintLayout) bindings[0]).setTag(null);
        root.setTag(R.id.dataBinding, this);
        this.invalidateAll();
    }


    @Override
    public final void executeBindings() {
        synchronized (this) {
            this.dirtyFlags = 0;
        }
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            if (dirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
            // Bit 1 is the only flag this binding uses, since nothing else is bound.
            dirtyFlags = 1;
        }
        requestRebind();
    }

    public static final SparseIntArray viewIdMap = new SparseIntArray();

    static {
        viewIdMap.put(R.id.userProfileImageView, 1);
        viewIdMap.put(R.id.searchBtn, 2);
        viewIdMap.put(R.id.notificationBtn, 3);
        viewIdMap.put(R.id.themeChangeBtn, 4);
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
