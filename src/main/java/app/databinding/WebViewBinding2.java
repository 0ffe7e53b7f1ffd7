/*
 * Binds the in-app web page screen. mapBindings fills a five-slot array with the RelativeLayout
 * root, the back button, the toolbar title, a progress bar and the WebView, and the constructor
 * passes those four views to WebViewBinding in that class's argument order. The layout has no
 * variables, so the binding keeps one dirty bit that invalidateAll sets and executeBindings
 * clears.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.webkit.WebView;
import android.widget.ImageButton;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;

import com.gm.lanlarel.R;
import com.gm.lanlarel.widget.MyTextViewBold;

public final class WebViewBinding2
  extends WebViewBinding
{
  public static final SparseIntArray sViewsWithIds = new SparseIntArray();
  /**
   * -1 sets every bit, so the binding counts as pending even before invalidateAll sets it to 1.
   */
  public long mDirtyFlags = -1L;
  
  static
  {
    sViewsWithIds.put(R.id.back_btn, 1);
    sViewsWithIds.put(R.id.toolbar_title, 2);
    sViewsWithIds.put(R.id.main_progress, 3);
    sViewsWithIds.put(R.id.webview, 4);
  }
  
  public WebViewBinding2(androidx.databinding.DataBindingComponent paramComponent, View paramView)
  {
    // 5 is one more than the highest slot, because slot 0 holds the root.
    this(paramComponent, paramView, androidx.databinding.ViewDataBinding.mapBindings(paramComponent, paramView, 5, null, sViewsWithIds));
  }
  
  // Views found in the layout, indexed as in sViewsWithIds; index 0 is the root
  private WebViewBinding2(androidx.databinding.DataBindingComponent paramComponent, View paramView, Object[] bindings)
  {
    // WebViewBinding takes the button, progress bar, title and web view in that order, so slots 1,
    // 3, 2 and 4 are passed in that order rather than by slot number.
    super(paramComponent, paramView, (ImageButton)bindings[1], (ProgressBar)bindings[3], (MyTextViewBold)bindings[2], (WebView)bindings[4]);
    ((RelativeLayout)bindings[0]).setTag(null);
    // Lets DataBindingUtil.getBinding find this binding from the root view.
    paramView.setTag(R.id.dataBinding, this);
    // Schedules one pass; until it runs, hasPendingBindings returns true.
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
        // The layout declares no variables, so every id returns false.
        return false;
    }
}
