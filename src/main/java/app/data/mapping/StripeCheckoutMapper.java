/*
 * Pairs an RxJava Function with an ExoPlayer Bundleable.Creator that rebuilds a HeartRating from a
 * bundle. The Function wraps Stripe checkout responses or comment responses as successes for
 * variants 0 and 1, and hands the throwables of any other variant to
 * OfflineDownloadRepository.mapPodcastAndSongError.
 */
package app.data.mapping;

import android.os.Bundle;

import com.gm.lanlarel.data.Resource;
import com.gm.lanlarel.data.model.comment.CommentResponse;
import com.gm.lanlarel.data.model.subscription.StripeCheckoutResponse;
import com.gm.lanlarel.data.storage.db.download.OfflineDownloadRepository;

public final class StripeCheckoutMapper implements io.reactivex.functions.Function, com.google.android.exoplayer2.Bundleable.Creator {
    public final int variant;

    public StripeCheckoutMapper(int variant) {
        this.variant = variant;
    }

    @Override
    public final Object apply(Object obj) {
        switch (this.variant) {
            case 0:
                return Resource.success((StripeCheckoutResponse) obj);
            case 1:
                return Resource.success((CommentResponse) obj);
            default:
                return OfflineDownloadRepository.mapPodcastAndSongError((Throwable) obj);
        }
    }

    @Override
    public final com.google.android.exoplayer2.Bundleable fromBundle(Bundle bundle) {
        // Keys are field numbers written in base 36 by Util.intToStringMaxRadix, so 0, 1 and 2
        // become "0", "1" and "2".
        String ratedKey = com.google.android.exoplayer2.util.Util.intToStringMaxRadix(1);
        // The type field under key "0" must equal 0, or checkArgument throws
        // IllegalArgumentException. A missing entry reads as -1, so it fails this check as well.
        com.google.android.exoplayer2.util.Assertions.checkArgument(bundle.getInt(com.google.android.exoplayer2.util.Util.intToStringMaxRadix(0), -1) == 0);
        // An unrated bundle gives the no-argument HeartRating. A rated bundle passes the boolean
        // stored under key "2", which defaults to false when it is absent.
        return bundle.getBoolean(ratedKey, false)
                ? new com.google.android.exoplayer2.HeartRating(bundle.getBoolean(com.google.android.exoplayer2.util.Util.intToStringMaxRadix(2), false))
                : new com.google.android.exoplayer2.HeartRating();
    }
}
