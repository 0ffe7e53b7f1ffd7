/*
 * Wraps one source object that each callback casts to a different type. accept passes it, with the
 * incoming Throwable, to HubConnection.k. apply passes it as an OfflineDownload, with an Integer,
 * to onTypeFavoriteUpdated. onSuccess passes it, with a Boolean result, to RemoteConfigManager.a.
 */
package com.gm.lanlarel.data.storage.db.download;

import com.google.android.gms.tasks.OnSuccessListener;
import com.google.firebase.perf.config.RemoteConfigManager;
import com.microsoft.signalr.HubConnection;

import jo.b_2;

import sn.d_2;

public final class DelegatingCallback
    implements d_2,
    OnSuccessListener,
    b_2 {
    public final Object source;

    public DelegatingCallback(Object source) {
        this.source = source;
    }

    @Override
    public final void accept(Object object) {

        HubConnection.k((wo.b_2) this.source, (Throwable) object);
    }

    @Override
    public final Object apply(Object object) {
        return OfflineDownloadRepository.onTypeFavoriteUpdated((OfflineDownload) this.source, (Integer) object);
    }

    @Override
    public final void onSuccess(Object object) {
        RemoteConfigManager.a((RemoteConfigManager) this.source, (Boolean) object);
    }
}
