package app.databinding;

import android.view.View;

public abstract class HeaderBinding
  extends androidx.databinding.ViewDataBinding
{
  /**
   * Final and set once at construction. This class passes 1 to the parent.
   */
  public final ListHeaderBinding viewModel;
  
  public HeaderBinding(Object paramObject, View paramView, ListHeaderBinding paramListHeaderBinding)
  {
    super(paramObject, paramView, 1);
    this.viewModel = paramListHeaderBinding;
  }
}
