/*
 * Holds the views of the player screen for a subclass that binds a MainViewModelV2 through
 * setViewModel. The views cover track text, album art, playback and queue controls, the seek bar
 * and the progress ring. The constructor only stores the views it is given. The 4 passed to the
 * super call is the number of observable fields the subclass can watch, against 0 in the simpler
 * item bindings.
 */
package app.databinding;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.SeekBar;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import com.gm.lanlarel.ui.main.MainViewModelV2;
import com.gm.lanlarel.widget.MyTextViewBold;
import com.google.android.material.floatingactionbutton.FloatingActionButton;
import com.mikhaellopez.circularprogressbar.CircularProgressBar;
import com.yarolegovich.discretescrollview.DiscreteScrollView;

public abstract class PlayerBinding2 extends androidx.databinding.ViewDataBinding {
    /**
     * Static constant fixed at 0 in the static block below; instances never change it.
     */
    public static final int DEFAULT_VALUE;
    public final FrameLayout frameLayout;
    public final ImageButton skipButton;
    public final TextView titleView;
    public final TextView artistView;
    public final ConstraintLayout rootLayout;
    public final TextView durationView;
    public final ImageView albumArt;
    public final CircularProgressBar progressRing;
    public final ImageView playButton;
    public final RelativeLayout controlsLayout;
    public final ImageView nextButton;
    public final ImageView prevButton;
    public final FloatingActionButton fabPlay;
    public final FrameLayout bufferLayout;
    public final ImageView shuffleButton;
    public final ImageView repeatButton;
    public final SeekBar seekBar;
    public final ImageView closeButton;
    public final MyTextViewBold nameView;
    public final DiscreteScrollView queueList;
    public final ImageView thumbOne;
    public final ImageView thumbTwo;
    public final ImageView thumbThree;
    public final TextView elapsedView;
    public final TextView totalView;
    /**
     * Public and non-final, unlike the views, so it can be replaced after construction; the
     * constructor leaves it null.
     */
    public MainViewModelV2 viewModel;

    static {
        DEFAULT_VALUE = 0;
    }

    /**
     * The views arrive already found: this constructor does no lookup or null checks and stores
     * each one as passed, in this fixed parameter order.
     */
    public PlayerBinding2(Object _bindingComponent, View _root, FrameLayout frameLayout, ImageButton skipButton, TextView titleView, TextView artistView, ConstraintLayout rootLayout, TextView durationView, ImageView albumArt, CircularProgressBar progressRing, ImageView playButton, RelativeLayout controlsLayout, ImageView nextButton, ImageView prevButton, FloatingActionButton fabPlay, FrameLayout bufferLayout, ImageView shuffleButton, ImageView repeatButton, SeekBar seekBar, ImageView closeButton, MyTextViewBold nameView, DiscreteScrollView queueList, ImageView thumbOne, ImageView thumbTwo, ImageView thumbThree, TextView elapsedView, TextView totalView) {
        // 4 sizes the base class's table of observed local fields, so a subclass can watch local
        // field ids 0 to 3.
        super(_bindingComponent, _root, 4);
        this.frameLayout = frameLayout;
        this.skipButton = skipButton;
        this.titleView = titleView;
        this.artistView = artistView;
        this.rootLayout = rootLayout;
        this.durationView = durationView;
        this.albumArt = albumArt;
        this.progressRing = progressRing;
        this.playButton = playButton;
        this.controlsLayout = controlsLayout;
        this.nextButton = nextButton;
        this.prevButton = prevButton;
        this.fabPlay = fabPlay;
        this.bufferLayout = bufferLayout;
        this.shuffleButton = shuffleButton;
        this.repeatButton = repeatButton;
        this.seekBar = seekBar;
        this.closeButton = closeButton;
        this.nameView = nameView;
        this.queueList = queueList;
        this.thumbOne = thumbOne;
        this.thumbTwo = thumbTwo;
        this.thumbThree = thumbThree;
        this.elapsedView = elapsedView;
        this.totalView = totalView;
    }

    public abstract void setViewModel(MainViewModelV2 viewModel);

    // Views read by the screens under these names (bound by id in the layout's binding).
    public ImageView downloadFile;
    public CircularProgressBar downloadProgress;
}
