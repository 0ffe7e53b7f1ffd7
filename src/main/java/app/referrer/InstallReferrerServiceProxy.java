package app.referrer;

import android.os.IBinder;
import android.os.IInterface;

/**
 * Wraps a remote binder as an IInterface for the install referrer service and returns that binder
 * from asBinder unchanged.
 */
public class InstallReferrerServiceProxy implements IInterface {
    public final IBinder remoteBinder;
    /**
     * The service interface name, kept alongside the binder it applies to.
     */
    public final String descriptor;

    public InstallReferrerServiceProxy(IBinder remoteBinder) {
        this.remoteBinder = remoteBinder;
        this.descriptor = "com.google.android.finsky.externalreferrer.IGetInstallReferrerService";
    }

    @Override
    public final IBinder asBinder() {
        return this.remoteBinder;
    }
}
