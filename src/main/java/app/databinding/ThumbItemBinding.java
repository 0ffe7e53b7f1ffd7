/*
 * Writes a CategoryContents.Data item's title and artist into two text views. setData sets bit 1
 * and invalidateAll sets bit 2, and any pass with either bit set rewrites both texts.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import com.gm.lanlarel.R;
import com.gm.lanlarel.data.model.CategoryContents;
import com.gm.lanlarel.widget.MyTextView;

public final class ThumbItemBinding extends AbstractSongItemBinding {
  public static final SparseIntArray viewIndexes = new SparseIntArray();
  public long dirtyFlags = -1;

  static {
    // Slots 3 to 5 come from ids. Slots 0 to 2 are the root RelativeLayout and the two text views
    // cleared below.
    viewIndexes.put(R.id.parent_layout, 3);
    viewIndexes.put(R.id.layout_parent, 4);
    viewIndexes.put(R.id.thumb, 5);
  }

  public ThumbItemBinding(androidx.databinding.DataBindingComponent bindingComponent, View root) {
    this(bindingComponent, root, androidx.databinding.ViewDataBinding.mapBindings(bindingComponent, root, 6, null, viewIndexes));
  }

  private ThumbItemBinding(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
    super(bindingComponent, root, (MyTextView) bindings[2], (ImageView) bindings[5], (MyTextView) bindings[1]);

    ((RelativeLayout) bindings[0]).setTag(null);

    this.artistView.setTag(null);

    this.titleView.setTag(null);

    root.setTag(R.id.dataBinding, this);

    this.invalidateAll();
  }

  @Override
  public final void executeBindings() {
    long dirty;
    synchronized (this) {
      dirty = this.dirtyFlags;
      this.dirtyFlags = 0L;
    }

    CategoryContents.Data data = this.mData;
    String subtitle = null;
    String title = null;

    if ((dirty & 3L) != 0L) {
      if (data != null) {
        // The local named subtitle holds the item's title and goes to titleView. The local named
        // title holds the artist and goes to artistView.
        subtitle = data.getTitle();
        title = data.getArtist();
      }
    }

    // With a null item, both texts are set to null, replacing whatever the views showed before.
    if ((dirty & 3L) != 0L) {
      androidx.databinding.adapters.TextViewBindingAdapter.setText(this.artistView, title);
      androidx.databinding.adapters.TextViewBindingAdapter.setText(this.titleView, subtitle);
    }
  }

  @Override
  public final boolean hasPendingBindings() {
    synchronized (this) {
      return dirtyFlags != 0;
    }
  }

  @Override
  public final void invalidateAll() {
    synchronized (this) {
      // Bit 2 falls inside mask 3, so the constructor's call makes the first pass bind the item.
      dirtyFlags = 2;
    }
    requestRebind();
  }

  @Override
  public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // There are no observed fields, so change callbacks are always refused.
    return false;
  }

  @Override
  public final void setData(CategoryContents.Data data) {
    this.mData = data;
    synchronized (this) {
      dirtyFlags |= 1;
    }
    // 4 is the id setVariable also accepts.
    notifyPropertyChanged(4);
    requestRebind();
  }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        if (variableId == 4) {
            setData((CategoryContents.Data) variable);
            return true;
        }
        return false;
    }
}
