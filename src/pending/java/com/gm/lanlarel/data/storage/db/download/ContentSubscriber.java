/*
 * Holds one source object that each interface method casts to its own type. apply passes the
 * source as an OfflineDownload, with an Integer input, to onOfflineDownloadUpdated. b and c treat
 * the source as other types. Only the method that matches the stored object may be called.
 */
package com.gm.lanlarel.data.storage.db.download;

import he.s_2;

import ne.n_2;

import sn.d_2;

import uj.c_2;

import xj.b_2;

public final class ContentSubscriber
    implements d_2,
    pe.a_2.a_3,
    b_2 {
    public final Object source;

    public ContentSubscriber(Object source) {
        this.source = source;
    }

    @Override
    public final Object apply(Object object) {
        return OfflineDownloadRepository.onOfflineDownloadUpdated((OfflineDownload) this.source, (Integer) object);
    }

    @Override
    public final void b(xj.a_2 handler) {
        c_2 provider = (c_2) this.source;
        // The add to provider.c and the call on provider.b run while holding the provider's
        // monitor, so other code locked on the same provider cannot interleave with them.
        synchronized (provider) {
            if (provider.b instanceof xj.c_2) {
                provider.c.add(handler);
            }
            provider.b.b(handler);
            return;
        }
    }

    @Override
    public final Object c() {
        n_2 task = (n_2) this.source;
        // Calls task.c.a with each item from task.b.O() and the value 1.
        for (s_2 item : task.b.O()) {
            task.c.a(item, 1);
        }
        return null;
    }
}
