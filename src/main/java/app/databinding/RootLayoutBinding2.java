/*
 * Holds a single ConstraintLayout passed in by a subclass; the layout observes no fields.
 */
package app.databinding;

import android.view.View;

import androidx.constraintlayout.widget.ConstraintLayout;

public abstract class RootLayoutBinding2 extends androidx.databinding.ViewDataBinding {

   public final ConstraintLayout rootLayout;


   public RootLayoutBinding2(Object bindingComponent, View root, ConstraintLayout rootLayout) {
      super(bindingComponent, root, 0);
      this.rootLayout = rootLayout;
   }
}
