/*
 * Logs under the FCM_DEBUG tag whether a Task completed successfully, taking the message text from
 * the owning handler's activity resources.
 */
package app.callbacks2;

import android.content.Context;

import com.gm.lanlarel.R;
import com.google.android.gms.tasks.OnCompleteListener;
import com.google.android.gms.tasks.Task;

/**
 * Logs whether the FCM topic subscription succeeded.
 */
public final class SubscribeCompleteListener implements OnCompleteListener {

	public final DeepLinkHandler owner;

	public SubscribeCompleteListener(DeepLinkHandler handler) {
		this.owner = handler;
	}

	@Override
    public final void onComplete(Task task) {
		// The owner's activity must be non-null when the task completes, because both string
		// lookups go through it.
		Context context = this.owner.activity;
		String successMsg = context.getString(R.string.msg_subscribed);
		String msg = task.isSuccessful() ? successMsg : context.getString(R.string.msg_subscribe_failed);
		timber.log.Timber.tag("FCM_DEBUG").d(msg);
	}
}
