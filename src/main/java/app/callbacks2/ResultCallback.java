/*
 * Adapts a Kotlin one-argument callback to two targets chosen by kind: a MainActivity that
 * receives an auth token, or a CategoryAdapter that receives a loaded native ad and inserts it.
 */
package app.callbacks2;

import app.ui.adapter.CategoryAdapter;
import com.gm.lanlarel.data.AdsWrapper;
import com.gm.lanlarel.ui.main.MainActivity;
import com.google.android.gms.ads.nativead.NativeAd;

public final class ResultCallback implements kotlin.jvm.functions.Function1 {
  public final int kind;
  public final Object target;

  public ResultCallback(Object target, int kind) {
    this.kind = kind;
    this.target = target;
  }

  @Override
  public final Object invoke(Object value) {
    Object _this = this.target;
    // kind 0 targets MainActivity, any other kind the ad adapter
    switch (this.kind) {
      case 0:
        MainActivity activity = (MainActivity) _this;
        String str = (String) value;
        // The token is stored on the view model before syncAuthToken runs, so the sync sees the
        // new value.
        activity.mainViewModel.authToken = str;
        activity.syncAuthToken();
        break;
      default:
        CategoryAdapter adapter = (CategoryAdapter) _this;
        NativeAd ad = (NativeAd) value;
        adapter.secondAds = new AdsWrapper(ad);
        adapter.insertAds();
        break;
    }
    return null;
  }
}
