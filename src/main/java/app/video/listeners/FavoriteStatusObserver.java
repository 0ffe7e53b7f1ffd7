package app.video.listeners;

import androidx.lifecycle.Observer;

import com.gm.lanlarel.R;
import com.gm.lanlarel.data.Resource;
import com.gm.lanlarel.ui.video.VideoPlayerActivity;

/**
 * The video screen's favourite-removal result (MainViewModel.basicStatusResult): a success with data
 * says so, clears the favourite flag (isAutoPlay) and redraws the icon; an error redraws the icon
 * from the flag as it stands. Loading and a null result change nothing.
 */
public final class FavoriteStatusObserver implements Observer<Object> {
    public final VideoPlayerActivity activity;

    public FavoriteStatusObserver(VideoPlayerActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onChanged(Object value) {
        if (!(value instanceof Resource) || activity.currentContent == null) {
            return;
        }
        Resource<?> resource = (Resource<?>) value;
        switch (resource.status) {
            case SUCCESS:
                timber.log.Timber.d("onChanged: favourite removed");
                if (resource.data != null) {
                    activity.showToast(activity.getString(R.string.success_removed_from_favorite));
                    activity.isAutoPlay = false;
                    activity.updateFavoriteIcon(activity.currentContent.getContentID(), false);
                }
                break;
            case ERROR:
                timber.log.Timber.e("onChanged: ERROR...%s", resource.message);
                activity.updateFavoriteIcon(activity.currentContent.getContentID(), activity.isAutoPlay);
                break;
            default:
                timber.log.Timber.d("onChanged: LOADING...");
                break;
        }
    }
}
