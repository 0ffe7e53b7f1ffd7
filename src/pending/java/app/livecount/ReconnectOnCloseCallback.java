package app.livecount;

import com.microsoft.signalr.HubConnection;
import com.microsoft.signalr.HubConnectionState;
import com.microsoft.signalr.OnClosedCallback;

import ns.BuildersKt;
import ns.Dispatchers;

import vp.Intrinsics;

/**
 * Reconnects to the hub after the connection closes. If the owner's connection exists and reports
 * DISCONNECTED, it passes a new ConnectCoroutine for the owner to BuildersKt.c with Dispatchers.b.
 * A null connection gives a null state, so nothing is launched. The exception passed in is not
 * read.
 */
public final class ReconnectOnCloseCallback implements OnClosedCallback {
    public final LiveCountRepositoryImpl owner;

    public ReconnectOnCloseCallback(LiveCountRepositoryImpl liveCountRepositoryImpl) {
        this.owner = liveCountRepositoryImpl;
    }

    @Override
    public final void invoke(Exception it) throws InterruptedException {
        LiveCountRepositoryImpl owner = this.owner;
        Intrinsics.g(owner, "this$0");
        HubConnection hubConnection = owner.connection;
        HubConnectionState connectionState = hubConnection != null ? hubConnection.getConnectionState() : null;
        // Reconnect only once the hub has fully disconnected
        if (connectionState == HubConnectionState.DISCONNECTED) {
            BuildersKt.c(Dispatchers.b, new LiveCountRepositoryImpl.ConnectCoroutine(owner, null));
        }
    }
}
