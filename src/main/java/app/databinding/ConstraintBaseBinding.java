/*
 * Base binding that keeps a single ConstraintLayout as the public rootLayout field, passed in by
 * the subclass constructor; it binds no variables.
 */
package app.databinding;

import android.view.View;

import androidx.constraintlayout.widget.ConstraintLayout;

public abstract class ConstraintBaseBinding extends androidx.databinding.ViewDataBinding
{
  public final ConstraintLayout rootLayout;
  
  public ConstraintBaseBinding(Object bindingComponent, View root, ConstraintLayout rootLayout)
  {
    super(bindingComponent, root, 0);
    this.rootLayout = rootLayout;
  }
}
