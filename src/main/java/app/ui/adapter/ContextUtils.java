/*
 * Two static view helpers: one wraps an activity in a ContextThemeWrapper given a null theme, the
 * other removes an ImageView's foreground drawable.
 */
package app.ui.adapter;

import android.view.ContextThemeWrapper;
import android.widget.ImageView;

import androidx.fragment.app.FragmentActivity;

public final class ContextUtils {
   public static ContextThemeWrapper wrapWithoutTheme(FragmentActivity activity) {
      return new ContextThemeWrapper(activity, null);
   }

   public static void clearForeground(ImageView view) {
      view.setForeground(null);
   }
}
