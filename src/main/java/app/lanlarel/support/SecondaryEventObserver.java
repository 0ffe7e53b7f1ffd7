package app.lanlarel.support;

import androidx.lifecycle.Observer;

import com.gm.lanlarel.data.Resource;

/**
 * Logs the play-tracking result of the video screen (MainViewModel.secondaryEvents); the screen
 * draws nothing from it.
 */
public final class SecondaryEventObserver implements Observer<Object> {

    @Override
    public void onChanged(Object value) {
        if (value instanceof Resource) {
            timber.log.Timber.d("onChanged: play tracking %s", ((Resource<?>) value).status);
        }
    }
}
