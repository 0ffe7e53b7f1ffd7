/*
 * Abstract binding base that adds nothing; it passes the subclass's observable field count
 * straight to ViewDataBinding.
 */
package app.databinding;

import android.view.View;

public abstract class ContentBinding
  extends androidx.databinding.ViewDataBinding
{
  public ContentBinding(Object paramObject, View paramView, int paramInt)
  {
    super(paramObject, paramView, paramInt);
  }
}
