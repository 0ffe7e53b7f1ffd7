/*
 * Binds the video player controls layout, which has a ConstraintLayout root, an icon and a label
 * in slots 1 and 2 handed to IconLabelBinding, and four id'd views in slots 3 to 6. It declares no
 * variables, so each pass sets the icon and label from null values. invalidateAll raises dirty bit
 * 2, hasPendingBindings reports any set bit, and executeBindings copies and clears the flags under
 * the lock.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import com.gm.lanlarel.R;
import com.gm.lanlarel.data.model.CategoryContents;

public final class VideoPlayerBinding
  extends IconLabelBinding
{
  /**
   * Slots 1 and 2 have no entries here, because views bound by expressions are found through their
   * binding tags rather than their ids.
   */
  public static final SparseIntArray sViewsWithIds = new SparseIntArray();
  /**
   * -1 sets every bit; the constructor's invalidateAll replaces it with 2.
   */
  public long mDirtyFlags = -1L;
  
  static
  {
    sViewsWithIds.put(R.id.volumeButton, 3);
    sViewsWithIds.put(R.id.subTitleTv, 4);
    sViewsWithIds.put(R.id.fullScreenImageView, 5);
    sViewsWithIds.put(R.id.playPauseBtn, 6);
  }
  
  public VideoPlayerBinding(androidx.databinding.DataBindingComponent paramComponent, View paramView)
  {
    // 7 slots cover the root, the two tagged views and the four id'd views.
    this(paramComponent, paramView, androidx.databinding.ViewDataBinding.mapBindings(paramComponent, paramView, 7, null, sViewsWithIds));
  }
  
  // Views found in the layout, indexed as in sViewsWithIds; index 0 is the root
  private VideoPlayerBinding(androidx.databinding.DataBindingComponent paramComponent, View paramView, Object[] bindings)
  {
    super(paramComponent, paramView, (ImageView)bindings[1], (TextView)bindings[2]);
    // Each cast checks the layout's view type at construction; a view of another type throws
    // ClassCastException here.
    ImageView fullScreenImage = (ImageView)bindings[5];
    ImageView playPauseButton = (ImageView)bindings[6];
    TextView subTitleText = (TextView)bindings[4];
    ImageButton volumeButton = (ImageButton)bindings[3];
    ((ConstraintLayout)bindings[0]).setTag(null);
    // Clearing the icon's and label's tags removes the binding tags that mapBindings used to find
    // them.
    this.iconView.setTag(null);
    this.labelText.setTag(null);
    paramView.setTag(R.id.dataBinding, this);
    invalidateAll();
  }
  
  @Override
  public final void executeBindings()
  {
    long l;
    synchronized (this)
    {
      l = this.mDirtyFlags;
      this.mDirtyFlags = 0L;
    }
    // Both the initial -1 and the 2 set by invalidateAll pass this test; for example, 2 & 3 = 2.
    if ((l & 0x3) != 0L)
    {
      // The URL and content type are both null here, so every pass hands the icon a null image and
      // the label null text.
      CategoryContents.setImageUrl(this.iconView, null, null, "none");
      androidx.databinding.adapters.TextViewBindingAdapter.setText(this.labelText, null);
    }
  }
  
  @Override
  public final boolean hasPendingBindings()
  {
    synchronized (this)
    {
      long l = this.mDirtyFlags;
      if (l != 0L) {
        return true;
      }
      return false;
    }
  }
  
  @Override
  public final void invalidateAll()
  {
    synchronized (this)
    {
      this.mDirtyFlags = 2L;
    }
    requestRebind();
  }
  
  @Override
  public final boolean onFieldChange(int paramInt1, Object paramObject, int paramInt2)
  {
    return false;
  }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        return false;
    }
}
