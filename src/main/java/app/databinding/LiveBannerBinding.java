/*
 * Concrete binding for a live banner row whose views come from BaseRowBinding. It binds no
 * variables and watches no fields. Its dirty flag is set only by invalidateAll and cleared by
 * executeBindings, so hasPendingBindings is true between those two calls.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import com.gm.lanlarel.R;
import com.gm.lanlarel.widget.MyTextView;

public final class LiveBannerBinding extends BaseRowBinding {

  /**
   * Maps each R.id in the live banner layout to its slot in a binding array, slots 1 to 8.
   */
  public static final SparseIntArray VIEW_IDS;

  public long mDirtyFlags;

  static {
    VIEW_IDS = new SparseIntArray();
    VIEW_IDS.put(R.id.constraint_layout, 1);
    VIEW_IDS.put(R.id.relativeLayout2, 2);
    VIEW_IDS.put(R.id.banner_parent, 3);
    VIEW_IDS.put(R.id.image, 4);
    VIEW_IDS.put(R.id.live_count_layout, 5);
    VIEW_IDS.put(R.id.button_live, 6);
    VIEW_IDS.put(R.id.icon_live_count, 7);
    VIEW_IDS.put(R.id.live_count_tv, 8);
  }

  public LiveBannerBinding(Object bindingComponent, View root, ImageView imageView, RelativeLayout layout,
      MyTextView textView, RelativeLayout secondLayout) {
    super(bindingComponent, root, imageView, layout, textView, secondLayout);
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
        mDirtyFlags = 0L;
    }
  }

  @Override
  public boolean setVariable(int variableId, Object variable) {
    return false;
  }
}
