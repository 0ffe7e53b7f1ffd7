/*
 * Turns the outcome of the Banglalink cancel call into one Resource on viewModel.blCancelResult:
 * onResponse covers an HTTP reply and onFailure a call that got none, and each path posts exactly
 * one value before returning.
 */
package app.subscription;

import com.gm.lanlarel.data.Resource;
import com.gm.lanlarel.ui.main.fragment.subscription.SubscriptionViewModel;

import okhttp3.ResponseBody;

/**
 * The Banglalink cancel request's reply, posted to SubscriptionViewModel.blCancelResult: a success
 * carries the reply text, an unsuccessful reply or a failed call an error with its message.
 */
public final class BlCancelCallback implements retrofit2.Callback<ResponseBody> {
    public final SubscriptionViewModel viewModel;

    public BlCancelCallback(SubscriptionViewModel viewModel) {
        this.viewModel = viewModel;
    }

    @Override
    public void onResponse(retrofit2.Call<ResponseBody> call, retrofit2.Response<ResponseBody> response) {
        ResponseBody body = response.body();
        if (response.isSuccessful() && body != null) {
            try {
                // body.string() reads the whole reply and may throw IOException, so the success
                // post sits inside the try.
                viewModel.blCancelResult.postValue(Resource.success(body.string()));
                return;
            } catch (java.io.IOException e) {
                viewModel.blCancelResult.postValue(Resource.error(String.valueOf(e.getMessage()), null));
                return;
            }
        }
        viewModel.blCancelResult.postValue(Resource.error(response.message(), null));
    }

    @Override
    public void onFailure(retrofit2.Call<ResponseBody> call, Throwable t) {
        // String.valueOf turns a null message into the text "null" instead of passing a null error
        // message.
        viewModel.blCancelResult.postValue(Resource.error(String.valueOf(t.getMessage()), null));
    }
}
