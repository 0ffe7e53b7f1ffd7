package app.video.listeners;

import androidx.lifecycle.Observer;

import com.gm.lanlarel.data.Resource;
import com.gm.lanlarel.ui.video.VideoPlayerActivity;

/**
 * Observer that logs the state changes of a Resource.
 */
public final class VideoResourceObserver implements Observer {
  @Override
  public final void onChanged(Object obj) {
    Resource dataResource = (Resource) obj;
    int i = VideoPlayerActivity.INITIAL_STATE;
    if (dataResource != null) {
      // Ordinals 0, 1 and 2 are handled as data, error and loading, as the log text says. A null
      // resource or any other ordinal only passes through.
      int ordinal = dataResource.status.ordinal();
      if (ordinal == 0) {
        cu.a_2.a("onChanged: got data...");
        if (dataResource.data != null) {
          cu.a_2.a("onChanged: saved...");
        }
      } else if (ordinal == 1) {
        cu.a_2.b("onChanged: ERROR...%s", dataResource.message);
      } else if (ordinal == 2) {
        cu.a_2.a("onChanged: LOADING...");
      }
    }
  }
}
