/*
 * Delays a refresh on each click: the click cancels any pending refreshRunnable on the activity's
 * delayHandler and posts it again, so it runs five seconds after the last click.
 */
package app.podcast;

import android.view.View;

import com.gm.lanlarel.ui.main.fragment.podcast.YoutubeLiveActivity;

public final class LiveRefreshClickListener implements View.OnClickListener {
    public final YoutubeLiveActivity activity;

    public LiveRefreshClickListener(YoutubeLiveActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void onClick(View v) {
        YoutubeLiveActivity liveActivity = activity;
        try {
            liveActivity.delayHandler.removeCallbacks(liveActivity.refreshRunnable);
        } catch (Exception ignored) {
        }

        // 5000L is in milliseconds.
        liveActivity.delayHandler.postDelayed(liveActivity.refreshRunnable, 5000L);
    }
}
