/*
 * Serves as an RxJava Function whose result is chosen by the variant fixed at construction, and as
 * an ExoPlayer Bundleable.Creator that passes bundle decoding to PlaybackParameters.CREATOR.
 * Variants 0 and 1 turn a Throwable into the same error Resource, while any other variant maps an
 * Integer to a success holding 1.
 */
package app.data.mapping;

import android.os.Bundle;

import app.lanlarel.support.AppConstants;
import com.gm.lanlarel.data.Resource;

public final class AudioSpeedBundleParser implements io.reactivex.functions.Function, com.google.android.exoplayer2.Bundleable.Creator {
    public final int variant;

    public AudioSpeedBundleParser(int variant) {
        this.variant = variant;
    }

    @Override
    public final Object apply(Object obj) {
        // Example: variant 5 takes the default branch, so an input of 42 still yields
        // Resource.success(1). The Integer cast still throws ClassCastException on any other input
        // type.
        switch (this.variant) {
            case 0:
                Throwable throwable = (Throwable) obj;
                return Resource.error(AppConstants.primaryKey, null);
            case 1:
                Throwable cause = (Throwable) obj;
                return Resource.error(AppConstants.primaryKey, null);
            default:
                Integer value = (Integer) obj;
                return Resource.success(1);
        }
    }

    @Override
    public final com.google.android.exoplayer2.Bundleable fromBundle(Bundle bundle) {
        return com.google.android.exoplayer2.PlaybackParameters.CREATOR.fromBundle(bundle);
    }
}
