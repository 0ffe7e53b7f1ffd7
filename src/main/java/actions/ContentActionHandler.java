package actions;

/**
 * A screen that runs the list action of a content's options sheet (e.g. "remove from watch later"
 * or "remove from history" on a video list): the content's id and its type ("v" for a video).
 */
public interface ContentActionHandler {
    void handleAction(String contentId, String contentType);
}
