/*
 * Base binding for the video player screen. It keeps the double-tap player view and its overlay,
 * two circular progress bars and a plain one, a switch, a RecyclerView and the containers around
 * them, all fixed at construction. Two view models are supplied through abstract setters, one for
 * the video and one for the main screen, and the subclass does the binding work.
 */
package app.databinding;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

import com.github.vkay94.dtpv.DoubleTapPlayerView;
import com.github.vkay94.dtpv.youtube.YouTubeOverlay;
import com.gm.lanlarel.ui.main.MainViewModelV2;
import com.gm.lanlarel.ui.video.NewVideoViewModel;
import com.gm.lanlarel.util.circle_progress.CircleProgressBar;
import com.google.android.material.switchmaterial.SwitchMaterial;

public abstract class VideoPlayerBinding2 extends androidx.databinding.ViewDataBinding {

    /**
     * Holds the video view model for the subclass; this class has no matching field for the main
     * view model.
     */
    public NewVideoViewModel videoViewModel;

    public final SwitchMaterial switchMaterial;

    public final ProgressBar progressBar;

    public final CircleProgressBar circleProgressBar;

    public final LinearLayout linearLayout;

    public final ImageView imageView;

    public final ConstraintLayout constraintLayout;

    public final FrameLayout frameLayout;

    public final ImageView imageView2;

    public final LinearLayout linearLayout2;

    public final FrameLayout frameLayout2;

    public final FrameLayout frameLayout3;

    public final DoubleTapPlayerView doubleTapPlayerView;

    public final LinearLayout linearLayout3;

    public final LinearLayout linearLayout4;

    public final CircleProgressBar circleProgressBar2;

    public final View view;

    public final TextView textView;

    public final View view2;

    public final RecyclerView recyclerView;

    public final TextView textView2;

    public final ImageView imageView3;

    public final LinearLayout linearLayout5;

    public final YouTubeOverlay youTubeOverlay;

    public VideoPlayerBinding2(Object _bindingComponent, View _root, SwitchMaterial switchMaterial, ProgressBar progressBar, CircleProgressBar circleProgressBar, LinearLayout linearLayout, ImageView imageView, ConstraintLayout constraintLayout, FrameLayout frameLayout, ImageView imageView2, LinearLayout linearLayout2, FrameLayout frameLayout2, FrameLayout frameLayout3, DoubleTapPlayerView doubleTapPlayerView, LinearLayout linearLayout3, LinearLayout linearLayout4, CircleProgressBar circleProgressBar2, View view, TextView textView, View view2, RecyclerView recyclerView, TextView textView2, ImageView imageView3, LinearLayout linearLayout5, YouTubeOverlay youTubeOverlay) {
        // Reserves four observable local field slots, so localFieldId values in onFieldChange run
        // from 0 to 3.
        super(_bindingComponent, _root, 4);
        this.switchMaterial = switchMaterial;
        this.progressBar = progressBar;
        this.circleProgressBar = circleProgressBar;
        this.linearLayout = linearLayout;
        this.imageView = imageView;
        this.constraintLayout = constraintLayout;
        this.frameLayout = frameLayout;
        this.imageView2 = imageView2;
        this.linearLayout2 = linearLayout2;
        this.frameLayout2 = frameLayout2;
        this.frameLayout3 = frameLayout3;
        this.doubleTapPlayerView = doubleTapPlayerView;
        this.linearLayout3 = linearLayout3;
        this.linearLayout4 = linearLayout4;
        this.circleProgressBar2 = circleProgressBar2;
        this.view = view;
        this.textView = textView;
        this.view2 = view2;
        this.recyclerView = recyclerView;
        this.textView2 = textView2;
        this.imageView3 = imageView3;
        this.linearLayout5 = linearLayout5;
        this.youTubeOverlay = youTubeOverlay;
    }

    /**
     * Abstract: how the main view model is stored and bound is decided by the subclass.
     */
    public abstract void setMainViewModel(MainViewModelV2 mMainViewModel);

    /**
     * Abstract as well; videoViewModel above is the only storage this class provides for it.
     */
    public abstract void setVideoViewModel(NewVideoViewModel provideVideoViewModel);
}
