/*
 * A predicate for PlanViewUtils.getChildrenFiltered that keeps only child views that are
 * RelativeLayouts and currently visible.
 */
package app.subscription;

import android.view.View;
import android.widget.RelativeLayout;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class VisibleRelativeLayoutFilter extends Lambda implements Function1 {
   /**
    * A shared instance. The predicate holds no state, so one object serves every call.
    */
   public static final VisibleRelativeLayoutFilter INSTANCE = new VisibleRelativeLayoutFilter(1);

   public VisibleRelativeLayoutFilter(int arity) {
      super(arity);
   }

   @Override
   public final Object invoke(Object item) {
      View child = (View)item;
      Intrinsics.checkNotNullParameter(child, "child");
      boolean matches;
      // Visibility 0 is View.VISIBLE. Invisible or gone layouts, and any view that is not a
      // RelativeLayout, are rejected.
      if (child instanceof RelativeLayout && ((RelativeLayout)child).getVisibility() == 0) {
         matches = true;
      } else {
         matches = false;
      }

      return matches;
   }
}
