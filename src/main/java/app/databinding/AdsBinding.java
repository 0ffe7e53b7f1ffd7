/*
 * Binds the ads layout, which has four id'd views and no variables. mapBindings fills a five-slot
 * array with slot 0 as the root, and the constructor passes the ad template, native ad layout,
 * frame container and remove-ads text to NativeAdBinding. It then clears the root's layout tag,
 * registers the binding on the root and raises one dirty bit. executeBindings has nothing to
 * compute, so it only clears that bit.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;

import androidx.constraintlayout.widget.ConstraintLayout;

import com.facebook.ads.NativeAdLayout;
import com.gm.lanlarel.R;
import com.gm.lanlarel.widget.MyTextView;
import com.google.android.ads.nativetemplates.TemplateView;

public final class AdsBinding
  extends NativeAdBinding
{
  /**
   * Slot numbers are the indices the private constructor reads; ids take 1 to 4 because slot 0
   * holds the root, which is why 5 is passed to mapBindings.
   */
  public static final SparseIntArray sViewsWithIds = new SparseIntArray();
  /**
   * -1 sets every bit, so the binding counts as pending from the start; the constructor's
   * invalidateAll then narrows it to 1.
   */
  public long mDirtyFlags = -1L;
  
  static
  {
    sViewsWithIds.put(R.id.ads_template, 1);
    sViewsWithIds.put(R.id.fb_nativeAds, 2);
    sViewsWithIds.put(R.id.applovenAds, 3);
    sViewsWithIds.put(R.id.removeAds, 4);
  }
  
  public AdsBinding(androidx.databinding.DataBindingComponent paramComponent, View paramView)
  {
    this(paramComponent, paramView, androidx.databinding.ViewDataBinding.mapBindings(paramComponent, paramView, 5, null, sViewsWithIds));
  }
  
  // Views found in the layout, indexed as in sViewsWithIds; index 0 is the root
  private AdsBinding(androidx.databinding.DataBindingComponent paramComponent, View paramView, Object[] bindings)
  {
    // Each cast checks the layout's view type at construction; a view of another type throws
    // ClassCastException here.
    super(paramComponent, paramView, (TemplateView)bindings[1], (FrameLayout)bindings[3], (NativeAdLayout)bindings[2], (MyTextView)bindings[4]);
    ((ConstraintLayout)bindings[0]).setTag(null);
    // Storing the binding under the dataBinding tag lets DataBindingUtil.getBinding return it from
    // the root view.
    paramView.setTag(R.id.dataBinding, this);
    invalidateAll();
  }
  
  @Override
  public final void executeBindings()
  {
    synchronized (this)
    {
      this.mDirtyFlags = 0L;
      return;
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
      this.mDirtyFlags = 1L;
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
