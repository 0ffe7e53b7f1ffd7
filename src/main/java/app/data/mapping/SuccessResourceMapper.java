/*
 * Combines a mapping function, a consumer and a bundle creator. Kind 0 wraps a checkout response
 * and kind 1 wraps a playlist in a success Resource. Other kinds map a throwable through the
 * offline download repository. The consumer logs errors, and the creator rebuilds stream keys from
 * bundles.
 */
package app.data.mapping;

import android.os.Bundle;

import com.gm.lanlarel.data.Resource;
import com.gm.lanlarel.data.model.BkashCheckoutResponseModel;
import com.gm.lanlarel.data.model.playlist.Playlist;
import com.gm.lanlarel.data.storage.db.download.OfflineDownloadRepository;
import com.google.android.exoplayer2.Bundleable;

import logging.Logger2;

public final class SuccessResourceMapper implements io.reactivex.functions.Function, io.reactivex.functions.Consumer, Bundleable.Creator {
    public final int kind;

    public SuccessResourceMapper(int value) {
        this.kind = value;
    }

    @Override
    public final Object apply(Object object) {
        switch (kind) {
            case 0:
                return Resource.success((BkashCheckoutResponseModel) object);
            case 1:
                return Resource.success((Playlist) object);
            default:
                // This branch needs a Throwable input; anything else fails the cast.
                return OfflineDownloadRepository.mapGetOfflineContentByIdError((Throwable) object);
        }
    }

    @Override
    public final void accept(Object obj) {
        // The consumer ignores kind, so every instance logs the throwable the same way.
        Logger2.d((Throwable) obj);
    }

    @Override
    public final Bundleable fromBundle(Bundle bundle) {
        return com.google.android.exoplayer2.offline.StreamKey.fromBundle(bundle);
    }
}
