/*
 * Serves two unrelated roles: as a Function it wraps a SingleTrackContents (kind 0) or an
 * ArtistExtraContents (any other kind) in a success Resource, and as an ExoPlayer
 * Bundleable.Creator it rebuilds a StarRating from a Bundle.
 */
package app.data.mapping;

import android.os.Bundle;

import com.gm.lanlarel.data.Resource;
import com.gm.lanlarel.data.model.ArtistExtraContents;
import com.gm.lanlarel.data.model.SingleTrackContents;

public final class TrackBundleMapper implements io.reactivex.functions.Function, com.google.android.exoplayer2.Bundleable.Creator {
    public final int kind;

    public TrackBundleMapper(int i) {
        this.kind = i;
    }

    @Override
    public final com.google.android.exoplayer2.Bundleable fromBundle(Bundle bundle) {
        // The keys are the base-36 strings of 0, 1 and 2, which are simply "0", "1" and "2".
        String key = com.google.android.exoplayer2.util.Util.intToStringMaxRadix(1);
        int i2 = bundle.getInt(com.google.android.exoplayer2.util.Util.intToStringMaxRadix(0), -1);
        boolean z = true;
        if (i2 != 2) {
            z = false;
        }
        // A bundle whose key "0" is missing or not equal to 2 fails checkArgument with
        // IllegalArgumentException.
        com.google.android.exoplayer2.util.Assertions.checkArgument(z);
        int i3 = bundle.getInt(key, 5);
        float f = bundle.getFloat(com.google.android.exoplayer2.util.Util.intToStringMaxRadix(2), -1.0f);
        // A missing key "2" reads as -1.0f and yields an unrated StarRating(i3). For example,
        // {"0":2, "2":3.5} gives StarRating(5, 3.5f), since key "1" defaults to 5.
        return f == -1.0f ? new com.google.android.exoplayer2.StarRating(i3) : new com.google.android.exoplayer2.StarRating(i3, f);
    }

    @Override
    public final Object apply(Object t) {
        switch (kind) {
            case 0:
                SingleTrackContents singleTrackContents = (SingleTrackContents) t;
                return Resource.success(singleTrackContents);
            default:
                ArtistExtraContents artistExtraContents = (ArtistExtraContents) t;
                return Resource.success(artistExtraContents);
        }
    }
}
