package app.callbacks2;

/** Told when a content was added to a playlist (MultiTargetObserver kind 0, on success). */
public interface PlaylistContentListener {
    void onContentAdded();
}
