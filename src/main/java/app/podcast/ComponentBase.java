package app.podcast;

import androidx.lifecycle.Observer;

import com.gm.lanlarel.data.Resource;

/**
 * Watches the episode's favourite-count requests on the podcast detail screen (commentsResult)
 * and only logs them; the count itself is shown by the favouriteCount observer.
 */
public final class ComponentBase implements Observer<Object> {
    @Override
    public void onChanged(Object value) {
        Resource<?> resource = (Resource<?>) value;
        if (resource == null) {
            return;
        }
        switch (resource.status) {
            case SUCCESS:
                timber.log.Timber.d("onChanged: SUCCESS...favourite count");
                break;
            case LOADING:
                timber.log.Timber.d("onChanged: LOADING...");
                break;
            case ERROR:
                timber.log.Timber.d("onChanged: ERROR...%s", resource.message);
                break;
        }
    }
}
