package events;

// Told to reload its list after posts arrive or an offline track is removed.
public interface RefreshCallback {
    void refresh();
}
