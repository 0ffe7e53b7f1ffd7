package app.podcast;

import androidx.lifecycle.Observer;

import com.gm.lanlarel.data.Resource;

/**
 * Watches comment/reply favourite results on the podcast detail screen (episodeDetailResult) and
 * only logs them; the list refresh is driven by the comment observers.
 */
public final class SongItemClickListener implements Observer<Object> {
    @Override
    public void onChanged(Object value) {
        Resource<?> resource = (Resource<?>) value;
        if (resource == null) {
            return;
        }
        switch (resource.status) {
            case SUCCESS:
                timber.log.Timber.d("onChanged: SUCCESS...reply favourite");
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
