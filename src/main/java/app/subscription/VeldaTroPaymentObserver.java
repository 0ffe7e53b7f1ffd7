/*
 * Drives the fragment from the state of a request whose response may carry a payment URL. Loading
 * shows progress. A success with a non-empty URL opens it in the in-app web screen titled "GP
 * DOB". A success without a URL, or an error, is reported in a short toast. Unlike the bKash and
 * Nagad observers, it does not set paymentStarted.
 */
package app.subscription;

import android.content.Intent;
import android.widget.Toast;

import androidx.lifecycle.Observer;

import com.gm.lanlarel.data.Resource;
import com.gm.lanlarel.data.model.billing.VeldaTroReqResponse;
import com.gm.lanlarel.ui.web.WebActivity;

import app.lanlarel.support.AppConstants;

public final class VeldaTroPaymentObserver implements Observer {
   public final BkashSubFragment fragment;

   public VeldaTroPaymentObserver(BkashSubFragment fragment) {
      this.fragment = fragment;
   }

   @Override
   public final void onChanged(Object value) {
      Resource resource = (Resource)value;
      Resource.Status status = resource.status;
      BkashSubFragment fragment = this.fragment;
      if (status == Resource.Status.LOADING) {
         fragment.setLoading(true, false);
      } else if (status == Resource.Status.SUCCESS) {
         // Any exception in the success branch is caught and only printed. The loading indicator
         // has already been cleared by then.
         try {
            fragment.setLoading(false, false);
            String paymentUrl = ((VeldaTroReqResponse)resource.data).getPaymentUrl();
            if (paymentUrl != null && !paymentUrl.isEmpty()) {
               Intent intent = new Intent(fragment.getActivity(), WebActivity.class);
               intent.putExtra(AppConstants.KEY_TITLE, "GP DOB");
               intent.putExtra(AppConstants.KEY_URL, paymentUrl);
               fragment.startActivity(intent);
            } else {
               // When the URL is null or empty, the toast shows the body's error message as text.
               Toast.makeText(fragment.requireActivity(), ((VeldaTroReqResponse)resource.data).getErrorMessage().toString(), Toast.LENGTH_SHORT).show();
            }
         } catch (Exception e) {
            e.printStackTrace();
         }
      } else if (status == Resource.Status.ERROR) {
         fragment.setLoading(false, false);
         // Errors clear progress and show the resource's message in a short toast, with no dialog.
         Toast.makeText(fragment.requireActivity(), resource.message.toString(), Toast.LENGTH_SHORT).show();
      }
   }
}
