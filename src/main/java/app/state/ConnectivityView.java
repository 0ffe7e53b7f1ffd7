// A screen in ListenerRegistry.listeners that reloads when the connection or a finished download changes what it shows.
package app.state;

public interface ConnectivityView {
    void onConnectivityChanged();
}
