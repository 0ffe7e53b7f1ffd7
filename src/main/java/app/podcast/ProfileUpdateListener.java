/*
 * Each emitted Resource is logged by its status: SUCCESS, LOADING and ERROR each write one debug
 * line through Timber, and ERROR adds the resource's message.
 */
package app.podcast;

import androidx.lifecycle.Observer;

import com.gm.lanlarel.data.Resource;

/** Watches the profile (name) updates made from the podcast detail screen and only logs them. */
public final class ProfileUpdateListener implements Observer<Object> {
    @Override
    public void onChanged(Object value) {
        Resource<?> resource = (Resource<?>) value;
        // Casting null succeeds in Java, so this check is what keeps status from being read off a
        // null value.
        if (resource == null) {
            return;
        }
        switch (resource.status) {
            case SUCCESS:
                timber.log.Timber.d("onChanged: SUCCESS...profile update");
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
