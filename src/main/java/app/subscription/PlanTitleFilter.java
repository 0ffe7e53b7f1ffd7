/*
 * A one-argument predicate for PlanViewUtils.getChildrenFiltered. It accepts a child view only if
 * the view is a MyTextView whose resource entry name, looked up through the activity's resources,
 * is one of the four plan title names.
 */
package app.subscription;

import android.content.Context;
import android.view.View;

import androidx.fragment.app.FragmentActivity;

import com.gm.lanlarel.widget.MyTextView;

import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class PlanTitleFilter extends Lambda implements Function1 {
   public final Context context;

   public PlanTitleFilter(FragmentActivity activity) {
      // Arity 1 tells the Kotlin Lambda base class that invoke takes one argument.
      super(1);
      this.context = activity;
   }

   @Override
   public final Object invoke(Object item) {
      View child = (View)item;
      Intrinsics.checkNotNullParameter(child, "child");
      boolean matches;
      // Because && short-circuits, the name lookup runs only for MyTextView children. Such a child
      // with no resource id would make getResourceEntryName throw.
      if (child instanceof MyTextView && CollectionsKt.contains((Iterable)PlanViewUtils.planTitleIds, this.context.getResources().getResourceEntryName(child.getId()))) {
         matches = true;
      } else {
         matches = false;
      }

      return matches;
   }
}
