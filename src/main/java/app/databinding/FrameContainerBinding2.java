/*
 * Completes FrameContainerBinding for a FrameLayout container that has no binding expressions. The
 * views come straight from the caller, and the only state is a pending-rebind flag.
 */
package app.databinding;

import android.view.View;
import android.widget.FrameLayout;

public final class FrameContainerBinding2 extends FrameContainerBinding {
  /**
   * Starts at 0 because the constructor never calls invalidateAll. hasPendingBindings therefore
   * stays false until invalidateAll sets the flag to 1, and executeBindings clears it again.
   */
  public long dirtyFlags;
  public FrameContainerBinding2(Object bindingComponent, View root, FrameLayout container) {
    super(bindingComponent, root, container);
  }
  @Override
  public final void invalidateAll() {
    synchronized(this) {
      dirtyFlags = 1;
    }
    requestRebind();
  }

  @Override
  public final boolean hasPendingBindings() {
    synchronized(this) {
      if (dirtyFlags != 0) {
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
      dirtyFlags = 0;
    }
  }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        return false;
    }
}
