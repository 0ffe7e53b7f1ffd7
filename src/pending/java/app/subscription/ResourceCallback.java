/*
 * Maps the outcome of a call onto the view model's otpResult. Method b publishes a success
 * resource when response.a.d equals 200 and an error resource otherwise. Method c receives a
 * Throwable and publishes the same error resource.
 */
package app.subscription;

import com.gm.lanlarel.data.Resource;
import com.gm.lanlarel.ui.main.fragment.subscription.SubscriptionViewModel;

/**
 * Callback that posts the request outcome to the view model
 */
public final class ResourceCallback implements xt.d_2<ys.g0_2> {
    public final SubscriptionViewModel viewModel;

    public ResourceCallback(SubscriptionViewModel viewModel) {
        this.viewModel = viewModel;
    }

    @Override
    public void b(xt.b_2<ys.g0_2> call, xt.h0_2<ys.g0_2> response) {
        if (response.a.d == 200) {
            // Both paths pass their Resource to otpResult's member i. The texts are fixed, so
            // observers cannot tell one failure cause from another.
            viewModel.otpResult.i(Resource.success("successful"));
        } else {
            viewModel.otpResult.i(Resource.error("Failed", "Failed"));
        }
    }

    @Override
    public void c(xt.b_2<ys.g0_2> call, Throwable t) {
        viewModel.otpResult.i(Resource.error("Failed", "Failed"));
    }
}
