/*
 * Callback for the newly selected CategoryContents.Data. It stores the item's content ID on the
 * activity's MainViewModel, then resets the download state for that ID to not downloading, zero
 * progress and not downloaded. A null data object still goes through nullToEmpty for both calls.
 */
package app.video.listeners;

import app.artwork.PlaylistArtCacheKt;
import com.gm.lanlarel.data.model.CategoryContents;
import com.gm.lanlarel.ui.main.MainViewModel;
import com.gm.lanlarel.ui.video.VideoActivity;
import hp.Unit;
import up.Function1;
import vp.Intrinsics;
import vp.Lambda;

public final class ContentLoadLambda extends Lambda implements Function1 {

  public final VideoActivity activity;

  public ContentLoadLambda(VideoActivity activity) {
    super(1);
    this.activity = activity;
  }

  @Override
  public final Object invoke(Object obj) {
    CategoryContents.Data data = (CategoryContents.Data) obj;
    MainViewModel mainViewModel = activity.mainViewModel;
    // mainViewModel must be set before the first call; otherwise an exception ends the call and
    // nothing is updated.
    if (mainViewModel == null) {
      Intrinsics.m("mainViewModel");
      throw null;
    }
    mainViewModel.setContentId(PlaylistArtCacheKt.nullToEmpty(data != null ? data.getContentID() : null));
    // Uses the argument layout that TaskResultCallback also uses: active flag, progress, finished
    // flag, content ID.
    activity.updateDownloadState(false, 0L, false,
        PlaylistArtCacheKt.nullToEmpty(data != null ? data.getContentID() : null));
    return Unit.INSTANCE;
  }
}
