/*
 * Reacts to a string subscription result. On success, data that contains a decoded keyword (after
 * upper-casing the data) schedules DelayedStatusRunnable three seconds later; that runnable clears
 * the subscription state and hides loading. Other success data is shown as a message. Errors and
 * loading are only logged, and a null value is ignored.
 */
package app.subscription;

import android.os.Handler;

import androidx.lifecycle.Observer;

import com.gm.lanlarel.data.Resource;

import decoder.StringDecoder;
import logging.Logger2;

/**
 * Observer for subscription API response
 */
public final class ResponseObserver implements Observer {
    public final SubscriptionFragment fragment;

    public ResponseObserver(SubscriptionFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void onChanged(Object o) {
        Resource<String> t = (Resource<String>) o;
        if (t != null) {
            switch (t.status) {
                case SUCCESS: {
                    if (t.data != null && t.data.toUpperCase().contains(StringDecoder.decode(-31712633705406L))) {
                        // new Handler() uses the current looper. LiveData calls observers on the
                        // main thread, so the runnable can update the fragment's views.
                        new Handler().postDelayed(new DelayedStatusRunnable(fragment, t), 3000L);
                    } else {
                        fragment.showMessageOnUi(t.data);
                    }
                    break;
                }
                case ERROR: {
                    Logger2.info(StringDecoder.decode(-31759878345662L), t.message);
                    break;
                }
                case LOADING: {
                    Logger2.info(StringDecoder.decode(-31558014882750L));
                    break;
                }
            }
        }
    }
}
