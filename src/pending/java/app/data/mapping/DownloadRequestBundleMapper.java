/*
 * Wraps a token or profile response in a success Resource, chosen by kind. For other kinds it
 * passes the throwable to the offline download repository's downloaded-flag error mapping. It also
 * rebuilds a MediaItem.SubtitleConfiguration from the values stored in a Bundle.
 */
package app.data.mapping;

import android.net.Uri;
import android.os.Bundle;

import com.gm.lanlarel.data.Resource;
import com.gm.lanlarel.data.model.basic.ProfileData;
import com.gm.lanlarel.data.model.subscription.bkash_recur.BkashTokenResponse;
import com.gm.lanlarel.data.storage.db.download.OfflineDownloadRepository;
import com.google.android.exoplayer2.Bundleable;
import com.google.android.exoplayer2.MediaItem;

public final class DownloadRequestBundleMapper implements sn.d_2, Bundleable.Creator {
    public final int kind;

    public DownloadRequestBundleMapper(int value) {
        this.kind = value;
    }

    @Override
    public final Object apply(Object object) {
        switch (kind) {
            case 0:
                return Resource.success((BkashTokenResponse) object);
            case 1:
                return Resource.success((ProfileData) object);
            default:
                // This branch needs a Throwable input; anything else fails the cast.
                return OfflineDownloadRepository.mapTypeDownloadedFlagError((Throwable) object);
        }
    }

    @Override
    public final Bundleable fromBundle(Bundle bundle) {
        final Uri parcelable = (Uri) bundle.getParcelable(MediaItem.SubtitleConfiguration.h);
        // The URI is required: getClass() throws NullPointerException when it is absent, before
        // any other key is read.
        parcelable.getClass();
        // The four string values stay null when their keys are missing, and both ints default to
        // 0.
        final String string = bundle.getString(MediaItem.SubtitleConfiguration.i);
        final String string2 = bundle.getString(MediaItem.SubtitleConfiguration.j);
        final int int1 = bundle.getInt(MediaItem.SubtitleConfiguration.k, 0);
        final int int2 = bundle.getInt(MediaItem.SubtitleConfiguration.l, 0);
        final String string3 = bundle.getString(MediaItem.SubtitleConfiguration.m);
        final String string4 = bundle.getString(MediaItem.SubtitleConfiguration.n);
        final MediaItem.SubtitleConfiguration.Builder handler = new MediaItem.SubtitleConfiguration.Builder();
        // The seven values are copied into the builder in the order they were read, and the
        // configuration is then built from that builder.
        handler.a = parcelable;
        handler.b = string;
        handler.c = string2;
        handler.d = int1;
        handler.e = int2;
        handler.f = string3;
        handler.g = string4;
        return new MediaItem.SubtitleConfiguration(handler);
    }
}
