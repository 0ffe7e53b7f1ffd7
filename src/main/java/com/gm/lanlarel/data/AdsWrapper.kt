/*
 * Holds one native ad from one of three networks with a tag naming its network, so callers can
 * branch on type and read the matching field.
 */
package com.gm.lanlarel.data

import androidx.annotation.Keep

import app.livedata.AdNetwork

import com.applovin.mediation.nativeAds.MaxNativeAdView
import com.google.android.gms.ads.nativead.NativeAd

/**
 * The Facebook ad needs its fully qualified type because the short name NativeAd already refers to
 * the imported AdMob class.
 */
@Keep
data class AdsWrapper(
    var type:AdNetwork,
    var adMobNativeAd:NativeAd?=null,
    var fbNativeAd:com.facebook.ads.NativeAd?=null,
    var applovinAd:MaxNativeAdView?=null,
) {
    /**
     * Each secondary constructor sets type to match the one ad it takes and nulls the other two;
     * the primary constructor and the var fields do not enforce that pairing.
     */
    constructor(applovinAd: MaxNativeAdView) : this(
        AdNetwork.APPLOVIN,
        adMobNativeAd=null,
        fbNativeAd=null,
        applovinAd =applovinAd
    )
    constructor(fbNativeAd: com.facebook.ads.NativeAd) : this(
        AdNetwork.FACEBOOK,
        adMobNativeAd=null,
        fbNativeAd=fbNativeAd,
        applovinAd =null
    )
    constructor(adMobNativeAd: NativeAd) : this(
        AdNetwork.AD_MOB,
        adMobNativeAd=adMobNativeAd,
        fbNativeAd=null,
        applovinAd =null
    )
}
