package app.video.listeners;

import com.gm.lanlarel.R;
import com.gm.lanlarel.data.Resource;
import com.gm.lanlarel.ui.main.MainViewModel;
import com.gm.lanlarel.ui.video.VideoActivity;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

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
      // Success shows the removal message and calls updateFavorite with 2, as adding does. An
      // error here only logs and leaves isFavorite and the favorite UI unchanged.
      if (ordinal == 0) {
        timber.log.Timber.d("onChanged: got data...");
        if (resource.data != null) {
          VideoActivity videoActivity = activity;
          videoActivity.showMessage(videoActivity.getString(R.string.success_remove_fav));
          MainViewModel mainViewModel = videoActivity.mainViewModel;
          if (mainViewModel == null) {
            Intrinsics.throwUninitializedPropertyAccessException("mainViewModel");
            throw null;
          }
          mainViewModel.updateFavorite(2, resource.data);
        }
      } else if (ordinal == 1) {
        // Only the message is logged. The UI keeps its current favorite state.
        timber.log.Timber.e("onChanged: ERROR...%s", resource.message);
      } else if (ordinal == 2) {
        timber.log.Timber.d("onChanged: LOADING...");
      }
    }
    return Unit.INSTANCE;
  }
}
