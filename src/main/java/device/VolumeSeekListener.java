/*
 * Seek bar listener that sets the music stream volume to the bar's progress.
 */
package device;

import android.media.AudioManager;
import android.widget.SeekBar;

/**
 * SeekBar change listener to apply device volume setting
 */
public final class VolumeSeekListener implements SeekBar.OnSeekBarChangeListener {

    public final AudioManager audioManager;

    public VolumeSeekListener(AudioManager audioManager) {
        this.audioManager = audioManager;
    }

    @Override
    public void onProgressChanged(SeekBar seekBar, int progress, boolean b) {
        // Progress becomes the volume index unchanged, so the bar's range must match the stream's;
        // the boolean is ignored, so programmatic changes also apply and show the system volume
        // UI.
        audioManager.setStreamVolume(AudioManager.STREAM_MUSIC, progress, AudioManager.FLAG_SHOW_UI);
    }

    @Override
    public void onStartTrackingTouch(SeekBar seekBar) {
    }

    @Override
    public void onStopTrackingTouch(SeekBar seekBar) {
    }
}
