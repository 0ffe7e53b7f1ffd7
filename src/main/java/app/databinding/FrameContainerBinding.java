package app.databinding;

import android.view.View;
import android.widget.FrameLayout;

/**
 * The only named view is container, and layoutVersion is always 0.
 */
public abstract class FrameContainerBinding
  extends androidx.databinding.ViewDataBinding
{
  public static final int layoutVersion;
  public final FrameLayout container;
  
  static
  {
    layoutVersion = 0;
  }
  
  public FrameContainerBinding(Object paramObject, View paramView, FrameLayout paramFrameLayout)
  {
    super(paramObject, paramView, 0);
    this.container = paramFrameLayout;
  }
}
