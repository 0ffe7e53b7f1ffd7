package mymusic;

/**
 * How a library list shows its items: as a list, as a grid, or with delete boxes.
 */
public enum ArtistItem {
    List,
    Grid,
    Delete
}
