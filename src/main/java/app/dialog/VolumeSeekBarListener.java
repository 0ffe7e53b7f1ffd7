/*
 * Seek bar listener that maps the bar's progress directly onto the music stream volume for a
 * SettingsDialog. It swaps the dialog's icon between mute and volume-up and records in the
 * dialog's enabled field whether the volume is zero. Touch start and stop do nothing.
 */
package app.dialog;

import android.media.AudioManager;
import android.widget.SeekBar;

import com.gm.lanlarel.R;

public final class VolumeSeekBarListener implements SeekBar.OnSeekBarChangeListener {
    public final AudioManager audioManager;
    public final SettingsDialog owner;

    @Override
    public final void onStartTrackingTouch(SeekBar seekBar) {
    }

    @Override
    public final void onStopTrackingTouch(SeekBar seekBar) {
    }

    public VolumeSeekBarListener(SettingsDialog settingsDialog, AudioManager audioManager) {
        this.owner = settingsDialog;
        this.audioManager = audioManager;
    }

    @Override
    public final void onProgressChanged(SeekBar seekBar, int i, boolean z) {
        // Stream 3 is AudioManager.STREAM_MUSIC and flag 0 shows no system volume UI. Progress is
        // passed as the index unchanged, so progress 7 sets index 7. The fromUser flag is ignored,
        // so setting progress in code also changes the volume.
        this.audioManager.setStreamVolume(3, i, 0);
        // Zero sets the mute icon and enabled to true; any other value sets the volume-up icon and
        // enabled to false.
        if (i == 0) {
            this.owner.binding.icon.setImageDrawable(androidx.appcompat.content.res.AppCompatResources.getDrawable(this.owner.activity, R.drawable.ic_volume_mute));
            this.owner.enabled = Boolean.valueOf(true);
            return;
        }
        this.owner.binding.icon.setImageDrawable(androidx.appcompat.content.res.AppCompatResources.getDrawable(this.owner.activity, R.drawable.ic_volume_up));
        this.owner.enabled = Boolean.valueOf(false);
    }
}
