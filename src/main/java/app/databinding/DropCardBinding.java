/*
 * Finds the views of a card layout that has no binding expressions and passes six of them to
 * CardGridBinding; a rebind only clears the pending flag. dirtyFlags starts at -1, the constructor
 * sets it to 1 through invalidateAll, and executeBindings resets it to 0 without touching any
 * view.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.cardview.widget.CardView;

import com.gm.lanlarel.R;

import androidx.databinding.DataBindingComponent;

public final class DropCardBinding extends CardGridBinding {
  public static final SparseIntArray sViewsWithIds;
  static {
    sViewsWithIds = new SparseIntArray();
    // Every child view is found by id into slots 1 to 8, with slot 0 holding the root FrameLayout.
    sViewsWithIds.put(R.id.drop, 1);
    sViewsWithIds.put(R.id.card, 2);
    sViewsWithIds.put(R.id.cover, 3);
    sViewsWithIds.put(R.id.cardView5, 4);
    sViewsWithIds.put(R.id.buttonTextview, 5);
    sViewsWithIds.put(R.id.descriptionTv, 6);
    sViewsWithIds.put(R.id.titleTv, 7);
    sViewsWithIds.put(R.id.imageView7, 8);
  }
  // views
  public final FrameLayout mboundView0;

  public long dirtyFlags = -1L;
  public DropCardBinding(DataBindingComponent bindingComponent, View root) {
    // Nine slots cover the root plus the eight ids above.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 9, null, sViewsWithIds));
  }
  private DropCardBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // The base class receives the button text, inner card, cover, description, image and title,
    // taken from slots 5, 4, 3, 6, 8 and 7 in that order.
    super(bindingComponent, root, (TextView) bindings[5], (CardView) bindings[4], (ImageView) bindings[3], (TextView) bindings[6], (ImageView) bindings[8], (TextView) bindings[7]);
    // mapped views not passed to the base class
    CardView card = (CardView) bindings[2];
    AppCompatImageView drop = (AppCompatImageView) bindings[1];
    // The root layout is kept as a field, and its tag is reset to null.
    this.mboundView0 = (FrameLayout) bindings[0];
    this.mboundView0.setTag(null);
    // Lets the binding be found from the root view.
    root.setTag(R.id.dataBinding, this);
    invalidateAll();
  }
  @Override
  public final void invalidateAll() {
    synchronized(this) {
      // One pass stays pending until executeBindings clears the flag.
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
        // There are no variables, so every id returns false.
        return false;
    }
}
