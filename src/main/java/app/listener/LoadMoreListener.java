package app.listener;

/** A paged list's source: whether another page exists, and a request for it. */
public interface LoadMoreListener {
    boolean hasMore();

    void loadMore();
}
