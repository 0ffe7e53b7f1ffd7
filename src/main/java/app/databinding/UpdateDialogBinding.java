/*
 * Binding for a card-rooted dialog with a message, update and not-now buttons, and a LoginButton;
 * it extends ViewDataBinding directly and declares no variables, so a rebind only resets the dirty
 * flag. The child views are cast to check their types but not stored, so this class exposes none
 * of them.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.cardview.widget.CardView;

import com.facebook.login.widget.LoginButton;
import com.gm.lanlarel.R;
import com.gm.lanlarel.widget.MyTextView;
import com.gm.lanlarel.widget.MyTextViewBold;

public final class UpdateDialogBinding extends androidx.databinding.ViewDataBinding
{
  public static final SparseIntArray sViewsWithIds = new SparseIntArray();
  public long mDirtyFlags = -1L;
  
  static
  {
    // Slots 1 to 4 hold the id-only views; 0 is the CardView root, making 5.
    sViewsWithIds.put(R.id.text, 1);
    sViewsWithIds.put(R.id.update_btn, 2);
    sViewsWithIds.put(R.id.not_now_btn, 3);
    sViewsWithIds.put(R.id.login_button, 4);
  }
  
  public UpdateDialogBinding(androidx.databinding.DataBindingComponent bindingComponent, View root)
  {
    this(bindingComponent, root, androidx.databinding.ViewDataBinding.mapBindings(bindingComponent, root, 5, null, sViewsWithIds));
  }
  
  private UpdateDialogBinding(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] holder)
  {
    super(bindingComponent, root, 0);
    // views bound by id only; the casts check their types
    LoginButton loginButton = (LoginButton)holder[4];
    MyTextView notNowButton = (MyTextView)holder[3];
    MyTextViewBold text = (MyTextViewBold)holder[1];
    MyTextView updateButton = (MyTextView)holder[2];
    ((CardView)holder[0]).setTag(null);
    // Stores this binding on the root so DataBindingUtil.getBinding can find it from the view.
    root.setTag(R.id.dataBinding, this);
    invalidateAll();
  }
  
  @Override
  public final void executeBindings()
  {
    synchronized (this)
    {
      // Nothing to apply beyond marking the binding clean.
      this.mDirtyFlags = 0L;
      return;
    }
  }
  
  @Override
  public final boolean hasPendingBindings()
  {
    synchronized (this)
    {
      boolean pending;
      if (this.mDirtyFlags != 0L) {
        pending = true;
      } else {
        pending = false;
      }
      return pending;
    }
  }
  
  @Override
  public final void invalidateAll()
  {
    synchronized (this)
    {
      // 1 is the only flag this binding uses.
      this.mDirtyFlags = 1L;
    }
    requestRebind();
  }
  
  @Override
  public final boolean onFieldChange(int localFieldId, Object object, int fieldId)
  {
    return false;
  }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        // Every variable id is refused; the layout has none.
        return false;
    }
}
