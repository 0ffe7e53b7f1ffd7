/*
 * Bottom-sheet fragment with a seek bar bound to the device's music stream volume. onCreateView
 * reads the current and maximum volume from AudioManager into the seek bar and attaches a
 * VolumeSeekBarListener that receives the same AudioManager. The dialog window and the sheet
 * container are both made transparent.
 */
package app.dialog;

import android.app.Activity;
import android.content.Context;
import android.graphics.drawable.ColorDrawable;
import android.media.AudioManager;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.gm.lanlarel.R;
import com.google.android.material.bottomsheet.BottomSheetDialogFragment;

import androidx.databinding.DataBindingUtil;
import app.callbacks.ContentClickListener;
import app.databinding.SeekBarItemBinding;
import logging.Logger2;

public class SettingsDialog extends BottomSheetDialogFragment {
    public SeekBarItemBinding binding;
    public Activity activity;
    public Boolean enabled = Boolean.TRUE;

    /**
     * Clears the sheet container's background to transparent (color 0); only a null view is
     * guarded against here.
     */
    @Override
    public final void onActivityCreated(Bundle bundle) {
        super.onActivityCreated(bundle);
        if (getView() != null) {
            ((View) getView().getParent()).setBackgroundColor(0);
        }
    }

    @Override
    public final void onAttach(Context context) {
        super.onAttach(context);
        // Any Activity host is accepted; the reference is dropped again in onDestroyView.
        this.activity = (Activity) context;
    }

    @Override
    public final View onCreateView(LayoutInflater layoutInflater, ViewGroup viewGroup, Bundle bundle) {
        this.binding = (SeekBarItemBinding) DataBindingUtil.inflate(layoutInflater, R.layout.fragment_settings_dialog, viewGroup, false, null);
        if (!(getDialog() == null || getDialog().getWindow() == null)) {
            // ColorDrawable(0) is fully transparent, so only the layout's own drawing is visible.
            getDialog().getWindow().setBackgroundDrawable(new ColorDrawable(0));
        }
        Activity activity2 = this.activity;
        if (activity2 != null) {
            // "audio" is Context.AUDIO_SERVICE and stream 3 below is AudioManager.STREAM_MUSIC;
            // the controls are wired only when both the activity and the service are available,
            // otherwise the seek bar keeps its layout defaults.
            AudioManager audioManager = (AudioManager) activity2.getSystemService("audio");
            if (audioManager != null) {
                this.binding.seekBar.setProgress(audioManager.getStreamVolume(3));
                this.binding.seekBar.setMax(audioManager.getStreamMaxVolume(3));
                this.binding.icon.setOnClickListener(new ContentClickListener(this, 1));
                this.binding.seekBar.setOnSeekBarChangeListener(new VolumeSeekBarListener(this, audioManager));
            }
        }
        return this.binding.getRoot();
    }

    @Override
    public final void onDestroyView() {
        super.onDestroyView();
        Logger2.info("onDestroyView()");
        // Binding and activity are released so the fragment keeps no view or host once its view is
        // gone.
        this.binding = null;
        this.activity = null;
    }
}
