/*
 * Groups small kind-selected callbacks. As a Consumer, kind 2 logs a Throwable through Timber and
 * every other kind calls drmKeysLoaded on an ExoPlayer DRM event dispatcher. As a Function, it
 * maps a Throwable to an error Resource.
 */
package app.data.mapping;

import com.gm.lanlarel.data.Resource;

import app.lanlarel.support.AppConstants;

public final class ErrorMessageMapper implements io.reactivex.functions.Function, io.reactivex.functions.Consumer, com.google.android.exoplayer2.util.Consumer {
    public final int kind;

    public ErrorMessageMapper(int kind) {
        this.kind = kind;
    }

    @Override
    public final void accept(Object obj) {
        switch (this.kind) {
            case 2:
                timber.log.Timber.e((Throwable) obj);
                return;
            default:
                ((com.google.android.exoplayer2.drm.DrmSessionEventListener.EventDispatcher) obj).drmKeysLoaded();
                return;
        }
    }

    @Override
    public final Object apply(Object obj) {
        switch (this.kind) {
            // Kind 0 ignores the throwable's text and always uses AppConstants.primaryKey.
            case 0:
                Throwable throwable = (Throwable) obj;
                return Resource.error(AppConstants.primaryKey, null);
            default:
                Throwable error = (Throwable) obj;
                // A null throwable or a null message yields an empty message instead of throwing.
                return Resource.error(error != null && error.getMessage() != null ? error.getMessage() : "", null);
        }
    }
}
