package network;

import android.content.Context;
import android.net.ConnectivityManager;
import android.net.NetworkCapabilities;

/** Reads the current connection type ("WIFI", "CELLULAR", "ETHERNET", "OTHER" or "NONE") for analytics. */
public class NetworkInformation {
    public final Context context;

    public NetworkInformation(Context context) {
        this.context = context.getApplicationContext() != null ? context.getApplicationContext() : context;
    }

    public Info getNetworkInfo() {
        ConnectivityManager manager = (ConnectivityManager) context.getSystemService(Context.CONNECTIVITY_SERVICE);
        NetworkCapabilities caps = manager == null ? null : manager.getNetworkCapabilities(manager.getActiveNetwork());
        if (caps == null) {
            return new Info("NONE");
        }
        if (caps.hasTransport(NetworkCapabilities.TRANSPORT_WIFI)) {
            return new Info("WIFI");
        }
        if (caps.hasTransport(NetworkCapabilities.TRANSPORT_CELLULAR)) {
            return new Info("CELLULAR");
        }
        if (caps.hasTransport(NetworkCapabilities.TRANSPORT_ETHERNET)) {
            return new Info("ETHERNET");
        }
        return new Info("OTHER");
    }

    public static final class Info {
        public final String type;

        public Info(String type) {
            this.type = type;
        }
    }
}
