package network;

// Receives CONNECTIVITY_CHANGE broadcasts and passes the new online state to ConnectivityObserver.

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;

public class ConnectivityReceiver extends BroadcastReceiver {
    @Override
    public void onReceive(Context context, Intent intent) {
        ConnectivityObserver.changes.onNext(ConnectivityObserver.isConnected(context));
    }
}
