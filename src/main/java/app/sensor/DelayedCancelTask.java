// Runs after a delay: kind 1 hands a completed Grameenphone cancellation to the subscription view model.
package app.sensor;

import com.gm.lanlarel.data.Resource;
import com.gm.lanlarel.data.model.GPCancelSubResponseModel;

import app.subscription.GpCancelCallback;

/**
 * Kind picks the action run performs; only 1 has one.
 */
public final class DelayedCancelTask implements Runnable {
    public final int kind;
    public final Object target;
    public final Object data;

    public DelayedCancelTask(int kind, Object target, Object data) {
        this.kind = kind;
        this.target = target;
        this.data = data;
    }

    @Override
    public void run() {
        // Other kinds do nothing. For kind 1, target must be a GpCancelCallback and data a
        // GPCancelSubResponseModel, or the casts throw ClassCastException.
        if (kind == 1) {
            GpCancelCallback callback = (GpCancelCallback) target;
            callback.viewModel.googleCancelResult.setValue(Resource.success((GPCancelSubResponseModel) data));
        }
    }
}
