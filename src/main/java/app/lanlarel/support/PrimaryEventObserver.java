package app.lanlarel.support;

import androidx.lifecycle.Observer;

import com.gm.lanlarel.data.Resource;

/**
 * Logs the favourite-count result the video screen asks for when it opens
 * (MainViewModel.primaryEvents); the screen draws nothing from it.
 */
public final class PrimaryEventObserver implements Observer<Object> {

    @Override
    public void onChanged(Object value) {
        if (value instanceof Resource) {
            timber.log.Timber.d("onChanged: favourite count %s", ((Resource<?>) value).status);
        }
    }
}
