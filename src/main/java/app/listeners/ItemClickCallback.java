package app.listeners;

/** Host of comment rows that tells a user without a display name to set one before liking or replying. */
public interface ItemClickCallback {
    void showNameUpdateMessage();
}
