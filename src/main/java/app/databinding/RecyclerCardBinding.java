/*
 * Completes CardListBinding for a card layout with a frame, a loading card and a list, which has
 * no binding expressions. The class tracks only a pending-rebind flag.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;

import androidx.cardview.widget.CardView;
import androidx.recyclerview.widget.RecyclerView;

import com.gm.lanlarel.R;

public final class RecyclerCardBinding extends CardListBinding {
  public static final SparseIntArray sViewsWithIds;
  static {
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.frameLayout, 1);
    sViewsWithIds.put(R.id.textView21, 2);
    sViewsWithIds.put(R.id.textView22, 3);
    sViewsWithIds.put(R.id.recycler_view, 4);
  }
  /**
   * Starts at 0 because the constructor does not call invalidateAll. Only invalidateAll raises it
   * to 1, and executeBindings clears it without writing to any view.
   */
  public long dirtyFlags;
  public RecyclerCardBinding(Object bindingComponent, View root, FrameLayout frameLayout,
      CardView loadingCard, RecyclerView rvItem) {
    // The views arrive from the caller in the order frame, loading card, list, and go straight to
    // the base class.
    super(bindingComponent, root, frameLayout, loadingCard, rvItem);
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
