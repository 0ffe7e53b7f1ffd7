/*
 * Binds a video item row to one CategoryContents.Data value. executeBindings writes the item's
 * artist to the subtitle text and its title to the title text, and loads its image into the
 * thumbnail using the item's content type. setItem stores the value, raises dirty bit 1 and
 * requests a rebind, while invalidateAll raises bit 2. executeBindings copies and clears the flags
 * under the lock, then reads the data outside it, so a change made during a pass stays queued for
 * the next one.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import com.gm.lanlarel.R;
import com.gm.lanlarel.data.model.CategoryContents;
import com.gm.lanlarel.widget.MyTextView;

public final class VideoItemBinding2
  extends CategoryItemBinding
{
  public static final SparseIntArray sViewsWithIds = new SparseIntArray();
  /**
   * Starts at 0, so nothing is pending until setItem or invalidateAll runs.
   */
  public long mDirtyFlags;
  
  static
  {
    sViewsWithIds.put(R.id.video_parent, 4);
    sViewsWithIds.put(R.id.video_card, 5);
    sViewsWithIds.put(R.id.play_btn, 6);
    sViewsWithIds.put(R.id.more_btn, 7);
  }
  
  public VideoItemBinding2(Object paramObject, View paramView, MyTextView paramMyTextView1, RelativeLayout paramRelativeLayout1, ImageButton paramImageButton, ImageView paramImageView, RelativeLayout paramRelativeLayout2, MyTextView paramMyTextView2)
  {
    super(paramObject, paramView, paramMyTextView1, paramRelativeLayout1, paramImageButton, paramImageView, paramRelativeLayout2, paramMyTextView2);
  }
  
  @Override
  public final void executeBindings()
  {
    long l1;
    synchronized (this)
    {
      l1 = this.mDirtyFlags;
      this.mDirtyFlags = 0L;
    }
    CategoryContents.Data localData = this.data;
    // Either bit triggers the update: flags 1 give 1 & 3 = 1, and flags 2 give 2, so both run the
    // block below.
    long l2 = l1 & 0x3;
    String image;
    String contentType;
    String title;
    String artist;
    // With null data all four values stay null, yet the views are still written, so both text
    // views receive null text.
    if (l2 != 0L && localData != null)
    {
      image = localData.getImage();
      contentType = localData.getContentType();
      title = localData.getTitle();
      artist = localData.getArtist();
    }
    else
    {
      image = null;
      contentType = null;
      title = null;
      artist = null;
    }
    if (l2 != 0L)
    {
      // TextViewBindingAdapter.setText skips the write when the new text matches what is already
      // shown.
      androidx.databinding.adapters.TextViewBindingAdapter.setText(this.subtitleText, artist);
      // The item's own content type is passed with the URL, together with the fixed last argument
      // "none".
      CategoryContents.setImageUrl(this.thumbnailView, image, contentType, "none");
      androidx.databinding.adapters.TextViewBindingAdapter.setText(this.titleText, title);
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
  public final void setItem(CategoryContents.Data paramData)
  {
    this.data = paramData;
    synchronized (this)
    {
      this.mDirtyFlags |= 1L;
    }
    // 4 is the same id setVariable accepts; notifying it tells property listeners on this binding
    // that the item changed.
    notifyPropertyChanged(4);
    requestRebind();
  }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        if (variableId == 4) {
            // A value of another type throws ClassCastException in the cast, while null passes
            // through to setItem.
            setItem((CategoryContents.Data) variable);
            return true;
        }
        return false;
    }
}
