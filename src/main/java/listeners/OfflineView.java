package listeners;

/** A screen that reloads its content when asked (pull to refresh, back online). */
public interface OfflineView {
    void onRefresh();
}
