/*
 * Runnable posted by the explore fragment for non-premium users; it reads the fragment's
 * exploreAdapter when it runs and either inserts its two ads or connects a new PlayerBridge on the
 * adapter's context.
 */
package app.podcast2;

import app.startup.PlayerBridge;
import app.ui.adapter.NativeAdCallback;
import app.ui.adapter.PodcastExploreAdapter2;

public final class RetryLoadRunnable implements Runnable {
  public final PodcastExploreFragment fragment;

  public RetryLoadRunnable(PodcastExploreFragment fragment) {
    this.fragment = fragment;
  }

  @Override
  public final void run() {
    PodcastExploreAdapter2 adapter = this.fragment.exploreAdapter;
    // Both ads ready: insert them, otherwise request them first.
    if (adapter.firstAd != null && adapter.secondAd != null) {
      adapter.insertAds();
    } else {
      PlayerBridge bridge = new PlayerBridge(adapter.context);
      bridge.connect(new NativeAdCallback(adapter, bridge));
    }

  }
}
