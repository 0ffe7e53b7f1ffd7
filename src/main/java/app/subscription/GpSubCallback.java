/*
 * Publishes the outcome of a subscription request to the view model's gpSubResult, then hides the
 * processing state. A successful reply posts its body. An unsuccessful reply or a transport
 * failure posts a new empty GPSubResponseModel, so observers get a value on failure as well.
 */
package app.subscription;

import com.gm.lanlarel.data.model.GPSubResponseModel;
import com.gm.lanlarel.ui.main.fragment.subscription.SubscriptionViewModel;

/**
 * Callback for GP subscription request
 */
public final class GpSubCallback implements retrofit2.Callback<GPSubResponseModel> {
    public final SubscriptionViewModel viewModel;

    public GpSubCallback(SubscriptionViewModel viewModel) {
        this.viewModel = viewModel;
    }

    @Override
    public void onResponse(retrofit2.Call<GPSubResponseModel> call, retrofit2.Response<GPSubResponseModel> response) {
        try {
            if (response != null && response.raw().isSuccessful()) {
                // postValue can be called from any thread. The posted body may still be null.
                viewModel.gpSubResult.postValue(response.body());
            } else {
                GPSubResponseModel data = new GPSubResponseModel();
                viewModel.gpSubResult.postValue(data);
            }
        } catch (Exception e) {
        }
        // This sits outside the try, so processing is hidden even if posting throws.
        viewModel.hideProcessing();
    }

    @Override
    public void onFailure(retrofit2.Call<GPSubResponseModel> call, Throwable t) {
        try {
            GPSubResponseModel data = new GPSubResponseModel();
            viewModel.gpSubResult.postValue(data);
        } catch (Exception e) {
        }
        viewModel.hideProcessing();
    }
}
