/*
 * Click listener with two kinds. Kind 0, on a song details fragment, either leaves the screen when
 * its song is already current, or leaves the screen and plays the song as a one-item list. Any
 * other kind launches a coroutine in a player menu's lifecycle scope that goes to the artist.
 */
package app.callbacks;

import android.view.View;

import androidx.fragment.app.Fragment;

import java.util.ArrayList;

import app.player.PlayerMenuFragmentV5;
import app.player.PlayerMenuGotoArtist;
import kotlin.jvm.internal.Intrinsics;

public final class FragmentClickListener implements View.OnClickListener {
    public final int kind;
    public final Fragment fragment;

    public FragmentClickListener(Fragment fragment, int kind) {
        this.kind = kind; this.fragment = fragment;
    }

    @Override
    public final void onClick(View view) {
        switch (kind) {
            case 0: { // SongDetailsFragment
                SongDetailsFragment songDetails = (SongDetailsFragment) fragment;
                int defaultIndex = SongDetailsFragment.DEFAULT_INDEX;
                // For the current song, the activity only refreshes its view model and goes back;
                // playback is not restarted.
                if (songDetails.isCurrentSong()) {
                    songDetails.activity.refreshViewModel();
                    songDetails.activity.handleBackPress();
                } else {
                    songDetails.activity.handleBackPress();
                    // A one-song list starting at index 0 goes to playList, together with the
                    // codes "P" and "S" and the fragment's contentId.
                    ArrayList list = new ArrayList<>();
                    list.add(songDetails.song);
                    songDetails.activity.playList("P", songDetails.song.getContentID(), list, 0, songDetails.contentId, "S");
                    // Artist data is requested only when the song has an artist id.
                    if (songDetails.song.getArtistId() != null) {
                        songDetails.viewModel.getArtistData(songDetails.song.getArtistId());
                    }
                }
                break;
            }
            default: { // PlayerMenuFragment
                PlayerMenuFragmentV5 playerMenu = (PlayerMenuFragmentV5) fragment;
                int defaultStyle = PlayerMenuFragmentV5.DEFAULT_STYLE;
                Intrinsics.checkNotNullParameter(playerMenu, "this$0");
                // Because the coroutine runs in the menu's lifecycle scope, it is cancelled when
                // that lifecycle is destroyed.
                kotlinx.coroutines.BuildersKt.launch(androidx.lifecycle.LifecycleOwnerKt.getLifecycleScope(playerMenu), kotlin.coroutines.EmptyCoroutineContext.INSTANCE, kotlinx.coroutines.CoroutineStart.DEFAULT, new PlayerMenuGotoArtist(playerMenu, null));
                break;
            }
        }
    }
}
