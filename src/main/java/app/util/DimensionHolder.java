package app.util;

/**
 * The space the main screen keeps free at the bottom (its player bar and navigation), in pixels.
 * The main screen sets it; lists use it as their bottom padding so their last rows stay visible.
 */
public final class DimensionHolder {

    public static int bottomPadding;

    private DimensionHolder() {
    }
}
