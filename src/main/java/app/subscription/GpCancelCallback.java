/*
 * Receives the reply to a cancel-subscription request. When the HTTP reply succeeded and its body
 * has a message, schedules a DelayedCancelTask three seconds later, passing selector 1, this
 * callback and the body. Unsuccessful replies, bodies without a message and transport failures do
 * nothing.
 */
package app.subscription;

import android.os.Handler;

import com.gm.lanlarel.data.model.GPCancelSubResponseModel;
import com.gm.lanlarel.ui.main.fragment.subscription.SubscriptionViewModel;

import app.sensor.DelayedCancelTask;

/**
 * Callback for GP cancel subscription
 */
public final class GpCancelCallback implements retrofit2.Callback<GPCancelSubResponseModel> {
    public final SubscriptionViewModel viewModel;

    public GpCancelCallback(SubscriptionViewModel viewModel) {
        this.viewModel = viewModel;
    }

    @Override
    public void onResponse(retrofit2.Call<GPCancelSubResponseModel> call, retrofit2.Response<GPCancelSubResponseModel> response) {
        if (response.raw().isSuccessful()) {
            GPCancelSubResponseModel data = response.body();
            if (data != null && data.getMessage() != null) {
                // new Handler() binds to the calling thread's looper. Retrofit delivers Android
                // callbacks on the main thread by default, so the task runs there.
                new Handler().postDelayed(
                        new DelayedCancelTask(1, this, data),
                        3000L);
            }
        }
    }

    @Override
    public void onFailure(retrofit2.Call<GPCancelSubResponseModel> call, Throwable t) {
    }
}
