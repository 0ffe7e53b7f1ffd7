/*
 * Only logs the playlist resource status. Ordinal 0 is logged as offline data, 1 as an error with
 * the resource's message and 2 as loading; any other ordinal is ignored.
 */
package app.playlist;

import androidx.lifecycle.Observer;

import com.gm.lanlarel.data.Resource;

public final class ResourceStatusObserver implements Observer<Resource> {
    public ResourceStatusObserver() {
    }

    @Override
    public final void onChanged(Resource resource) {
        int i = PlaylistDetailsFragment.DEFAULT_STATE;
        int ordinal = resource.status.ordinal();
        if (ordinal == 0) {
            timber.log.Timber.d("onChanged: got offline_data...", new Object[0]);
        } else if (ordinal != 1) {
            if (ordinal != 2) {
                return;
            }
            timber.log.Timber.d("onChanged: LOADING...", new Object[0]);
        } else {
            timber.log.Timber.e("onChanged: ERROR...%s", resource.message);
        }
    }
}
