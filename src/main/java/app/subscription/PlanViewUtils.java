/*
 * Shared helpers for the plan views. It holds fixed lists of plan container and plan title id
 * names. It also provides a child-view collector that applies an optional predicate such as
 * PlanTitleFilter or VisibleRelativeLayoutFilter, a click helper, and a string normalizer.
 */
package app.subscription;

import android.view.View;
import android.view.ViewGroup;

import java.util.ArrayList;
import java.util.List;
import java.util.Locale;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.text.StringsKt;
import registry.ListenerRegistry;

public final class PlanViewUtils {
   public static final List<String> planIds;
   public static final List<String> planTitleIds;

   static {
      // Both lists keep the same a-to-d order, so entries at the same index name the same plan
      // letter.
      planIds = ListenerRegistry.asList(new String[]{"plan_a", "plan_b", "plan_c", "plan_d"});
      planTitleIds = ListenerRegistry.asList(new String[]{"plan_a_title", "plan_b_title", "plan_c_title", "plan_d_title"});
   }

   public static final ArrayList getChildrenFiltered(ViewGroup group, Function1 filter) {
      ArrayList children = new ArrayList();
      int childCount = group.getChildCount();

      for(int i = 0; i < childCount; ++i) {
         View child = group.getChildAt(i);
         boolean accepted = true;
         // A null filter accepts every child. Only direct children are visited, and they are
         // returned in the group's child order.
         if (filter != null) {
            Intrinsics.checkNotNull(child);
            accepted = (Boolean)filter.invoke(child);
         }

         if (accepted) {
            children.add(child);
         }
      }

      return children;
   }

   public static final void performClickIfVisible(View view) {
      Intrinsics.checkNotNullParameter(view, "<this>");
      // 0 is View.VISIBLE, so invisible and gone views are never clicked.
      if (view.getVisibility() == 0) {
         view.performClick();
      }
   }

   public static final String normalizeKey(String value) {
      Intrinsics.checkNotNullParameter(value, "<this>");
      // Removes spaces, underscores, dots, hyphens and the literal "null", then lowercases with
      // the root locale. For example, "Plan_A - null" becomes "plana". The "null" match is
      // case-sensitive and runs before lowercasing, so "NULL" survives as "null".
      String lowered = StringsKt.replace(StringsKt.replace(StringsKt.replace(StringsKt.replace(StringsKt.replace(value, " ", "", false), "_", "", false), ".", "", false), "-", "", false), "null", "", false).toLowerCase(Locale.ROOT);
      Intrinsics.checkNotNullExpressionValue(lowered, "toLowerCase(...)");
      return lowered;
   }
}
