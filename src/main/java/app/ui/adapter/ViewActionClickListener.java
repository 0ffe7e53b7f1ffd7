/*
 * Maps an action code to one of four unrelated actions and casts the target to the type that
 * action needs. Code 0 asks a video list's section listener to open "download_video", and code 1
 * dismisses a PIN dialog. Code 2 sets playback speed to 1.5 and closes the speed sheet, and any
 * other code opens the podcast downloads library.
 */
package app.ui.adapter;

import android.view.View;

import app.dialog.PinCodeDialog;
import app.player.SpeedControlSheet;
import app.podcast2.PodcastLibraryFragment;
import com.gm.lanlarel.player.MusicController;
import com.gm.lanlarel.ui.main.MainViewModel;

/**
 * Click listener whose behaviour is chosen by {@code action}; {@code target} is the object
 * the selected action works on.
 */
public final class ViewActionClickListener implements View.OnClickListener {


    public final int action;
    public final Object target;

    public ViewActionClickListener(Object target, int action) {

        this.action = action;
        this.target = target;

    }

    @Override
    public final void onClick(View view) {
        switch (action) {

            case 0:
                VideoListAdapter item = (VideoListAdapter) target;
                item.sectionListener.openSection("download_video");
                break;
            case 1:
                PinCodeDialog item2 = (PinCodeDialog) target;
                item2.dismiss();
                break;
            case 2:
                SpeedControlSheet item3 = (SpeedControlSheet) target;
                MainViewModel mainViewModel = item3.mainViewModel;
                MusicController player = mainViewModel.musicController;
                // The speed is set on the player and then recorded in the view model, so both hold
                // 1.5 before the sheet closes.
                player.setPlaybackSpeed(1.5f);
                MainViewModel mainViewModel2 = item3.mainViewModel;
                mainViewModel2.updatePlaybackSpeed(1.5f);
                item3.dismiss();
                break;
            default:
                PodcastLibraryFragment item5 = (PodcastLibraryFragment) target;
                item5.activity.openLibraryFragment("podcast_downloads", null);
                break;

        }
    }
}
