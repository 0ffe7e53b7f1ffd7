package app.subscription;

import com.gm.lanlarel.data.model.GPSubResponseModel;
import com.gm.lanlarel.ui.main.fragment.subscription.SubscriptionViewModel;

/**
 * Callback for GP subscription request
 */
public final class GpSubCallback implements xt.d_2<GPSubResponseModel> {
    public final SubscriptionViewModel viewModel;

    public GpSubCallback(SubscriptionViewModel viewModel) {
        this.viewModel = viewModel;
    }

    @Override
    public void b(xt.b_2<GPSubResponseModel> call, xt.h0_2<GPSubResponseModel> response) {
        try {
            // Each method passes exactly one model to gpSubResult; an empty GPSubResponseModel
            // stands in when none arrived.
            if (response != null && response.a.c()) {
                viewModel.gpSubResult.i(response.b);
            } else {
                GPSubResponseModel data = new GPSubResponseModel();
                viewModel.gpSubResult.i(data);
            }
        } catch (Exception e) {
        }
        // Outside the try, so hideProcessing runs even when passing the result throws.
        viewModel.hideProcessing();
    }

    @Override
    public void c(xt.b_2<GPSubResponseModel> call, Throwable t) {
        try {
            GPSubResponseModel data = new GPSubResponseModel();
            viewModel.gpSubResult.i(data);
        } catch (Exception e) {
        }
        viewModel.hideProcessing();
    }
}
