/*
 * Combines an RxJava Function with an ExoPlayer Bundleable.Creator that rebuilds a
 * PlaybackException from a bundle. In the Function, variants 0 and 1 wrap subscription-cancel or
 * cashback responses as successes, and every other variant turns a Throwable into an error
 * Resource.
 */
package app.data.mapping;

import android.os.Bundle;

import com.gm.lanlarel.data.Resource;
import com.gm.lanlarel.data.model.CashBackResponse;
import com.gm.lanlarel.data.model.subscription.SSLSubCancelResponse;
import com.google.android.exoplayer2.PlaybackException;

public final class PlaybackExceptionBundleParser implements io.reactivex.functions.Function, com.google.android.exoplayer2.Bundleable.Creator {
    public final int variant;

    public PlaybackExceptionBundleParser(int variant) {
        this.variant = variant;
    }

    @Override
    public final Object apply(Object obj) {
        switch (this.variant) {
            case 0:
                return Resource.success((SSLSubCancelResponse) obj);
            case 1:
                return Resource.success((CashBackResponse) obj);
            default:
                Throwable throwable = (Throwable) obj;
                // Example: a throwable with the message "timeout" yields an error with "timeout".
                // A throwable with a null message yields the fixed retry text instead.
                return Resource.error(throwable.getMessage() != null ? throwable.getMessage() : "Error occurred ! Try again !", null);
        }
    }

    @Override
    public final com.google.android.exoplayer2.Bundleable fromBundle(Bundle bundle) {
        // Any throwable from PlaybackException.CREATOR, checked or unchecked, leaves this method
        // unchanged by way of rethrow.
        try {
            return PlaybackException.CREATOR.fromBundle(bundle);
        } catch (Throwable throwable) {
            throw rethrow(throwable);
        }
    }

    // Rethrows any throwable without wrapping it
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        // The unchecked cast to T lets a checked exception escape from a method that declares
        // none. The RuntimeException return type exists only so callers can write "throw
        // rethrow(...)"; the method never returns normally.
        throw (T) thrown;
    }
}
