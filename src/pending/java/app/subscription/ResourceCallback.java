package app.subscription;

import com.gm.lanlarel.data.Resource;
import com.gm.lanlarel.ui.main.fragment.subscription.SubscriptionViewModel;

/**
 * Callback that posts the request outcome to the view model
 */
public final class ResourceCallback implements retrofit2.Callback<okhttp3.ResponseBody> {
    public final SubscriptionViewModel viewModel;

    public ResourceCallback(SubscriptionViewModel viewModel) {
        this.viewModel = viewModel;
    }

    @Override
    public void onResponse(retrofit2.Call<okhttp3.ResponseBody> call, retrofit2.Response<okhttp3.ResponseBody> response) {
        // Only exactly 200 gives success. Any other value, and every call to c, passes the same
        // error resource to otpResult.
        if (response.raw().code() == 200) {
            viewModel.otpResult.postValue(Resource.success("successful"));
        } else {
            viewModel.otpResult.postValue(Resource.error("Failed", "Failed"));
        }
    }

    @Override
    public void onFailure(retrofit2.Call<okhttp3.ResponseBody> call, Throwable t) {
        viewModel.otpResult.postValue(Resource.error("Failed", "Failed"));
    }
}
