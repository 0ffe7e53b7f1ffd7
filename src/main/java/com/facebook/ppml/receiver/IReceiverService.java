/*
 * Binder interface with a single call, u, that sends a Bundle to another process and gets an int
 * back. asInterface returns the local implementation when the binder answers to this descriptor
 * in-process, and otherwise wraps the binder in Proxy. Proxy.u marshals the interface token and
 * the bundle into a Parcel and sends it as transaction code 1. It then rethrows any exception the
 * remote side wrote into the reply, reads the int result, and recycles both parcels in finally.
 */
package com.facebook.ppml.receiver;

import android.os.Binder;
import android.os.Bundle;
import android.os.IBinder;
import android.os.IInterface;
import android.os.Parcel;
import android.os.RemoteException;

public interface IReceiverService extends IInterface {
    int u(Bundle bundle) throws RemoteException;

    public static abstract class Stub extends Binder implements IReceiverService {
        public static final int a = 0;

        public static IReceiverService asInterface(IBinder binder) {
            IInterface localInterface = binder.queryLocalInterface("com.facebook.ppml.receiver.IReceiverService");
            // A local object that does not implement this interface falls back to a Proxy, just as
            // a remote binder does.
            if (localInterface == null || !(localInterface instanceof IReceiverService)) {
                Proxy proxy = new Proxy();
                proxy.a = binder;
                return proxy;
            }
            return (IReceiverService) localInterface;
        }

        public static final class Proxy implements IReceiverService {
            /**
             * The binder that calls are sent to. asInterface sets it right after construction, and
             * asBinder returns it.
             */
            public IBinder a;

            @Override
            public final IBinder asBinder() {
                return this.a;
            }

            @Override
            public final int u(Bundle bundle) throws RemoteException {
                int readInt;
                Parcel data = Parcel.obtain();
                Parcel reply = Parcel.obtain();
                try {
                    data.writeInterfaceToken("com.facebook.ppml.receiver.IReceiverService");
                    // Writes the flag 1 ahead of the Bundle, the AIDL marker for a non-null
                    // parcelable argument; a null bundle throws on the next line.
                    data.writeInt(1);
                    bundle.writeToParcel(data, 0);
                    if (!this.a.transact(1, data, reply, 0)) {
                        readInt = Stub.a;
                    }
                    reply.readException();
                    readInt = reply.readInt();
                    return readInt;
                } finally {
                    // Runs whether or not transact or readException threw, so both pooled parcels
                    // always go back to the pool.
                    reply.recycle();
                    data.recycle();
                }
            }
        }
    }
}
