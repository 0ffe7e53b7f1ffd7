/*
 * Handles a string result for the subscription screen. Success is acted on 1.5 seconds later on
 * the main thread. Any other status hides the progress bar at once and shows the result's data as
 * a message.
 */
package app.subscription;

import android.os.Handler;
import android.os.Looper;
import android.view.View;

import androidx.lifecycle.Observer;

import com.gm.lanlarel.data.Resource;

/**
 * Observer that delays success state by posting to main thread
 */
public final class DelayedSuccessObserver implements Observer {
    public final SubscriptionFragment fragment;

    public DelayedSuccessObserver(SubscriptionFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void onChanged(Object o) {
        Resource<String> it = (Resource<String>) o;
        if (it.status == Resource.Status.SUCCESS) {
            // Posting through a main-looper Handler lets the deferred ViewUpdateTask touch views.
            // It receives selector 1, this observer and the resource.
            new Handler(Looper.getMainLooper()).postDelayed(
                    new app.leaderboard.ViewUpdateTask(1, this, it),
                    1500L);
        } else {
            fragment.binding.progressBar.setVisibility(View.GONE);
            // Shows data rather than message, and this also happens for LOADING.
            fragment.showMessageOnUi(it.data);
        }
    }
}
