package app.startup;

import android.content.Context;
import android.util.Log;

import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.InterstitialAd;
import com.google.android.gms.ads.nativead.NativeAd;

import java.util.ArrayList;
import java.util.List;

import kotlin.jvm.functions.Function1;

/**
 * The app's AdMob helper ("LanlarelAdMobAdsManager"): one native ad per screen and an interstitial.
 * Screens create it with their context, ask for the native ad with a callback that receives the
 * loaded {@link NativeAd}, and release it when their view goes away. The callers name the request
 * load, attach, connect, addListener, setCallback or submit; the release release or destroy.
 * <p>
 * The ad unit ids are among the app's hidden strings and are not known here: with an empty id the
 * helper is not {@link #enabled} and requests nothing. When an ad arrives ({@link NativeAdLoadedListener})
 * it is kept in {@link #nativeAd} and handed to the callback; a later request is answered at once
 * with the ad already held.
 */
public final class PlayerBridge {

    private static final String TAG = "LanlarelAdMobAdsManager";

    /** True while a full-screen ad covers the app. */
    public static boolean isAdShowing;

    /** Hidden ad unit ids (empty until a setting gives them). */
    public static String nativeAdUnitId = "";
    public static String interstitialAdUnitId = "";

    public final Context context;
    public final boolean enabled;
    public NativeAd nativeAd;
    public InterstitialAd interstitialAd;
    /** Callbacks waiting for the native ad, each wrapped in the listener that stores the ad first. */
    public final List<NativeAd.OnNativeAdLoadedListener> pending = new ArrayList<>();

    public PlayerBridge(Context context) {
        this.context = context;
        this.enabled = context != null && !nativeAdUnitId.isEmpty();
    }

    /** Requests the native ad; onLoaded gets it when it is loaded (at once when one is held). */
    public void load(Function1 onLoaded) {
        if (onLoaded == null) {
            return;
        }
        if (nativeAd != null) {
            onLoaded.invoke(nativeAd);
            return;
        }
        pending.add(new NativeAdLoadedListener(this, onLoaded));
        if (!enabled) {
            Log.i(TAG, "native ad not requested: no ad unit id");
        }
    }

    public void attach(Function1 onLoaded) {
        load(onLoaded);
    }

    public void connect(Function1 onLoaded) {
        load(onLoaded);
    }

    public void addListener(Function1 onLoaded) {
        load(onLoaded);
    }

    public void setCallback(Function1 onLoaded) {
        load(onLoaded);
    }

    public void submit(Function1 onLoaded) {
        load(onLoaded);
    }

    /** The names the artist and search screens use for the same request. */
    public void loadAd(Function1 onLoaded) {
        load(onLoaded);
    }

    public void loadNativeAd(Function1 onLoaded) {
        load(onLoaded);
    }

    public void setAdCallback(Function1 onLoaded) {
        load(onLoaded);
    }

    /** Hands a loaded native ad to every waiting callback (the listener stores it on this helper). */
    public void onNativeAdLoaded(NativeAd ad) {
        List<NativeAd.OnNativeAdLoadedListener> waiting = new ArrayList<>(pending);
        pending.clear();
        for (NativeAd.OnNativeAdLoadedListener listener : waiting) {
            listener.onNativeAdLoaded(ad);
        }
    }

    /** Loads the next interstitial after one was dismissed. */
    public void loadNextInterstitial() {
        interstitialAd = null;
        if (context == null || interstitialAdUnitId.isEmpty()) {
            return;
        }
        InterstitialAd ad = new InterstitialAd(context);
        ad.setAdUnitId(interstitialAdUnitId);
        ad.loadAd(new AdRequest.Builder().build());
        interstitialAd = ad;
    }

    /** Frees the native ad and drops waiting callbacks. */
    public void release() {
        pending.clear();
        if (nativeAd != null) {
            nativeAd.destroy();
            nativeAd = null;
        }
    }

    public void destroy() {
        release();
    }
    /** Shows the loaded interstitial when one is loaded and no full-screen ad is up; otherwise nothing. */
    public void start() {
        if (interstitialAd != null && interstitialAd.isLoaded() && !isAdShowing) {
            interstitialAd.show();
        }
    }
}
