/*
 * Depending on type, apply turns a Throwable or an OfflineDownload into a Resource, or throws. a
 * rebuilds a q_2.g_2 from a Bundle and treats every part but the Uri as optional. The creators
 * held on their classes decode the nested bundles. Lists go through ug.d_2.a, and
 * SuccessResourceMapper type 4 handles the subsample list.
 */
package app.data.mapping;

import android.net.Uri;
import android.os.Bundle;

import app.lanlarel.support.AppConstants;
import com.gm.lanlarel.data.Resource;
import com.gm.lanlarel.data.storage.db.download.OfflineDownload;
import com.google.android.datatransport.runtime.synchronization.SynchronizationException;

import java.util.ArrayList;
import java.util.Objects;

public final class  PlaylistBundleParser implements sn.d_2, oe.s_2.a_2, com.google.android.exoplayer2.f_2.a_2 {

    public final int type;

    public PlaylistBundleParser(int type)
    {
        this.type = type;
    }

    @Override
    public Object apply(Object o) {
        switch (this.type)
        {
            // Types 0 and 1 return the same error Resource with AppConstants.primaryKey and null
            // data, and the throwable is discarded.
            case 0:{
                Throwable e = (Throwable) o;
                return Resource.error(AppConstants.primaryKey, null);
            }
            case 1:{
                Throwable it = (Throwable) o;
                return Resource.error(AppConstants.primaryKey, null);
            }
            case 2:{
                // Type 2 expects an OfflineDownload rather than a Throwable, and wraps it as
                // success.
                OfflineDownload it = (OfflineDownload) o;
                return Resource.success(it);
            }
            // Every other type, 3 included, never returns: it throws a SynchronizationException
            // with the lock timeout message and the throwable as its cause, so the caller gets an
            // exception instead of a Resource.
            default:{
                Throwable it = (Throwable) o;
                ee.c_2 encoding = oe.s_2.f;
                throw new SynchronizationException("Timed out while trying to acquire the lock.", it);
            }
        }

    }

    @Override
    public com.google.android.exoplayer2.f_2 a(Bundle bundle) {
        Bundle sampleDescriptionBundle = bundle.getBundle(com.google.android.exoplayer2.q_2.g_2.k);
        // A missing nested bundle leaves sampleDescription or clippingProperties null rather than
        // failing.
        com.google.android.exoplayer2.q_2.e_2 sampleDescription = sampleDescriptionBundle == null? null
                :(com.google.android.exoplayer2.q_2.e_2) com.google.android.exoplayer2.q_2.e_2.q.a(sampleDescriptionBundle);
        Bundle clippingPropertiesBundle = bundle.getBundle(com.google.android.exoplayer2.q_2.g_2.l);
        com.google.android.exoplayer2.q_2.a_2 clippingProperties = clippingPropertiesBundle != null
                ? (com.google.android.exoplayer2.q_2.a_2) com.google.android.exoplayer2.q_2.a_2.c.a(clippingPropertiesBundle):null;
        ArrayList subsampleInfoListBundle = bundle.getParcelableArrayList(com.google.android.exoplayer2.q_2.g_2.m);
        com.google.common.collect.n_2 subsampleInfoList;
        // A missing list becomes the shared n_2.e instance; a present one is decoded element by
        // element, keeping list order.
        if (subsampleInfoListBundle == null) {
            com.google.common.collect.e_2.b_2 emptyListSource = com.google.common.collect.e_2.b;
            subsampleInfoList = com.google.common.collect.n_2.e;
        } else {
            subsampleInfoList = ug.d_2.a(new SuccessResourceMapper(4), subsampleInfoListBundle);
        }
        ArrayList captionInfoListBundle = bundle.getParcelableArrayList(com.google.android.exoplayer2.q_2.g_2.o);
        com.google.common.collect.n_2 captionInfoList;
        if (captionInfoListBundle == null) {
            com.google.common.collect.e_2.b_2 emptyListSource = com.google.common.collect.e_2.b;
            captionInfoList = com.google.common.collect.n_2.e;
        } else {
            // Caption entries are decoded by the creator j_2.o rather than by a mapper from this
            // package.
            captionInfoList = ug.d_2.a(com.google.android.exoplayer2.q_2.j_2.o, captionInfoListBundle);
        }
        // The Uri is the only required value: without it Objects.requireNonNull throws a
        // NullPointerException. The two strings may be null, and the last argument is always null.
        return new com.google.android.exoplayer2.q_2.g_2(
                Objects.requireNonNull((Uri) bundle.getParcelable(com.google.android.exoplayer2.q_2.g_2.i)),
                bundle.getString(com.google.android.exoplayer2.q_2.g_2.j),
                sampleDescription,
                clippingProperties,
                subsampleInfoList,
                bundle.getString(com.google.android.exoplayer2.q_2.g_2.n),
                captionInfoList,
                null
        );

    }
}
