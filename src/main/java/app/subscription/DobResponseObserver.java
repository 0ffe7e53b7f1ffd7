/*
 * Turns each DOB-request result into fragment UI changes. Loading shows the indicator. An error
 * hides it and toasts the message. A success hides it and, when the response's error message
 * matches a decoded keyword (ignoring case), clears the current subscription and reloads the list.
 */
package app.subscription;

import android.widget.Toast;

import androidx.lifecycle.Observer;

import com.gm.lanlarel.data.Resource;
import com.gm.lanlarel.data.model.billing.VeldaTroReqResponse;

import decoder.StringDecoder;

/**
 * Observer for GP DOB request response
 */
public final class DobResponseObserver implements Observer {
    public final SubscriptionFragment fragment;

    public DobResponseObserver(SubscriptionFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void onChanged(Object o) {
        Resource<VeldaTroReqResponse> r = (Resource<VeldaTroReqResponse>) o;
        if (r.status == Resource.Status.LOADING) {
            fragment.setLoading(true);
        } else if (r.status == Resource.Status.SUCCESS) {
            fragment.setLoading(false);
            // A success with no data, or with no error message, stops here, so nothing is
            // reloaded.
            if (r.data == null || r.data.getErrorMessage() == null) return;
            if (r.data.getErrorMessage().equalsIgnoreCase(StringDecoder.decode(-18492724368318L))) {
                fragment.onNoSubscription();
                fragment.loadSubscriptions();
            }
        } else if (r.status == Resource.Status.ERROR) {
            fragment.setLoading(false);
            // The toast's Context comes from the host activity. requireActivity throws if the
            // fragment is not attached.
            Toast.makeText(fragment.requireActivity(), r.message.toString(), Toast.LENGTH_SHORT).show();
        }
    }
}
