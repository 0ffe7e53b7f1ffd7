package app.offline;

// Why the last fetch of a playable URL failed (set by the player's data source), for the screens to show.
public final class OfflineViewHolder {
    public static boolean isFetchFailed;
    public static Integer failedReason;
    public static String failedMessage;

    private OfflineViewHolder() {
    }
}
