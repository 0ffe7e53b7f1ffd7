package sc;

/**
 * A host activity that opens one content item by its id and content type (the video options
 * sheet's "open" card uses it). MainActivity's openContent(contentId, type) is this.
 */
public interface MiniPlayer {
    void openContent(String contentId, String type);
}
