package listener;

/**
 * The search screen as the search result adapters see it: it records which result was opened.
 */
public interface SearchItemListener {

    /** Records that a search result was opened: its content id, content type and the time. */
    void sendSearchRecord(String contentId, String contentType, String createDate);
}
