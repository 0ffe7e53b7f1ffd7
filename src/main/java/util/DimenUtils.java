package util;

import android.content.Context;

/** Converts dp sizes to pixels with the context's display density. */
public final class DimenUtils {
    private DimenUtils() {
    }

    public static int dpToPx(int dp, Context context) {
        return Math.round(dp * context.getResources().getDisplayMetrics().density);
    }

    public static int toPx(int dp, Context context) {
        return dpToPx(dp, context);
    }
}
