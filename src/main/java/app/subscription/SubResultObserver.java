/*
 * Reloads the subscription list when a string result succeeds. Any other status, LOADING included,
 * shows a short toast with a decoded text instead.
 */
package app.subscription;

import android.widget.Toast;

import androidx.lifecycle.Observer;

import com.gm.lanlarel.data.Resource;

import decoder.StringDecoder;

/**
 * Observer for subscription result
 */
public final class SubResultObserver implements Observer {
    public final SubscriptionFragment fragment;

    public SubResultObserver(SubscriptionFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void onChanged(Object o) {
        Resource<String> it = (Resource<String>) o;
        if (it.status == Resource.Status.SUCCESS) {
            fragment.loadSubscriptions();
        } else {
            // requireActivity supplies the toast's Context and throws if the fragment is not
            // attached.
            Toast.makeText(fragment.requireActivity(), StringDecoder.decode(-30119200838590L), Toast.LENGTH_SHORT).show();
        }
    }
}
