/*
 * Concrete binding for the radio player screen. It maps a 10-slot view array with no includes,
 * keeps none of the mapped views and binds nothing. Its dirty flag therefore only records that
 * invalidateAll asked for a rebind that has not run yet.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.RelativeLayout;

import com.gm.lanlarel.R;

public final class RadioPlayerBinding extends SimpleBindingBase2 {

  public static final SparseIntArray VIEW_IDS;

  /**
   * All bits start set, so hasPendingBindings is true until the first executeBindings clears them.
   */
  public long mDirtyFlags = -1L;

  static {
    VIEW_IDS = new SparseIntArray();
    VIEW_IDS.put(R.id.main_body, 1);
    VIEW_IDS.put(R.id.toolbar_layout, 2);
    VIEW_IDS.put(R.id.thumb, 3);
    VIEW_IDS.put(R.id.play_btn, 4);
    VIEW_IDS.put(R.id.duration, 5);
    VIEW_IDS.put(R.id.radio_name, 6);
    VIEW_IDS.put(R.id.description, 7);
    VIEW_IDS.put(R.id.channel_list_view, 8);
    VIEW_IDS.put(R.id.progress_bar, 9);
  }

  public RadioPlayerBinding(androidx.databinding.DataBindingComponent bindingComponent, View root) {
    this(bindingComponent, root, androidx.databinding.ViewDataBinding.mapBindings(bindingComponent, root, 10, null, VIEW_IDS));
  }
  private RadioPlayerBinding(androidx.databinding.DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    super(0, root, bindingComponent);
    ((RelativeLayout) bindings[0]).setTag(null);
    // Only slot 0, the root RelativeLayout, has its binding tag cleared. Tagging root with this
    // binding lets DataBindingUtil.getBinding return it.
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
