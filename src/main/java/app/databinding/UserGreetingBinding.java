/*
 * Finds a greeting header's views and passes the header title, greeting text and user name to
 * TitleSubtitleBinding. The layout has no binding expressions, so executeBindings only clears the
 * pending flag that the constructor sets.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import com.gm.lanlarel.R;
import com.gm.lanlarel.widget.MyTextView;
import com.gm.lanlarel.widget.MyTextViewBold;

import androidx.databinding.DataBindingComponent;

public final class UserGreetingBinding extends TitleSubtitleBinding {
  public static final SparseIntArray sViewsWithIds;
  static {
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.layout_parent, 1);
    sViewsWithIds.put(R.id.hi_tv, 2);
    sViewsWithIds.put(R.id.user_name, 3);
    sViewsWithIds.put(R.id.header_title, 4);
  }

  public long dirtyFlags = -1L;
  public UserGreetingBinding(DataBindingComponent bindingComponent, View root) {
    // Five slots: the root at 0 and the views found by id at 1 to 4.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 5, null, sViewsWithIds));
  }
  private UserGreetingBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // The base class receives the header title (slot 4), then the greeting text (slot 2), then the
    // user name (slot 3).
    super(bindingComponent, root, (MyTextViewBold) bindings[4], (MyTextView) bindings[2], (MyTextView) bindings[3]);
    // mapped view not passed to the base class
    LinearLayout layoutParent = (LinearLayout) bindings[1];
    ((RelativeLayout) bindings[0]).setTag(null);
    // Registers the binding on the root view so it can be fetched from it.
    root.setTag(R.id.dataBinding, this);
    // The flag stays at 1, and hasPendingBindings stays true, until executeBindings runs.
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
        // There are no variables, so this returns false for any id.
        return false;
    }
}
