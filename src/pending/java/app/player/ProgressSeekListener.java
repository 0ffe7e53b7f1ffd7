/*
 * Seek bar listener for the player page. While the thumb moves, the seek bar's progress is
 * formatted into durationView. A drag turns off the main view model's updateProgress flag. On
 * release, the final progress is sent to the music controller's transport controls before the flag
 * is turned back on.
 */
package app.player;

import android.support.v4.media.session.MediaControllerCompat;
import android.widget.SeekBar;

import app.databinding.PlayerBinding2;
import com.gm.lanlarel.player.MusicController;
import com.gm.lanlarel.ui.main.MainViewModel;

import vp.Intrinsics;

public final class ProgressSeekListener implements SeekBar.OnSeekBarChangeListener {
    public final PlayerPageFragment fragment;

    public ProgressSeekListener(PlayerPageFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public final void onProgressChanged(SeekBar bar, int progress, boolean fromUser) {
        PlayerBinding2 binding = this.fragment.binding;
        if (binding == null) {
            Intrinsics.m("binding");
            throw null;
        } else {
            long millis;
            if (bar != null) {
                // The bar's own progress is read instead of the progress argument, and fromUser is
                // ignored, so programmatic changes update the label too.
                millis = (long) bar.getProgress();
            } else {
                millis = 0L;
            }

            String time = PlayerPageFragment.formatTime(millis);
            String text = time;
            // A null result from formatTime falls back to "0:0".
            if (time == null) {
                text = "0:0";
            }

            binding.durationView.setText(text);
        }
    }

    @Override
    public final void onStartTrackingTouch(SeekBar bar) {
        MainViewModel viewModel = this.fragment.mainViewModel;
        if (viewModel == null) {
            Intrinsics.m("mainViewModel");
            throw null;
        } else {
            viewModel.updateProgress = false;
        }
    }

    @Override
    public final void onStopTrackingTouch(SeekBar bar) {
        Integer progress;
        if (bar != null) {
            progress = bar.getProgress();
        } else {
            progress = null;
        }

        // A null bar skips the seek but still reaches the flag reset below.
        if (progress != null) {
            MainViewModel viewModel = this.fragment.mainViewModel;
            if (viewModel == null) {
                Intrinsics.m("mainViewModel");
                throw null;
            }

            // The progress value is handed to c unchanged, in the same units that formatTime
            // receives it.
            long millis = (long) progress.intValue();
            MusicController controller = viewModel.musicController;
            if (controller == null) {
                controller = null;
            }

            MediaControllerCompat.TransportControls controls = controller != null ? controller.transportControls : null;
            // With no controller or no transport controls, the seek is dropped without any
            // message.
            if (controls != null) {
                controls.c(millis);
            }
        }

        MainViewModel viewModel = this.fragment.mainViewModel;
        if (viewModel == null) {
            Intrinsics.m("mainViewModel");
            throw null;
        } else {
            // The flag is set back to true on every completed release, whether or not a seek was
            // sent.
            viewModel.updateProgress = true;
        }
    }
}
