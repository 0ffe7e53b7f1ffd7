/*
 * Reacts to a payment request's Resource stream on the main screen. Loading shows the screen's
 * spinner. A success that carries a payment URL opens it in the in-app web screen, while a success
 * without one, or an error, hides the spinner and shows a short toast. The observer keeps only the
 * activity it was built with.
 */
package app.callbacks2;

import android.content.Intent;
import android.widget.Toast;

import androidx.lifecycle.Observer;

import com.gm.lanlarel.data.Resource;
import com.gm.lanlarel.data.model.billing.VeldaTroReqResponse;
import com.gm.lanlarel.ui.main.MainActivity;
import com.gm.lanlarel.ui.web.WebActivity;

import app.lanlarel.support.AppConstants;
import decoder.StringDecoder;

public final class PaymentObserver implements Observer {
    public final MainActivity activity;

    public PaymentObserver(MainActivity mainActivity) {
        activity = mainActivity;
    }

    @Override
    public final void onChanged(Object obj) {
        Resource resource = (Resource) obj;
        Resource.Status status = resource.status;
        MainActivity activity = this.activity;
        // A status other than the three checked here leaves the screen untouched.
        if (status == Resource.Status.LOADING) {
            activity.showLoading(true);
        } else if (status == Resource.Status.SUCCESS) {
            activity.showLoading(false);
            // The cast and the getters run inside try, so a null payload or a null error message
            // is printed to the log and swallowed rather than ending the callback.
            try {
                String paymentUrl = ((VeldaTroReqResponse) resource.data).getPaymentUrl();
                // Null and empty URLs both count as missing; for example "" takes the toast
                // branch.
                if (paymentUrl != null && !paymentUrl.isEmpty()) {
                    Intent intent = new Intent(activity, WebActivity.class);
                    // The title extra is a decoded constant, and the URL extra carries the server
                    // value unchanged.
                    intent.putExtra(AppConstants.webExtraKey, StringDecoder.decode(-43429304488894L));
                    intent.putExtra(AppConstants.webUrlKey, paymentUrl);
                    activity.startActivity(intent);
                } else {
                    Toast.makeText(activity, ((VeldaTroReqResponse) resource.data).getErrorMessage().toString(), Toast.LENGTH_SHORT).show();
                }
            } catch (Exception e) {
                e.printStackTrace();
            }
        } else if (status == Resource.Status.ERROR) {
            activity.showLoading(false);
            Toast.makeText(activity, resource.message.toString(), Toast.LENGTH_SHORT).show();
        }
    }
}
