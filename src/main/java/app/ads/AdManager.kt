/*
 * Loads banner, native and interstitial ads from the com.facebook.ads SDK and places them into
 * views the caller supplies. Views arrive as WeakReference, and each loader returns without effect
 * when the view is gone or isAdDisabled() is true. One banner AdView per manager is created lazily
 * and reused, moving into whatever container is passed. Interstitials are shown as soon as they
 * load. destroyAds releases the held ads and resets the shared static state.
 */
package app.ads

import ad.AdConfig
import ad.AdRequestFactory
import ad.BaseAdHelper
import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.Button
import android.widget.LinearLayout
import android.widget.TextView
import com.facebook.ads.Ad
import com.facebook.ads.AdError
import com.facebook.ads.AdListener
import com.facebook.ads.AdOptionsView
import com.facebook.ads.AdSize
import com.facebook.ads.AdView
import com.facebook.ads.InterstitialAd
import com.facebook.ads.InterstitialAdListener
import com.facebook.ads.MediaView
import com.facebook.ads.NativeAd
import com.facebook.ads.NativeAdLayout
import com.gm.lanlarel.R
import java.lang.ref.WeakReference

/**
 * The context is kept as appContext to build banner and interstitial ads, while native ads use the
 * target layout's own context.
 */
class AdManager(context: Context) : BaseAdHelper(context, AdConfig.Builder(AdRequestFactory(context), false)) {
    val appContext = context
    /**
     * Created on the first loadBanner call and reused afterwards, so later calls reload the same
     * view instead of building a new one.
     */
    var bannerAd: AdView? = null
    /**
     * Replaced on each loadInterstitial call that passes the guard, so destroyAds only reaches the
     * latest instance.
     */
    var interstitialAd: InterstitialAd? = null
    
    /**
     * These fields are shared by every AdManager instance and exposed to Java callers as plain
     * static fields.
     */
    companion object {
        @JvmField
        var interstitialLoading: Boolean = false
        @JvmField
        var interstitialCount: Int = 1
    }

     fun loadBanner(layout: WeakReference<out ViewGroup>) {
        try {
            val bannerLayout = layout.get()
            if (!isAdDisabled() && bannerLayout != null) {
                if (bannerAd == null) {
                    val bannerId =  AdUnitIds.bannerId()

                    bannerAd = AdView(appContext, bannerId, AdSize.BANNER_HEIGHT_50)
                }
                // The banner is detached from its previous parent before being added, because a
                // View can have only one parent. This lets the same banner move between
                // containers.
                bannerLayout.removeAllViews()
                (bannerAd?.parent as? ViewGroup)?.removeView(bannerAd)
                bannerLayout.addView(bannerAd)

                // Every callback is empty, so load errors and clicks change no state here.
                val adListener: AdListener = object : AdListener {
                    override fun onError(ad: Ad?, error: AdError?) {
                        // no-op
                    }
                    override fun onAdLoaded(ad: Ad?) {
                        // no-op
                    }
                    override fun onAdClicked(ad: Ad?) {
                        // no-op
                    }
                    override fun onLoggingImpression(ad: Ad?) {
                        // no-op
                    }
                }
                val req = bannerAd?.buildLoadAdConfig()?.withAdListener(adListener)?.build()
                bannerAd?.loadAd(req)
            }
        } catch (ex: Exception) {
            ex.printStackTrace()
        }
    }

     /** The video screen's name for releasing the ads. */
     fun destroy() = destroyAds()

     fun destroyAds() {
        // Each release is wrapped on its own, so a failure destroying the banner still lets the
        // interstitial be destroyed.
        runCatching { bannerAd?.destroy() }
        runCatching { interstitialAd?.destroy() }
        // The shared flag is cleared only when this manager has created an interstitial, so
        // destroying one that never loaded leaves another instance's guard untouched.
        if (interstitialAd != null) interstitialLoading = false
        runCatching { System.gc() }
        // Resets the shared counter to its starting value of 1 for all instances.
        interstitialCount = 1
    }

