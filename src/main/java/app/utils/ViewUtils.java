package app.utils;

import android.content.res.Resources;

/** View size helpers that need no Context (the system display metrics). */
public final class ViewUtils {
    private ViewUtils() {
    }

    public static int dpToPx(int dp) {
        return Math.round(dp * Resources.getSystem().getDisplayMetrics().density);
    }
}
