/*
 * Works as a mapper and a callback. fromBundle restores an ExoPlayer Rating of whichever subtype
 * the bundle names, accept calls drmSessionReleased on an event dispatcher, and apply turns a
 * Throwable into an error Resource. Only apply looks at kind.
 */
package app.data.mapping;

import android.os.Bundle;

import com.gm.lanlarel.data.Resource;

import app.lanlarel.support.AppConstants;

public final class RatingBundleMapper implements io.reactivex.functions.Function, com.google.android.exoplayer2.Bundleable.Creator, com.google.android.exoplayer2.util.Consumer {
    public final int kind;

    public RatingBundleMapper(int kind) {
        this.kind = kind;
    }

    @Override
    public final com.google.android.exoplayer2.Bundleable fromBundle(Bundle bundle) {
        com.google.android.exoplayer2.Rating rating;
        // The type code under key 0 selects the subtype (0 heart, 1 percentage, 2 star, 3 thumb),
        // and the chosen CREATOR reads the rest of the same bundle. A bundle without the key gets
        // -1 and fails with Unknown RatingType: -1.
        int i = bundle.getInt(com.google.android.exoplayer2.util.Util.intToStringMaxRadix(0), -1);
        if (i != 0) {
            if (i != 1) {
                if (i != 2) {
                    if (i == 3) {
                        rating = com.google.android.exoplayer2.ThumbRating.CREATOR.fromBundle(bundle);
                    } else {
                        throw new IllegalArgumentException("Unknown RatingType: " + i);
                    }
                } else {
                    rating = com.google.android.exoplayer2.StarRating.CREATOR.fromBundle(bundle);
                }
            } else {
                rating = com.google.android.exoplayer2.PercentageRating.CREATOR.fromBundle(bundle);
            }
        } else {
            rating = com.google.android.exoplayer2.HeartRating.CREATOR.fromBundle(bundle);
        }
        return rating;
    }

    @Override
    public final void accept(Object obj) {
        ((com.google.android.exoplayer2.drm.DrmSessionEventListener.EventDispatcher) obj).drmSessionReleased();
    }

    @Override
    public final Object apply(Object obj) {
        switch (this.kind) {
            // Kind 0 uses the throwable's message and falls back to fixed text only when it is
            // null; all other kinds ignore the throwable and use AppConstants.primaryKey.
            case 0:
                Throwable throwable = (Throwable) obj;
                return Resource.error(throwable.getMessage() != null ? throwable.getMessage() : "Subscription not enabled", null);
            default:
                Throwable error = (Throwable) obj;
                return Resource.error(AppConstants.primaryKey, null);
        }
    }
}
