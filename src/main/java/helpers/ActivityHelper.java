package helpers;

import android.app.Activity;
import android.view.View;
import android.view.ViewGroup;

import com.applovin.mediation.ads.MaxAdView;

import java.lang.ref.WeakReference;

/**
 * The video screen's AppLovin banner helper. The screen attaches the layout that holds the banner;
 * once the SDK reports it is initialised ({@link #initAds()}, called from the SDK's init listener)
 * the banner is created in that layout and loaded. The banner's ad unit id is among the app's
 * hidden strings: with an empty id no banner is made. {@link #counter} counts the screen's ad
 * opportunities and is reset by the screen.
 */
public final class ActivityHelper {

    public static int counter;
    /** Hidden ad unit id (empty until a setting gives it). */
    public static String bannerAdUnitId = "";

    /** Banner loads asked for since the last reset; the My Music screen resets it when it closes. */
    public static int adLoadCount;

    /** Reset by the podcast screen when it closes. */
    public static int instanceCount;

    /** Reset by the album screen when it closes. */
    public static int activeCount;

    /** Reset by the search screen when it closes. */
    public static int loadState;

    public final Activity activity;
    public boolean initialized;
    public WeakReference<? extends View> bannerLayout;
    public MaxAdView bannerAd;
    private kotlin.jvm.functions.Function0<?> pendingOnShown;

    public ActivityHelper(Activity activity) {
        this.activity = activity;
    }

    /** The SDK is ready: show the banner in the layout attached so far. */
    public void initAds() {
        initialized = true;
        loadBanner();
        if (bannerAd != null && pendingOnShown != null) {
            kotlin.jvm.functions.Function0<?> shown = pendingOnShown;
            pendingOnShown = null;
            shown.invoke();
        }
    }

    /** Remembers the banner's layout and shows the banner there once the SDK is ready. */
    public void attachBanner(WeakReference<? extends View> layout) {
        bannerLayout = layout;
        if (initialized) {
            loadBanner();
        }
    }

    /**
     * Shows the banner in the given layout (once the SDK is ready) and counts the load. When a
     * banner is in place, onShown runs, e.g. to reveal the frame around the layout.
     */
    public void loadAd(WeakReference<? extends View> layout, kotlin.jvm.functions.Function0<?> onShown) {
        loadBanner(layout);
        if (bannerAd != null && onShown != null) {
            onShown.invoke();
        } else if (bannerAd == null) {
            pendingOnShown = onShown;
        }
    }

    /**
     * The album screen's native-ad slot: the ad goes into the given layout as loadAd places it, and
     * onShown runs once it is in place.
     */
    public void loadNativeAd(WeakReference<? extends View> layout, kotlin.jvm.functions.Function0<?> onShown) {
        loadAd(layout, onShown);
    }

    /**
     * The search screen's banner slot: the banner goes into the given layout as loadAd places it,
     * and onShown runs once it is in place (to reveal the frame around it).
     */
    public void setVisibilityListener(WeakReference<? extends View> layout, kotlin.jvm.functions.Function0<?> onShown) {
        loadAd(layout, onShown);
    }

    /** Shows the banner in the given layout (once the SDK is ready) and counts the load. */
    public void loadBanner(WeakReference<? extends View> layout) {
        adLoadCount++;
        attachBanner(layout);
    }

    private void loadBanner() {
        View layout = bannerLayout != null ? bannerLayout.get() : null;
        if (!(layout instanceof ViewGroup) || activity == null || bannerAdUnitId.isEmpty()) {
            return;
        }
        if (bannerAd == null) {
            bannerAd = new MaxAdView(bannerAdUnitId, activity);
        }
        ViewGroup group = (ViewGroup) layout;
        if (bannerAd.getParent() != group) {
            if (bannerAd.getParent() instanceof ViewGroup) {
                ((ViewGroup) bannerAd.getParent()).removeView(bannerAd);
            }
            group.removeAllViews();
            group.addView(bannerAd);
        }
        bannerAd.loadAd();
    }

    public void destroy() {
        if (bannerAd != null) {
            bannerAd.destroy();
            bannerAd = null;
        }
    }
}
