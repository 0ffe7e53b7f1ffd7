/*
 * Click listener with two branches chosen by kind. Kind 0 toggles the favourite state of the song
 * on a song details fragment, reports the change to the activity and swaps the button icon. Any
 * other kind resets playback speed to 1.0 on a speed control sheet, stores that speed in the main
 * view model, and closes the sheet.
 */
package app.callbacks;

import android.view.View;

import androidx.fragment.app.Fragment;

import com.gm.lanlarel.R;
import com.gm.lanlarel.data.model.CategoryContents;
import com.gm.lanlarel.ui.main.MainViewModel;

import app.player.SpeedControlSheet;
import kotlin.jvm.internal.Intrinsics;

public final class FavoriteClickListener implements View.OnClickListener {
    public final int kind;
    public final Fragment fragment;

    public FavoriteClickListener(Fragment fragment, int kind) {
        this.kind = kind; this.fragment = fragment;
    }

    @Override
    public final void onClick(View view) {
        switch (kind) {
            case 0: { // SongDetailsFragment
                SongDetailsFragment songDetails = (SongDetailsFragment) fragment;
                CategoryContents.Data song = songDetails.song;
                // With no song loaded, the click is ignored and isFavorite keeps its value.
                if (song != null) {
                    // Trace: when isFavorite is true, the activity receives "1" and the icon
                    // becomes the disabled favourite image, then the flag flips to false. When it
                    // is false, the activity receives null, the favourite image is shown, and the
                    // flag flips to true.
                    if (songDetails.isFavorite) {
                        songDetails.activity.updatePlayerState(song.getContentID(), songDetails.song.getContentType(), "1");
                        songDetails.binding.refreshFab.setImageResource(R.drawable.ic_favorite_black_disable);
                    } else {
                        songDetails.activity.updatePlayerState(song.getContentID(), songDetails.song.getContentType(), null);
                        songDetails.binding.refreshFab.setImageResource(R.drawable.ic_favorite);
                    }
                    songDetails.isFavorite = !songDetails.isFavorite;
                }
                break;
            }
            default: { // SpeedControlSheet
                SpeedControlSheet speedSheet = (SpeedControlSheet) fragment;
                int defaultValue = SpeedControlSheet.DEFAULT_VALUE;
                Intrinsics.checkNotNullParameter(speedSheet, "this$0");
                // An unset mainViewModelV2 throws UninitializedPropertyAccessException before any
                // speed change happens.
                MainViewModel mainViewModel = speedSheet.mainViewModelV2;
                if (mainViewModel == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("mainViewModelV2");
                    throw null;
                }
                com.gm.lanlarel.player.MusicController player = mainViewModel.musicController;
                // A null controller skips the live player update, but the view model's stored
                // speed is still set to 1.0 below.
                if (player != null) {
                    player.setSpeed(1.0F);
                }
                MainViewModel mainViewModel2 = speedSheet.mainViewModelV2;
                if (mainViewModel2 == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("mainViewModelV2");
                    throw null;
                }
                mainViewModel2.updateSpeed(1.0F);
                // The sheet is dismissed only after both speed updates.
                speedSheet.dismiss();
                break;
            }
        }
    }
}
