/*
 * Receives a loaded native ad, stores it on the owning PlayerBridge, and then passes it to the
 * caller's callback.
 */
package app.startup;

import com.google.android.gms.ads.nativead.NativeAd;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

public final class NativeAdLoadedListener implements NativeAd.OnNativeAdLoadedListener {

    public final PlayerBridge owner;
    public final Function1 onLoaded;

    public NativeAdLoadedListener(PlayerBridge owner, Function1 onLoaded) {
        this.owner = owner;
        this.onLoaded = onLoaded;
    }

    @Override
    public final void onNativeAdLoaded(NativeAd nativeAd) {

        PlayerBridge loader = this.owner;
        Intrinsics.checkNotNullParameter(loader, "this$0");
        Function1 onLoadedFunc = this.onLoaded;
        Intrinsics.checkNotNullParameter(onLoadedFunc, "$onLoadedFunc");

        Intrinsics.checkNotNullParameter(nativeAd, "nativeAd");
        // The ad is stored before the callback runs, so code inside onLoaded already sees it on
        // owner.nativeAd; a later load replaces the field.
        loader.nativeAd = nativeAd;
        onLoadedFunc.invoke(nativeAd);
    }
}
