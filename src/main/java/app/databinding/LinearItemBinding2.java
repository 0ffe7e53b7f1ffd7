/*
 * Minimal binding around a single LinearLayout with no variables. invalidateAll marks bit 0x1 and
 * requests a rebind, executeBindings clears the bits, and hasPendingBindings reports whether that
 * bit is still set. Field changes and setVariable calls always return false.
 */
package app.databinding;

import android.view.View;
import android.widget.LinearLayout;

public final class LinearItemBinding2 extends AbstractLinearLayoutBinding {
    public long mDirtyFlags;

    public LinearItemBinding2(Object bindingComponent, View root, LinearLayout layout) {
        super(bindingComponent, root, layout);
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
            // Clearing is all the rebind does, since nothing is written into the layout.
            mDirtyFlags = 0;
        }
    }

  @Override
  public boolean setVariable(int variableId, Object variable) {
    return false;
  }
}
