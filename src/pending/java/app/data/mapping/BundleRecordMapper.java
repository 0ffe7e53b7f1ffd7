package app.data.mapping;

import android.os.Bundle;

import com.gm.lanlarel.data.Resource;
import com.gm.lanlarel.data.model.podcast.PodcastAllTrack;
import com.gm.lanlarel.data.model.subscription.bkash_recur.BkashCancelReqModel;

/**
 * Bundle decoding ignores kind; kind only selects the apply branch.
 */
public final class BundleRecordMapper implements io.reactivex.functions.Function, com.google.android.exoplayer2.f_2.a_2 {
    public final int kind;

    public BundleRecordMapper(int kind) {
        this.kind = kind;
    }

    @Override
    public final com.google.android.exoplayer2.f_2 a(Bundle bundle) {
        com.google.android.exoplayer2.q_2 item;
        // Defaults: 0 for this int and the two longs, -1 for the last two ints.
        int i = bundle.getInt(com.google.android.exoplayer2.w_2.d_2.j, 0);
        Bundle bundle3 = bundle.getBundle(com.google.android.exoplayer2.w_2.d_2.k);
        // A missing item bundle leaves the media item null.
        if (bundle3 == null) {
            item = null;
        } else {
            item = (com.google.android.exoplayer2.q_2) com.google.android.exoplayer2.q_2.n.a(bundle3);
        }
        // Two constructor arguments are always null, so they are never restored from the bundle.
        return new com.google.android.exoplayer2.w_2.d_2(null, i, item, null, bundle.getInt(com.google.android.exoplayer2.w_2.d_2.l, 0), bundle.getLong(com.google.android.exoplayer2.w_2.d_2.m, 0L), bundle.getLong(com.google.android.exoplayer2.w_2.d_2.n, 0L), bundle.getInt(com.google.android.exoplayer2.w_2.d_2.o, -1), bundle.getInt(com.google.android.exoplayer2.w_2.d_2.p, -1));
    }

    @Override
    public final Object apply(Object obj) {
        switch (this.kind) {
            case 0:
                return Resource.success((BkashCancelReqModel) obj);
            case 1:
                return Resource.success((PodcastAllTrack) obj);
            default:
                Throwable throwable = (Throwable) obj;
                // Uses a fixed message when the throwable has none; the throwable itself must not
                // be null.
                return Resource.error(throwable.getMessage() != null ? throwable.getMessage() : "Error occurred ! Try again !", (Object) null);
        }
    }
}
