package app.adapters2;

public interface RequestCallback {
    /**
     * The argument is the request object itself, not a separate response.
     */
    void onCompleted(FetchPlaylistSongsContinuation response);
}
