package app.video;

import com.gm.lanlarel.data.AdsWrapper;
import com.google.android.gms.ads.nativead.NativeAd;

import app.callbacks2.ResultCallback;
import app.startup.PlayerBridge;
import app.ui.adapter.CategoryAdapter;

/**
 * The video list's ad pass (non-premium users, posted a second after the dashboard is shown, as the
 * podcast explore list does it): both native ads loaded go into the list at once; otherwise they
 * are requested, the first kept, then the second, and then inserted (ResultCallback). Nothing
 * happens once the list is gone.
 */
public final class VideoAdPassRunnable implements Runnable {
    public final VideoFragment fragment;

    public VideoAdPassRunnable(VideoFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public final void run() {
        CategoryAdapter adapter = fragment.adapter;
        if (adapter != null) {
            insertOrRequestAds(adapter);
        }
    }

    /** Inserts both ads when they are loaded; else requests them (only with an enabled bridge). */
    public static void insertOrRequestAds(CategoryAdapter adapter) {
        if (adapter.firstAds != null && adapter.secondAds != null) {
            adapter.insertAds();
            return;
        }
        PlayerBridge bridge = new PlayerBridge(adapter.context);
        if (bridge.enabled) {
            bridge.load(ad -> {
                adapter.firstAds = new AdsWrapper((NativeAd) ad);
                bridge.setCallback(new ResultCallback(adapter, 1));
                return null;
            });
        }
    }
}
