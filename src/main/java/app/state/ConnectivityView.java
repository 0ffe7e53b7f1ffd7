// A screen in ListenerRegistry.listeners that reloads when the connection or a finished download changes what it shows.
package app.state;

public interface ConnectivityView {
    void onConnectivityChanged();

    /** A download finished or was removed: the screen reloads as on a connection change. */
    default void onDownloadChanged() {
        onConnectivityChanged();
    }

    /** The player asked the screen to refresh its download state; by default it reloads. */
    default void onPlayerRefresh() {
        onConnectivityChanged();
    }
}
