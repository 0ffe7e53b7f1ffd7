/*
 * Finds a login prompt card's text, two buttons and a LoginButton, none of which are bound to
 * data, and keeps only a pending-rebind flag. The constructor passes no views to
 * GenericBindingBase. dirtyFlags goes from -1 to 1 through invalidateAll, and executeBindings only
 * resets it to 0.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.cardview.widget.CardView;

import com.facebook.login.widget.LoginButton;
import com.gm.lanlarel.R;
import com.gm.lanlarel.widget.MyTextView;
import com.gm.lanlarel.widget.MyTextViewBold;

import androidx.databinding.DataBindingComponent;

public final class LoginPromptBinding extends GenericBindingBase {
  public static final SparseIntArray sViewsWithIds;
  static {
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.text, 1);
    sViewsWithIds.put(R.id.update_btn, 2);
    sViewsWithIds.put(R.id.not_now_btn, 3);
    sViewsWithIds.put(R.id.login_button, 4);
  }

  public long dirtyFlags = -1L;
  public LoginPromptBinding(DataBindingComponent bindingComponent, View root) {
    // Five slots: the root CardView at 0 and the four id-mapped views at 1 to 4.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 5, null, sViewsWithIds));
  }
  private LoginPromptBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // Passes 0 as the third argument instead of any view.
    super(bindingComponent, root, 0);
    // mapped views not passed to the base class
    LoginButton loginButton = (LoginButton) bindings[4];
    MyTextView notNowButton = (MyTextView) bindings[3];
    MyTextViewBold text = (MyTextViewBold) bindings[1];
    MyTextView updateButton = (MyTextView) bindings[2];
    ((CardView) bindings[0]).setTag(null);
    // Registers this binding on the root view so it can be fetched from it.
    root.setTag(R.id.dataBinding, this);
    // Sets the flag to 1 so one pass is pending; that pass writes nothing to the views.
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
        // Every variable id is refused.
        return false;
    }
}
