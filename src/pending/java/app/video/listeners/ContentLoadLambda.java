package app.video.listeners;

import app.artwork.PlaylistArtCacheKt;
import com.gm.lanlarel.data.model.CategoryContents;
import com.gm.lanlarel.ui.main.MainViewModel;
import com.gm.lanlarel.ui.video.VideoActivity;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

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
    // A missing mainViewModel ends the call with an exception.
    if (mainViewModel == null) {
      Intrinsics.throwUninitializedPropertyAccessException("mainViewModel");
      throw null;
    }
    // The same ID goes to the view model and to the download state. The download state is reset
    // with both flags false and progress 0.
    mainViewModel.setContentId(PlaylistArtCacheKt.nullToEmpty(data != null ? data.getContentID() : null));
    activity.updateDownloadState(false, 0L, false,
        PlaylistArtCacheKt.nullToEmpty(data != null ? data.getContentID() : null));
    return Unit.INSTANCE;
  }
}
