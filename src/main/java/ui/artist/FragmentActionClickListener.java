/*
 * Serves as one click listener for several screens, with kind choosing both the action and the
 * type that target is cast to. Kind 0 expands or collapses the artist bio, 1 flips a playlist
 * toggle, 2 handles a podcast screen button, 3 goes back from the video player, and any other kind
 * forwards to CountdownTimer.handleClick. Target must match kind, or the cast throws
 * ClassCastException on the click.
 */
package ui.artist;

import android.view.View;

import com.gm.lanlarel.R;
import com.gm.lanlarel.player.PlayerController;
import com.gm.lanlarel.ui.main.MainViewModel;
import com.gm.lanlarel.ui.video.VideoPlayerActivity;
import com.gm.lanlarel.widget.ExpandableTextView;

import app.ui.content.UserPlaylistContentFragment;

import app.podcast.PodcastDetailFragment;

import timer.CountdownTimer;

public final class FragmentActionClickListener implements View.OnClickListener {

    public final int kind;
    public final Object target;

    public FragmentActionClickListener(Object target, int kind) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public final void onClick(View view) {
        int kind = this.kind;
        Object target = this.target;
        switch (kind) {
            case 0:
                ArtistDetailsFragment artistDetailsFragment = (ArtistDetailsFragment) target;
                ExpandableTextView expandableTextView = artistDetailsFragment.binding.bioText;
                // The toggle label follows the bio view's own expanded flag: collapsing shows the
                // "more" text and expanding shows the "less" text.
                if (expandableTextView.expanded) {
                    expandableTextView.collapse();
                    artistDetailsFragment.binding.bioToggle.setText(artistDetailsFragment.getString(R.string.more_text));
                    return;
                } else {
                    expandableTextView.expand();
                    artistDetailsFragment.binding.bioToggle.setText(artistDetailsFragment.getString(R.string.less_text));
                    return;
                }
            case 1:
                UserPlaylistContentFragment userPlaylistContentFragment = (UserPlaylistContentFragment) target;
                int noIndex = UserPlaylistContentFragment.NO_INDEX;
                userPlaylistContentFragment.getClass();
                // The state is keyed by the first playlist item's content id; an empty list throws
                // on get(0) and the catch turns the tap into a no-op.
                try {
                    // The same new value is written both to the view model under the content id
                    // and to the player controller; the catch also covers a null playerController.
                    if (userPlaylistContentFragment.mainViewModelV2.isToggled(userPlaylistContentFragment.playlistItems.get(0).getContentID())) {
                        userPlaylistContentFragment.mainViewModelV2.setToggled(userPlaylistContentFragment.playlistItems.get(0).getContentID(), false);
                        PlayerController playerController = userPlaylistContentFragment.mainViewModelV2.playerController;
                        if (playerController == null) {
                            playerController = null;
                        }
                        playerController.setToggled(false);
                        return;
                    }
                    userPlaylistContentFragment.mainViewModelV2.setToggled(userPlaylistContentFragment.playlistItems.get(0).getContentID(), true);
                    PlayerController playerController = userPlaylistContentFragment.mainViewModelV2.playerController;
                    if (playerController == null) {
                        playerController = null;
                    }
                    playerController.setToggled(true);
                    return;
                } catch (Exception e) {
                    return;
                }
            case 2:
                PodcastDetailFragment podcastDetailFragment = (PodcastDetailFragment) target;
                // A signed-out user is sent to sign-in before any subscription check.
                if (!podcastDetailFragment.mainActivity.isUserLoggedIn()) {
                    podcastDetailFragment.mainActivity.launchAuthentication();
                    return;
                }
                MainViewModel mainViewModel = podcastDetailFragment.mainViewModel;
                // With a null mainViewModel the tap falls through to openMusicLibrary, as for a
                // subscribed user; unsubscribed users get resetErrorStates instead.
                if (mainViewModel != null) {
                    if (mainViewModel.isSubscribed()) {
                        podcastDetailFragment.mainActivity.openMusicLibrary();
                        return;
                    } else {
                        podcastDetailFragment.mainActivity.resetErrorStates();
                        return;
                    }
                }
                podcastDetailFragment.mainActivity.openMusicLibrary();
                return;
            case 3:
                VideoPlayerActivity videoPlayerActivity = (VideoPlayerActivity) target;
                int initialState = VideoPlayerActivity.INITIAL_STATE;
                videoPlayerActivity.onBackPressed();
                return;
            default:
                // The clicked view is passed along so the timer code can act on it.
                CountdownTimer.handleClick((CountdownTimer) target, view);
                return;
        }
    }
}
