package app.listener;

/** A paged list's source: whether another page exists, and a request for it. */
public interface LoadMoreListener {
    boolean hasMore();

    void loadMore();

    /**
     * The icon on the list's header was tapped (the video podcast's comment header): the next page
     * is asked for when the source has one.
     */
    default void togglePlayback() {
        if (hasMore()) {
            loadMore();
        }
    }
}
