/*
 * Holds a fixed array of five integers in one public static field.
 */
package app.stories.ui;

public final class StoryStyleAttrs {
    // Attribute resource ids.
    public static final int[] styleAttrs = new int[]{2130969338, 2130969511, 2130969750, 2130969751, 2130969923};
}
