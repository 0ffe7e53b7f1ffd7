/*
 * apply passes the source as an OfflineDownload, with a Long input, to onFavoriteRowChanged. c
 * calls i.b() on the source and returns null.
 */
package com.gm.lanlarel.data.storage.db.download;

import sn.d_2;

public final class LongMapper
    implements d_2,
    pe.a_2.a_3 {
    public final Object source;

    public LongMapper(Object source) {
        this.source = source;
    }

    @Override
    public final Object apply(Object object) {
        return OfflineDownloadRepository.onFavoriteRowChanged((OfflineDownload) this.source, (Long) object);
    }

    @Override
    public final Object c() {
        ((ne.l_2) this.source).i.b();
        return null;
    }
}
