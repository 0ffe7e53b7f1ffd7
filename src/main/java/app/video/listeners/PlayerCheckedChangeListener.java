package app.video.listeners;

import android.widget.CompoundButton;

import com.gm.lanlarel.ui.video.VideoPlayerActivity;

/**
 * The video screen's auto-play switch: it writes the app's auto-play setting (the one the settings
 * screen shows, "1" on and "0" off).
 */
public final class PlayerCheckedChangeListener implements CompoundButton.OnCheckedChangeListener {
    public final VideoPlayerActivity activity;

    public PlayerCheckedChangeListener(VideoPlayerActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
        activity.mainViewModel.cacheRepository.preferences.putString("Auto play dialog setting", isChecked ? "1" : "0");
    }
}
