/*
 * Does the same ordinal-based logging as ResourceLogLambda, but as a LiveData Observer. It changes
 * no state, and null values are ignored.
 */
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
      // 0 logs data, plus "saved" when data is non-null. 1 logs the message as an error. 2 logs
      // loading.
      int ordinal = dataResource.status.ordinal();
      if (ordinal == 0) {
        timber.log.Timber.d("onChanged: got data...");
        if (dataResource.data != null) {
          timber.log.Timber.d("onChanged: saved...");
        }
      } else if (ordinal == 1) {
        timber.log.Timber.e("onChanged: ERROR...%s", dataResource.message);
      } else if (ordinal == 2) {
        timber.log.Timber.d("onChanged: LOADING...");
      }
    }
  }
}
