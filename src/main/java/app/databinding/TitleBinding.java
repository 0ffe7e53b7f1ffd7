/*
 * Binds a String to the TextView held by StringItemBinding. setText, or setVariable with id 12,
 * stores the string, sets bit 1 of mDirtyFlags and requests a rebind, while invalidateAll sets bit
 * 2. executeBindings clears the flags under the lock and writes the string when either bit was
 * set.
 */
package app.databinding;

import android.view.View;
import android.widget.TextView;

public final class TitleBinding extends StringItemBinding {

    /**
     * Starts at 0 because this constructor does not call invalidateAll, so nothing is pending
     * until setText or invalidateAll runs.
     */
    public long mDirtyFlags;

    public TitleBinding(Object bindingComponent, View root, TextView textView) {
        super(bindingComponent, root, textView);
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            if (this.mDirtyFlags != 0) {
                return true;
            }
            return false;
        }
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
            this.mDirtyFlags = 2;
        }
        requestRebind();
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public final void setText(String stringValue) {
        this.stringValue = stringValue;
        synchronized (this) {
            this.mDirtyFlags |= 1;
        }
        notifyPropertyChanged(12);
        requestRebind();
    }

    @Override
    public final void executeBindings() {
        long dirtyFlags;
        synchronized (this) {
            dirtyFlags = this.mDirtyFlags;
            this.mDirtyFlags = 0;
        }
        String value = this.stringValue;
        if ((dirtyFlags & 3) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textView, value);
        }
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        if (variableId == 12) {
            setText((String) variable);
            return true;
        }
        return false;
    }
}
