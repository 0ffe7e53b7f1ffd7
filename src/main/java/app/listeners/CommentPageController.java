package app.listeners;

/** Host of a paged comment list that the add-comment and reply sheets ask to reload. */
public interface CommentPageController {
    void refresh();

    void setCurrentPage(int page);
}
