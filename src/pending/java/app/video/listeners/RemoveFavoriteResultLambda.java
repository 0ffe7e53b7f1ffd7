/*
 * Handles the Resource from removing a favourite. Success with data shows success_remove_fav and
 * passes the data to mainViewModel.updateFavorite(2, ...), the same call FavoriteResultLambda
 * makes after adding. Error and loading only log. Unlike the add path, an error does not redraw
 * the favourite control.
 */
package app.video.listeners;

import com.gm.lanlarel.R;
import com.gm.lanlarel.data.Resource;
import com.gm.lanlarel.ui.main.MainViewModel;
import com.gm.lanlarel.ui.video.VideoActivity;
import hp.Unit;
import up.Function1;
import vp.Intrinsics;
import vp.Lambda;

public final class RemoveFavoriteResultLambda extends Lambda implements Function1 {

  public final VideoActivity activity;

  public RemoveFavoriteResultLambda(VideoActivity activity) {
    super(1);
    this.activity = activity;
  }

  @Override
  public final Object invoke(Object obj) {
    Resource resource = (Resource) obj;
    if (resource != null) {
      int ordinal = resource.status.ordinal();
      if (ordinal == 0) {
        cu.a_2.a("onChanged: got data...");
        // A success without data stops after the log line, with no message and no view model
        // update.
        if (resource.data != null) {
          VideoActivity videoActivity = activity;
          videoActivity.showMessage(videoActivity.getString(R.string.success_remove_fav));
          MainViewModel mainViewModel = videoActivity.mainViewModel;
          // The message is already shown, so a null mainViewModel throws only after the user sees
          // it.
          if (mainViewModel == null) {
            Intrinsics.m("mainViewModel");
            throw null;
          }
          mainViewModel.updateFavorite(2, resource.data);
        }
      } else if (ordinal == 1) {
        cu.a_2.b("onChanged: ERROR...%s", resource.message);
      } else if (ordinal == 2) {
        cu.a_2.a("onChanged: LOADING...");
      }
    }
    return Unit.INSTANCE;
  }
}
