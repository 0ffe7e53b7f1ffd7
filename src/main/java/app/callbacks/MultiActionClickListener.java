/*
 * Click listener whose kind picks one of four fragment actions. Kind 0 plays the song from a song
 * details fragment. Kind 1 dismisses a sheet. Kind 2 goes to the album from a player menu through
 * a lifecycle-scoped coroutine. Any other kind routes a podcast explore click by login and
 * subscription state. The fragment must be of the type its kind expects, or the cast throws
 * ClassCastException.
 */
package app.callbacks;

import android.view.View;

import androidx.fragment.app.Fragment;

import com.gm.lanlarel.ui.main.MainViewModel;
import com.google.android.material.bottomsheet.BottomSheetDialogFragment;

import app.dialogs.DismissibleSheet;
import app.player.PlayerMenuFragmentV5;
import app.player.PlayerMenuGotoAlbum;
import app.podcast2.PodcastExploreFragment;
import kotlin.jvm.internal.Intrinsics;

public final class MultiActionClickListener implements View.OnClickListener {
    public final int kind;
    public final Fragment fragment;

    public MultiActionClickListener(Fragment fragment, int kind) {
        this.kind = kind; this.fragment = fragment;
    }

    @Override
    public final void onClick(View view) {
        switch (kind) {
            case 0: { // SongDetailsFragment
                SongDetailsFragment songDetails = (SongDetailsFragment) fragment;
                // Plays the song under its album id with the fixed values "audio" and
                // "details_song"; a null song throws NullPointerException here.
                songDetails.activity.playContent(songDetails.song.getAlbumId(), "audio", songDetails.song, "details_song");
                break;
            }
            case 1: { // DismissibleSheet
                BottomSheetDialogFragment sheet = (DismissibleSheet) fragment;
                int dismissCount = DismissibleSheet.DISMISS_COUNT;
                Intrinsics.checkNotNullParameter(sheet, "this$0");
                sheet.dismiss();
                break;
            }
            case 2: { // PlayerMenuFragment
                PlayerMenuFragmentV5 playerMenu = (PlayerMenuFragmentV5) fragment;
                int defaultStyle = PlayerMenuFragmentV5.DEFAULT_STYLE;
                Intrinsics.checkNotNullParameter(playerMenu, "this$0");
                // The coroutine runs in the menu's lifecycle scope, so it is cancelled if that
                // lifecycle ends first.
                kotlinx.coroutines.BuildersKt.launch(androidx.lifecycle.LifecycleOwnerKt.getLifecycleScope(playerMenu), kotlin.coroutines.EmptyCoroutineContext.INSTANCE, kotlinx.coroutines.CoroutineStart.DEFAULT, new PlayerMenuGotoAlbum(playerMenu, null));
                break;
            }
            default: { // PodcastExploreFragment
                PodcastExploreFragment explore = (PodcastExploreFragment) fragment;
                // Users who are not logged in are sent to authentication, and the subscription is
                // not checked.
                if (!explore.activity.isUserLoggedIn()) {
                    explore.activity.launchAuthentication();
                } else {
                    MainViewModel mainViewModelV2 = explore.mainViewModelV2;
                    // A null mainViewModelV2 is treated like an active subscription and opens the
                    // library; only a user known to have no subscription gets resetErrorStates.
                    if (mainViewModelV2 == null || mainViewModelV2.hasSubscription()) {
                        explore.activity.openMusicLibrary();
                    } else {
                        explore.activity.resetErrorStates();
                    }
                }
                break;
            }
        }
    }
}
