/*
 * Logs the outcome of a Play services Task through Timber once it completes, using string
 * resources from the messaging service.
 */
package app.download;

import com.gm.lanlarel.R;
import com.gm.lanlarel.service.LanlarelMessagingService;
import com.google.android.gms.tasks.OnCompleteListener;
import com.google.android.gms.tasks.Task;

public final class SubscribeCompleteListener implements OnCompleteListener {
    public final LanlarelMessagingService service;

    public SubscribeCompleteListener(LanlarelMessagingService service) {
        this.service = service;
    }

    @Override
    public final void onComplete(Task task) {
        int i = LanlarelMessagingService.DEFAULT_VALUE;
        String string = service.getString(R.string.msg_subscribed);
        // A failed task swaps in the failure message; the task's result value itself is never
        // read.
        if (!task.isSuccessful()) {
            string = service.getString(R.string.msg_subscribe_failed);
        }
        timber.log.Timber.d(string);
    }
}
