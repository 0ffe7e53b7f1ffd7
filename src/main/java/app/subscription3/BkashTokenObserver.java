/*
 * Handles the bKash token step as a LiveData observer. When a token arrives, it builds a JSON body
 * from the user code and the current subscription's service ID and asks the view model to create a
 * checkout. Ordinal 1 hides processing and shows a toast with the error message or Failed. Ordinal
 * 2 shows processing. Other ordinals and a null resource do nothing.
 */
package app.subscription3;

import android.widget.Toast;

import androidx.lifecycle.Observer;

import com.gm.lanlarel.data.Resource;
import com.gm.lanlarel.data.model.subscription.bkash_recur.BkashTokenResponse;
import com.gm.lanlarel.ui.main.fragment.subscription.SubscriptionViewModel;

import java.util.HashMap;
import java.util.regex.Pattern;

import org.json.JSONObject;

import kotlin.jvm.internal.Intrinsics;

import okhttp3.MediaType;
import okhttp3.RequestBody;

public final class BkashTokenObserver implements Observer {
    public final SubscriptionPlanDialog fragment;

    public BkashTokenObserver(SubscriptionPlanDialog fragment) {
        this.fragment = fragment;
    }

    @Override
    public final void onChanged(Object obj) {
        Resource<BkashTokenResponse> resource = (Resource<BkashTokenResponse>) obj;
        boolean webLaunched = SubscriptionPlanDialog.webLaunched;
        SubscriptionPlanDialog plan = this.fragment;
        Intrinsics.checkNotNullParameter(plan, "this$0");
        if (resource != null) {
            int ordinal = resource.status.ordinal();
            if (ordinal != 0) {
                if (ordinal == 1) {
                    SubscriptionViewModel viewModel = plan.viewModel;
                    if (viewModel == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("viewModel");
                        throw null;
                    }
                    viewModel.hideProcessing();
                    BkashTokenResponse tokenResponse = (BkashTokenResponse) resource.data;
                    // Uses the response's error message when present, otherwise Failed, and shows
                    // it as a short toast.
                    String message = ((tokenResponse != null ? tokenResponse.getErrorMessage() : null) != null) ? ((BkashTokenResponse) resource.data).getErrorMessage() : "Failed";
                    Toast.makeText(plan.requireActivity(), message, Toast.LENGTH_SHORT).show();
                } else if (ordinal == 2) {
                    SubscriptionViewModel viewModel2 = plan.viewModel;
                    if (viewModel2 == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("viewModel");
                        throw null;
                    }
                    viewModel2.showProcessing();
                }
            } else {
                // The map becomes the request JSON. For example, user code u1 and service ID s7
                // serialise to an object with exactly those two keys, in whatever order JSONObject
                // emits them.
                final HashMap bkashBodyProperties = new HashMap();
                SubscriptionViewModel viewModel3 = plan.viewModel;
                if (viewModel3 == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("viewModel");
                    throw null;
                }
                bkashBodyProperties.put("userCode", viewModel3.cacheRepository.getUserCode());
                SubscriptionViewModel viewModel4 = plan.viewModel;
                if (viewModel4 == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("viewModel");
                    throw null;
                }
                // Reads currentSubscription from the view model, so a subscription must already be
                // set there before a token arrives.
                bkashBodyProperties.put("serviceId", viewModel4.currentSubscription.getServiceId());
                String json = new JSONObject(bkashBodyProperties).toString();
                Intrinsics.checkNotNullExpressionValue(json, "toString(...)");
                RequestBody create = RequestBody.create(json, MediaType.get("application/json; charset=utf-8"));
                BkashTokenResponse bkashTokenResponse = (BkashTokenResponse) resource.data;
                // The checkout request is sent only when the token response carries an access
                // token. Otherwise the body is built and dropped, and the processing indicator is
                // left as it was.
                if ((bkashTokenResponse != null ? bkashTokenResponse.getAccess_token() : null) != null) {
                    SubscriptionViewModel viewModel5 = plan.viewModel;
                    if (viewModel5 == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("viewModel");
                        throw null;
                    }
                    viewModel5.createBkashCheckout(create);
                }
            }
        }
    }
}
