/*
 * Status-only observer that logs each Resource by its state, success, error with its message, or
 * loading, and changes nothing else; the value must be non-null.
 */
package app.callbacks;

import androidx.lifecycle.Observer;

import com.gm.lanlarel.data.Resource;

public final class OfflineStatusObserver implements Observer {
    @Override
    public final void onChanged(Object value) {
        Resource res = (Resource) value;

        switch (res.status) {
            case SUCCESS:
                timber.log.Timber.d("onChanged: got offline_data...");
                break;

            case ERROR:
                timber.log.Timber.e("onChanged: ERROR...%s", res.message);
                break;

            case LOADING:
                timber.log.Timber.d("onChanged: LOADING...");
                break;
        }
    }
}
