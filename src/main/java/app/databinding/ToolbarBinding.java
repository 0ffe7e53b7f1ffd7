/*
 * Abstract toolbar binding whose toolbar field accepts one of four view or binding types,
 * depending on which constructor is used.
 */
package app.databinding;

import android.view.View;
import android.widget.RelativeLayout;

import androidx.appcompat.widget.Toolbar;

import androidx.databinding.ViewDataBinding;

public abstract class ToolbarBinding extends ViewDataBinding {

   /**
    * Typed as Object so that a nested binding, a RelativeLayout or a Toolbar can each be held, and
    * callers must cast it.
    */
   public final Object toolbar;

   public ToolbarBinding(View view, ToolbarLayoutBinding toolbar, Object bindingComponent) {
      // One observed local field when the toolbar is a nested binding, and zero in the two
      // view-based constructors below.
      super(bindingComponent, view, 1);
      this.toolbar = toolbar;
   }

   /** With the my_toolbar include (ToolbarBinding4) as the nested binding. */
   public ToolbarBinding(View view, ToolbarBinding4 toolbar, Object bindingComponent) {
      super(bindingComponent, view, 1);
      this.toolbar = toolbar;
   }

   public ToolbarBinding(Object bindingComponent, View view, RelativeLayout toolbar) {
      super(bindingComponent, view, 0);
      this.toolbar = toolbar;
   }

   public ToolbarBinding(Object bindingComponent, View view, Toolbar toolbar) {
      super(bindingComponent, view, 0);
      this.toolbar = toolbar;
   }
}
