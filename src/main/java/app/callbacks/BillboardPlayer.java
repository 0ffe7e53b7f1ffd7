package app.callbacks;

import androidx.lifecycle.Observer;

import com.gm.lanlarel.data.Resource;

import logging.Logger2;

/**
 * Logs the state of the stored download record the album screen follows
 * (DetailsViewModelV2.statusEvent); the screen itself is updated by the download observers.
 */
public final class BillboardPlayer implements Observer<Object> {

    @Override
    public void onChanged(Object value) {
        if (value instanceof Resource) {
            Resource<?> resource = (Resource<?>) value;
            Logger2.debug("onChanged: download record %s", resource.status);
        }
    }
}