    object NativeAdBinder {
        @JvmStatic
        fun bindNativeAd(ad: NativeAd, layoutRef: WeakReference<NativeAdLayout>) {
            val layout = layoutRef.get() ?: return
            // Clearing old children and unregistering the ad first lets the same layout or ad be
            // bound again without stacked views or duplicate registrations.
            layout.removeAllViews()
            ad.unregisterView()
            val inflater = LayoutInflater.from(layout.context)
            // With attachToRoot false, the parent only supplies layout params, and the view is
            // added on the next line. The cast throws if the inflated root is not a LinearLayout.
            val adView = inflater?.inflate(R.layout.facebook_native_layout, layout, false) as LinearLayout
            layout.addView(adView)

            val adChoicesContainer = adView.findViewById<LinearLayout>(R.id.ad_choices_container)
            val adOptionsView = AdOptionsView(layout.context, ad, layout)
            adChoicesContainer.removeAllViews()
            // The container is cleared first, so the options view ends up as its only child.
            adChoicesContainer.addView(adOptionsView, 0)

            val iconView = adView.findViewById<MediaView>(R.id.native_ad_icon)
            val titleView = adView.findViewById<TextView>(R.id.native_ad_title)
            val mediaView = adView.findViewById<MediaView>(R.id.native_ad_media)
            val socialContextView = adView.findViewById<TextView>(R.id.native_ad_social_context)
            val bodyView = adView.findViewById<TextView>(R.id.native_ad_body)
            val sponsoredView = adView.findViewById<TextView>(R.id.native_ad_sponsored_label)
            val callToActionView = adView.findViewById<Button>(R.id.native_ad_call_to_action)

            titleView.text = ad.advertiserName
            bodyView.text = ad.adBodyText
            socialContextView.text = ad.adSocialContext
            // INVISIBLE rather than GONE keeps the button's space in the layout when there is no
            // call to action.
            callToActionView.visibility = if (ad.hasCallToAction()) View.VISIBLE else View.INVISIBLE
            callToActionView.text = ad.adCallToAction
            sponsoredView.text = ad.sponsoredTranslation

            // Only the title and button are registered as clickable. The media and icon views are
            // passed to registerViewForInteraction as separate arguments.
            val clickableViews = ArrayList<View>()
            clickableViews.add(titleView)
            clickableViews.add(callToActionView)
            ad.registerViewForInteraction(adView, mediaView, iconView, clickableViews)
        }
    }

     /**
      * Builds a new NativeAd on every call and hands it to NativeAdListener together with the
      * layout reference and callback.
      */
     fun loadNativeAd(layoutRef: WeakReference<NativeAdLayout>, callback: () -> Unit) {
        val layout = layoutRef.get()
        if (isAdDisabled() || layout == null) return
        val ctx = layout.context
        val nativeAdId = AdUnitIds.nativeId()
        val native = NativeAd(ctx, nativeAdId)
        val adListener = NativeAdListener(native, layoutRef, callback)
        val req = native.buildLoadAdConfig().withAdListener(adListener).build()
        native.loadAd(req)
    }

     fun loadInterstitial() {
        // The loading flag is static, so only one interstitial load can run across all AdManager
        // instances. It is cleared on error, click, dismissal or when the ads are destroyed.
        if (interstitialLoading || isAdDisabled()) return
        interstitialLoading = true
        val interstitialId = AdUnitIds.interstitialId()
        val ad = InterstitialAd(appContext, interstitialId)
        interstitialAd = ad
        val listener: InterstitialAdListener = object : InterstitialAdListener {
            override fun onError(loadedAd: Ad?, error: AdError?) { interstitialLoading = false }
            // The ad is shown as soon as it loads. interstitialLoading stays true while it is on
            // screen, so no new load starts until a dismissal, click or error clears the flag.
            override fun onAdLoaded(loadedAd: Ad?) { ad.show() }
            override fun onAdClicked(loadedAd: Ad?) { interstitialLoading = false }
            override fun onInterstitialDisplayed(loadedAd: Ad?) { }
            override fun onInterstitialDismissed(loadedAd: Ad?) { interstitialLoading = false }
            override fun onLoggingImpression(loadedAd: Ad?) { }
        }
        val req = ad.buildLoadAdConfig().withAdListener(listener).build()
        ad.loadAd(req)
    }
}
