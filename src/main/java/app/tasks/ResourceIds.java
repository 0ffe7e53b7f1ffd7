/*
 * Holds arrays of attribute resource ids, one array per styleable, where each index is an
 * attribute's position.
 */
package app.tasks;

// Attribute resource ids of styleable arrays.
public final class ResourceIds {
    public static final int[] DoubleTapPlayerView = {2130969145};
    public static final int[] ReactionButton = {2130970219, 2130970220, 2130970221, 2130970222, 2130970223, 2130970224, 2130970225,
            2130970226, 2130970227};
}
