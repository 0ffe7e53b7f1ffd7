/*
 * Click handler that flips the view model's playing flag: when the binding has a
 * NewVideoViewModel, it sets the isPlaying LiveData to true if its current value is false, and to
 * false otherwise, so a null value becomes false.
 */
package app.ui.video;

import android.view.View;

import androidx.lifecycle.MutableLiveData;

import app.databinding.VideoPlayerBinding4;

import com.gm.lanlarel.ui.video.NewVideoViewModel;

import kotlin.Lazy;
import kotlin.jvm.internal.Intrinsics;

public final class VideoToggleClickListener implements View.OnClickListener {
    public final VideoToggleHost holder;

    public VideoToggleClickListener(VideoToggleHost videoToggleHost) {
        this.holder = videoToggleHost;
    }

    @Override
    public final void onClick(View view) {
        // The holder must be a VideoPlayerBinding4; with no view model bound, the click does
        // nothing.
        NewVideoViewModel newVideoViewModel = (NewVideoViewModel) ((VideoPlayerBinding4) this.holder).viewModel;
        if (newVideoViewModel != null) {
            Lazy isPlaying = newVideoViewModel.isPlayingLazy;
            ((MutableLiveData) isPlaying.getValue()).setValue(Intrinsics.areEqual(((MutableLiveData) isPlaying.getValue()).getValue(), Boolean.FALSE));
        }
    }

    /**
     * The click handler casts the holder of this type to VideoPlayerBinding4.
     */
    public interface VideoToggleHost {
    }
}
