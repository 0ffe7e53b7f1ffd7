/*
 * Logs the status of a cashback response when the resource reports success and carries data.
 * Loading, error, and success without data have no effect.
 */
package app.subscription;

import androidx.lifecycle.Observer;

import com.gm.lanlarel.data.Resource;
import com.gm.lanlarel.data.model.CashBackResponse;

import decoder.StringDecoder;
import logging.Logger2;

/**
 * Observer for cashback API response
 */
public final class CashBackObserver implements Observer {
    @Override
    public void onChanged(Object o) {
        Resource<CashBackResponse> t = (Resource<CashBackResponse>) o;
        if (t.status == Resource.Status.SUCCESS && t.data != null) {
            Logger2.debug(StringDecoder.decode(-31914497168318L), t.data.getStatus());
            t.data.getStatus();
        }
    }
}
