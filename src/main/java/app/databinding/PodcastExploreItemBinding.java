/*
 * Binds a podcast explore item. Its one variable, the inside data, supplies an image URL that
 * executeBindings loads into the image view. Bit 1 of mDirtyFlags marks a new data value and bit 2
 * marks a full invalidation; setInsideData and invalidateAll set these bits and request a rebind.
 * executeBindings copies and clears the flags under the lock before reading the data, so a change
 * made while it runs stays queued for the next pass.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;

import androidx.cardview.widget.CardView;

import com.gm.lanlarel.R;
import com.gm.lanlarel.data.model.CategoryContents;
import com.gm.lanlarel.data.model.podcast.PodcastExplore;

public final class PodcastExploreItemBinding
  extends PodcastInsideBinding
{
  public static final SparseIntArray sViewsWithIds = new SparseIntArray();
  /**
   * Starts at 0, so nothing is pending until setInsideData or invalidateAll runs.
   */
  public long mDirtyFlags;
  
  static
  {
    sViewsWithIds.put(R.id.parent_layout, 2);
  }
  
  public PodcastExploreItemBinding(View paramView, ImageView paramImageView, CardView paramCardView, Object paramObject)
  {
    super(paramView, paramImageView, paramCardView, paramObject);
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
    PodcastExplore.InsideData localInsideData = this.insideData;
    // 0x3 covers both bits, so either a new value or a full invalidation reloads the image; for
    // flags 2, 2 & 3 = 2, which is not 0.
    long l2 = l1 & 0x3;
    // With null data the URL is null, and setImageUrl is still called with it below.
    String imageUrl = (l2 != 0L && localInsideData != null) ? localInsideData.getImageUrl() : null;
    if (l2 != 0L)
    {
      CategoryContents.setImageUrl(this.imageView, imageUrl, "PP", "none");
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
  public final void setInsideData(PodcastExplore.InsideData paramInsideData)
  {
    this.insideData = paramInsideData;
    synchronized (this)
    {
      this.mDirtyFlags |= 1L;
    }
    // 4 is the same id setVariable accepts; notifying it tells property listeners on this binding
    // that the data changed.
    notifyPropertyChanged(4);
    requestRebind();
  }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        // Only id 4 is accepted. A value of another type throws ClassCastException in the cast,
        // while null passes through to setInsideData.
        if (variableId == 4) {
            setInsideData((PodcastExplore.InsideData) variable);
            return true;
        }
        return false;
    }
}
