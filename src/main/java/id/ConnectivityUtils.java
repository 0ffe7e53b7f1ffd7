package id;

import android.content.Context;

/**
 * Download progress of the file being fetched: the last percentage, and the time since progress was
 * last published (DownloadProgressHandler publishes at most every two seconds).
 */
public final class ConnectivityUtils {
    public final Context context;
    public long percent;
    public long elapsed;
    public long lastUpdate = System.currentTimeMillis();

    public ConnectivityUtils(Context context) {
        this.context = context;
    }
}
