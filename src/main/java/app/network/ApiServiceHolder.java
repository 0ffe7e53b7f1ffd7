package app.network;

import app.data.mapping.CommentApi;

// Keeps the comment service that ApiServiceModule last created, for code that reaches it outside injection.
public final class ApiServiceHolder {
    public CommentApi apiService;
    /** The same service, under the name the comment screens read. */
    public CommentApi commentApi;
}
