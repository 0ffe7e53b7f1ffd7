/*
 * Relays video completion from a Facebook native ad's media view to the mediation callback held by
 * the wrapped native ad. Only completion is forwarded, and every other playback, volume and
 * fullscreen event is ignored.
 */
package ads.facebook;

import com.facebook.ads.MediaView;
import com.facebook.ads.MediaViewListener;
import com.google.android.gms.ads.mediation.MediationNativeAdCallback;

public final class FacebookNativeMediaListener implements MediaViewListener {

    public final NativeAdWrapper nativeAd;

    public FacebookNativeMediaListener(NativeAdWrapper nativeAd) {
        this.nativeAd = nativeAd;
    }

    @Override
    public final void onComplete(MediaView mediaView) {
        // The callback is read when playback ends rather than at construction, so it uses whatever
        // the wrapper holds then and skips the report while it is still null.
        MediationNativeAdCallback callback = nativeAd.callback;
        if (callback != null) {
            callback.onVideoComplete();
        }
    }

    @Override
    public final void onEnterFullscreen(MediaView mediaView) {
    }

    @Override
    public final void onExitFullscreen(MediaView mediaView) {
    }

    @Override
    public final void onFullscreenBackground(MediaView mediaView) {
    }

    @Override
    public final void onFullscreenForeground(MediaView mediaView) {
    }

    @Override
    public final void onPause(MediaView mediaView) {
    }

    @Override
    public final void onPlay(MediaView mediaView) {
    }

    @Override
    public final void onVolumeChange(MediaView mediaView, float volume) {
    }
}
