/*
 * Sets a view's height or width from a dp size, converted by DimenUtils.dpToPx, by writing it into
 * the existing layout params.
 */
package util;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;

import com.gm.lanlarel.ui.main.MainActivity;

public final class ViewSizeUtils {

    public static void setViewHeight(View view, int size, Context context) {
        ViewGroup.LayoutParams layoutParams = view.getLayoutParams();
        layoutParams.height = DimenUtils.dpToPx(size, context);
        // Reassigning the params makes the view request a new layout. The view must already have
        // layout params; a view without them makes getLayoutParams return null and this method
        // throw.
        view.setLayoutParams(layoutParams);
    }

    public static void setViewWidth(View view, int size, MainActivity mainActivity) {
        ViewGroup.LayoutParams layoutParams = view.getLayoutParams();
        layoutParams.width = DimenUtils.dpToPx(size, mainActivity);
        view.setLayoutParams(layoutParams);
    }
}
