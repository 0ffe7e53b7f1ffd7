package app.callbacks;

import android.view.View;

import app.podcast2.PodcastExploreFragment;

/**
 * The "go to downloads" button of a podcast tab's no-internet view. Action 3 (explore tab):
 * signed-out users go to sign-in; signed-in users without a subscription only get the error
 * states reset; everyone else opens their music library (where the downloads are).
 */
public final class StateActionClickListener implements View.OnClickListener {
    public final Object target;
    public final int action;

    public StateActionClickListener(Object target, int action) {
        this.target = target;
        this.action = action;
    }

    @Override
    public void onClick(View view) {
        PodcastExploreFragment fragment = (PodcastExploreFragment) target;
        if (!fragment.activity.isUserLoggedIn()) {
            fragment.activity.launchAuthentication();
            return;
        }
        if (fragment.mainViewModel != null && !fragment.mainViewModel.isSubscribed()) {
            fragment.activity.resetErrorStates();
            return;
        }
        fragment.activity.openMusicLibrary();
    }
}
