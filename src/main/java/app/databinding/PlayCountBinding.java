/*
 * Binds a CategoryContents.Data item to a row with an image, a play-count line and a title.
 * setData stores the item and marks bit 0x1, and invalidateAll marks bit 0x2. executeBindings, run
 * on the following rebind, reads and clears the flags under the lock and refreshes all three views
 * if either bit was set.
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


public final class PlayCountBinding
  extends TrackBindingBase
{
  public static final SparseIntArray sViewsWithIds = new SparseIntArray();
  public long mDirtyFlags = -1L;
  
  static
  {
    // Views with ids only, at slots 4 and 5; 0 is the root and 1 to 3 are the bound views.
    sViewsWithIds.put(R.id.parent_layout, 4);
    sViewsWithIds.put(R.id.layout_parent, 5);
  }
  
  public PlayCountBinding(androidx.databinding.DataBindingComponent bindingComponent, View root)
  {
    this(bindingComponent, root, androidx.databinding.ViewDataBinding.mapBindings(bindingComponent, root, 6, null, sViewsWithIds));
  }
  
  private PlayCountBinding(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] holder)
  {
    super(bindingComponent, root, (MyTextView)holder[3], (ImageView)holder[1], (MyTextView)holder[2]);
    // views bound by id only; the casts check their types
    RelativeLayout layoutParent = (RelativeLayout)holder[5];
    LinearLayout parentLayout = (LinearLayout)holder[4];
    ((RelativeLayout)holder[0]).setTag(null);
    this.titleView.setTag(null);
    this.imageView.setTag(null);
    this.subtitleView.setTag(null);
    root.setTag(R.id.dataBinding, this);
    invalidateAll();
  }
  
  @Override
  public final void executeBindings()
  {
    long dirtyFlags;
    synchronized (this)
    {
      dirtyFlags = this.mDirtyFlags;
      this.mDirtyFlags = 0L;
    }
    CategoryContents.Data data = this.data;
    String playCount = null;
    long changed = dirtyFlags & 0x3;
    String contentType;
    String image;
    String title;
    if (changed != 0L)
    {
      if (data != null)
      {
        image = data.getImage();
        contentType = data.getContentType();
        title = data.getTitle();
        playCount = data.getPlayCount();
      }
      else
      {
        image = null;
        contentType = null;
        title = null;
      }
      // e.g. a count of "1200" becomes "1200 plays"; this text goes to titleView, and the item's
      // title goes to subtitleView.
      playCount = kotlin.jvm.internal.Intrinsics.stringPlus(playCount, " plays");
    }
    else
    {
      image = null;
      contentType = null;
      title = null;
    }
    if (changed != 0L)
    {
      androidx.databinding.adapters.TextViewBindingAdapter.setText(this.titleView, playCount);
      // Image loading goes through CategoryContents.setImageUrl with the item's content type and
      // the fixed value "none".
      CategoryContents.setImageUrl(this.imageView, image, contentType, "none");
      androidx.databinding.adapters.TextViewBindingAdapter.setText(this.subtitleView, title);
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
      // Replaces pending bits with 0x2; either bit inside mask 0x3 triggers a full refresh.
      this.mDirtyFlags = 2L;
    }
    requestRebind();
  }
  
  @Override
  public final boolean onFieldChange(int localFieldId, Object object, int fieldId)
  {
    return false;
  }
  
  @Override
  public final void setData(CategoryContents.Data data)
  {
    this.data = data;
    synchronized (this)
    {
      // Set under the lock that executeBindings reads and clears, so a call made during a rebind
      // is kept for the next one.
      this.mDirtyFlags |= 0x1;
    }
    notifyPropertyChanged(4);
    super.requestRebind();
  }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        // 4 is the data variable's generated id, also sent by notifyPropertyChanged in setData.
        if (variableId == 4) {
            setData((CategoryContents.Data) variable);
            return true;
        }
        return false;
    }
}
