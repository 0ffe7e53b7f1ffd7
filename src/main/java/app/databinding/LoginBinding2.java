/*
 * Concrete binding for the login screen, whose root ConstraintLayout is handed to
 * RootLayoutBinding2. Nothing is bound here: executeBindings only clears mDirtyFlags, so a rebind
 * requested by invalidateAll leaves every view as the layout set it.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.constraintlayout.widget.ConstraintLayout;

import com.gm.lanlarel.R;

public final class LoginBinding2 extends RootLayoutBinding2 {

  /**
   * Maps the login layout's ids, from drop to terms, to binding slots 1 to 10.
   */
  public static final SparseIntArray VIEW_IDS;

  public long mDirtyFlags;

  static {
    VIEW_IDS = new SparseIntArray();
    VIEW_IDS.put(R.id.drop, 1);
    VIEW_IDS.put(R.id.card, 2);
    VIEW_IDS.put(R.id.logo, 3);
    VIEW_IDS.put(R.id.linearLayout2, 4);
    VIEW_IDS.put(R.id.button_signin, 5);
    VIEW_IDS.put(R.id.button_signup, 6);
    VIEW_IDS.put(R.id.facebook_btn, 7);
    VIEW_IDS.put(R.id.google_btn, 8);
    VIEW_IDS.put(R.id.privacy, 9);
    VIEW_IDS.put(R.id.terms, 10);
  }

  public LoginBinding2(Object bindingComponent, View root, ConstraintLayout layout) {
    super(bindingComponent, root, layout);
  }

  @Override
  public final void invalidateAll() {
    synchronized(this) {
        // Bit 0x1 is the only flag used, and any nonzero value means a rebind is pending.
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
    // No observable field is registered, so every change report is declined and triggers no
    // rebind.
    return false;
  }

  @Override
  public final void executeBindings() {
    synchronized(this) {
        mDirtyFlags = 0L;
    }
  }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        return false;
    }
}
