// Shows a native ad in its layout once it has loaded, then tells the screen.
package app.ads

import com.facebook.ads.Ad
import com.facebook.ads.AdError
import com.facebook.ads.NativeAd
import com.facebook.ads.NativeAdLayout
import java.lang.ref.WeakReference

class NativeAdListener(
    private val nativeAd: NativeAd,
    private val layoutRef: WeakReference<NativeAdLayout>,
    private val onLoaded: () -> Unit
) : com.facebook.ads.NativeAdListener {
    override fun onAdLoaded(ad: Ad?) {
        if (ad !== nativeAd) return
        AdManager.NativeAdBinder.bindNativeAd(nativeAd, layoutRef)
        onLoaded()
    }

    override fun onError(ad: Ad?, error: AdError?) {}

    override fun onMediaDownloaded(ad: Ad?) {}

    override fun onAdClicked(ad: Ad?) {}

    override fun onLoggingImpression(ad: Ad?) {}
}
