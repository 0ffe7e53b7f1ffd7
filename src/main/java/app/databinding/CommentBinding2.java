/*
 * Attaches a data binding to a comment section layout that declares no variables. mapBindings
 * finds nine view slots, and the constructor hands six of them to the ListHeaderBinding base as
 * typed fields. Nothing is bound, so invalidateAll only sets dirty bit 0x1 and executeBindings
 * just clears it. After one pass, hasPendingBindings returns false.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.RelativeLayout;

import com.gm.lanlarel.R;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

public final class CommentBinding2 extends ListHeaderBinding {
  public static final SparseIntArray COMMENT_IDS;
  static {
    COMMENT_IDS = new SparseIntArray();
    COMMENT_IDS.put(R.id.comment_title, 1);
    COMMENT_IDS.put(R.id.comment_total, 2);
    COMMENT_IDS.put(R.id.ic_refresh, 3);
    COMMENT_IDS.put(R.id.comment_ed, 4);
    COMMENT_IDS.put(R.id.comment_rv, 5);
    COMMENT_IDS.put(R.id.no_comment_tv, 6);
    COMMENT_IDS.put(R.id.see_all_btn, 7);
    COMMENT_IDS.put(R.id.progress_bar, 8);
  }
  public long mDirtyFlags = -1L;

  public CommentBinding2(DataBindingComponent bindingComponent, View root) {
    // Nine slots: 0 for the root RelativeLayout and 1 to 8 from COMMENT_IDS.
    this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 9, null, COMMENT_IDS));
  }
  private CommentBinding2(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    super(bindingComponent, root
        , (android.widget.TextView) bindings[4]
        , (androidx.recyclerview.widget.RecyclerView) bindings[5]
        , (com.gm.lanlarel.widget.MyTextViewBold) bindings[2]
        , (android.widget.ImageView) bindings[3]
        , (com.gm.lanlarel.widget.MyTextView) bindings[6]
        , (android.widget.ProgressBar) bindings[8]
        );
    ((RelativeLayout) bindings[0]).setTag(null);
    root.setTag(R.id.dataBinding, this);
    invalidateAll();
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
    // Always false: this binding tracks no observable fields, so no change needs a rebind.
    return false;
  }

  @Override
  public final void executeBindings() {
    synchronized(this) {
        mDirtyFlags = 0;
    }
  }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        // There are no variables, so every id is rejected.
        return false;
    }
}
