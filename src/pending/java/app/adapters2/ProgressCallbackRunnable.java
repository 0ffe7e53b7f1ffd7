package app.adapters2;

/**
 * Posted to a Handler so onProgress runs on that handler's thread.
 */
public final class ProgressCallbackRunnable implements Runnable {
    public final FetchPlaylistSongsContinuation.CompletionCallback callback;

    public ProgressCallbackRunnable(FetchPlaylistSongsContinuation.CompletionCallback callback, long progress, long total) {
        this.callback = callback;
    }

    @Override
    public final void run() {
        ((FetchPlaylistSongsContinuation.ProgressCallback) this.callback).onProgress();
    }
}
