/*
 * Keeps three fixed integer resource IDs in one shared public static array.
 */
package app.fastscroll;

public final class FastScrollerAttrs {
    public static final int[] styleIds = {2130969216, 2130969217, 2130969218};
}
