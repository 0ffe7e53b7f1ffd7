/*
 * Finds a dialog layout's PlayerView and close button and passes both to ContainerItemBinding. No
 * data is bound, so a rebind only clears the pending flag, which the constructor sets to 1.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageButton;
import android.widget.RelativeLayout;

import com.gm.lanlarel.R;
import com.google.android.exoplayer2.ui.PlayerView;

import androidx.databinding.DataBindingComponent;

public final class PlayerDialogBinding extends ContainerItemBinding {
  public static final SparseIntArray sViewsWithIds;
  static {
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.dialogPlayerView, 1);
    sViewsWithIds.put(R.id.closeButton, 2);
  }

  public long dirtyFlags = -1L;
  public PlayerDialogBinding(DataBindingComponent bindingComponent, View root) {
    // Three slots: the root RelativeLayout at 0, the player view at 1 and the close button at 2.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 3, null, sViewsWithIds));
  }
  private PlayerDialogBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // The base class receives the close button first and the player view second.
    super(bindingComponent, root, (ImageButton) bindings[2], (PlayerView) bindings[1]);
    ((RelativeLayout) bindings[0]).setTag(null);
    root.setTag(R.id.dataBinding, this);
    // Leaves one pass pending; executeBindings then resets the flag to 0.
    invalidateAll();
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
        // There are no variables, so this returns false for every id.
        return false;
    }
}
