/*
 * Handles the Resource from adding a favourite. Ordinal 0 with data shows success_favorite and
 * passes the data to mainViewModel.updateFavorite(2, ...). Ordinal 1 logs the message and redraws
 * the favourite control from the activity's isFavorite flag, which this callback never changes.
 * Ordinal 2 and null Resources only log or do nothing.
 */
package app.video.listeners;

import com.gm.lanlarel.R;
import com.gm.lanlarel.data.Resource;
import com.gm.lanlarel.data.model.CategoryContents;
import com.gm.lanlarel.ui.main.MainViewModel;
import com.gm.lanlarel.ui.video.NewVideoViewModel;
import com.gm.lanlarel.ui.video.VideoActivity;
import app.artwork.PlaylistArtCacheKt;
import hp.Unit;
import up.Function1;
import vp.Intrinsics;
import vp.Lambda;

public final class FavoriteResultLambda extends Lambda implements Function1 {

  public final VideoActivity activity;

  public FavoriteResultLambda(VideoActivity activity) {
    super(1);
    this.activity = activity;
  }

  @Override
  public final Object invoke(Object obj) {
    Resource resource = (Resource) obj;
    if (resource != null) {
      VideoActivity videoActivity = activity;
      int ordinal = resource.status.ordinal();
      if (ordinal == 0) {
        cu.a_2.a("onChanged: got data...");
        // A success without data shows no message and leaves MainViewModel untouched.
        if (resource.data != null) {
          videoActivity.showMessage(videoActivity.getString(R.string.success_favorite));
          MainViewModel mainViewModel = videoActivity.mainViewModel;
          // The message is already shown by this point, so a null mainViewModel throws after the
          // user sees success.
          if (mainViewModel == null) {
            Intrinsics.m("mainViewModel");
            throw null;
          }
          mainViewModel.updateFavorite(2, resource.data);
        }
      } else if (ordinal == 1) {
        cu.a_2.b("onChanged: ERROR...%s", resource.message);
        // The flag comes from the activity, not the response, so the control returns to its stored
        // state.
        boolean z = videoActivity.isFavorite;
        NewVideoViewModel newVideoViewModel = videoActivity.viewModel;
        // viewModel must be set, or the call throws before the favourite control is refreshed.
        if (newVideoViewModel == null) {
          Intrinsics.m("viewModel");
          throw null;
        }
        CategoryContents.Data currentData = newVideoViewModel.getCurrentData();
        PlaylistArtCacheKt.nullToEmpty(currentData != null ? currentData.getContentID() : null);
        VideoActivity.updateFavoriteState(videoActivity, z);
      } else if (ordinal == 2) {
        cu.a_2.a("onChanged: LOADING...");
      }
    }
    return Unit.INSTANCE;
  }
}
