/*
 * On click, a user with a valid session starts a coroutine in the view model's scope that runs a
 * StoryViewHolder built with that view model. Any other user is sent to authentication through
 * MainActivity instead.
 */
package app.podcast;

import android.view.View;

import androidx.lifecycle.ViewModelKt;

import com.gm.lanlarel.ui.main.MainActivity;
import com.gm.lanlarel.ui.main.fragment.podcast.PodcastViewModelV2;

public final class PodcastLaunchClickListener implements View.OnClickListener {
    public final PodcastDetailFragment fragment;

    public PodcastLaunchClickListener(PodcastDetailFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public final void onClick(View view) {
        PodcastDetailFragment outerFragment = fragment;
        boolean isValid = outerFragment.userSession.isValid();
        if (isValid) {
            PodcastViewModelV2 podcastViewModelV2 = outerFragment.viewModel;
            // The coroutine runs on viewModelScope, so it is cancelled when the view model is
            // cleared.
            kotlinx.coroutines.BuildersKt.launch(ViewModelKt.getViewModelScope(podcastViewModelV2), kotlin.coroutines.EmptyCoroutineContext.INSTANCE, kotlinx.coroutines.CoroutineStart.DEFAULT, new StoryViewHolder(podcastViewModelV2, null));
        } else {
            MainActivity mainActivity = outerFragment.mainActivity;
            mainActivity.launchAuthentication();
        }
    }
}
