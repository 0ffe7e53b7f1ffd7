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
  public static final SparseIntArray sViewsWithIds = new SparseIntArray();
  public long mDirtyFlags = -1L;
  
  static
  {
    // Four keyed slots plus the root give the size 5 passed below.
    sViewsWithIds.put(R.id.ads_template, 1);
    sViewsWithIds.put(R.id.fb_nativeAds, 2);
    sViewsWithIds.put(R.id.applovenAds, 3);
    sViewsWithIds.put(R.id.removeAds, 4);
  }
  
  public AdsBinding(androidx.databinding.DataBindingComponent paramComponent, View paramView)
  {
    this(paramComponent, paramView, androidx.databinding.ViewDataBinding.j(paramComponent, paramView, 5, null, sViewsWithIds));
  }
  
  // Views found in the layout, indexed as in sViewsWithIds; index 0 is the root
  private AdsBinding(androidx.databinding.DataBindingComponent paramComponent, View paramView, Object[] bindings)
  {
    // Slots go to the parent as 1, 3, 2, 4 to match its parameter order. The frame in slot 3 comes
    // before the native ad layout in slot 2.
    super(paramComponent, paramView, (TemplateView)bindings[1], (FrameLayout)bindings[3], (NativeAdLayout)bindings[2], (MyTextView)bindings[4]);
    ((ConstraintLayout)bindings[0]).setTag(null);
    paramView.setTag(R.id.dataBinding, this);
    // Called only after the parent holds every view and the tags are set.
    h();
  }
  
  @Override
  public final void c()
  {
    synchronized (this)
    {
      this.mDirtyFlags = 0L;
      return;
    }
  }
  
  @Override
  public final boolean f()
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
  public final void h()
  {
    synchronized (this)
    {
      this.mDirtyFlags = 1L;
    }
    m();
  }
  
  @Override
  public final boolean k(int paramInt1, int paramInt2, Object paramObject)
  {
    // Always false for any input.
    return false;
  }
}
