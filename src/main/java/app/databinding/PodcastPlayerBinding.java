/*
 * Holds the views of the podcast player screen: an ExoPlayer PlayerView, loading, error and retry
 * views, the header, info, controls and footer layouts, and an included content binding. Two extra
 * fields give a second name to existing references, so commentsLayout and headerBinding are the
 * same object, as are videoContainer and adContainer. A subclass implements setPodcastViewModel,
 * and mPodcastViewModel is the field it can keep the model in.
 */
package app.databinding;

import android.view.View;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.ImageButton;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.gm.lanlarel.ui.main.fragment.podcast.PodcastViewModel;
import com.gm.lanlarel.ui.main.fragment.podcast.PodcastViewModelV2;
import com.google.android.exoplayer2.ui.PlayerView;

public abstract  class PodcastPlayerBinding extends androidx.databinding.ViewDataBinding {
    public PodcastViewModel mPodcastViewModel;
    public final Button retryButton;
    public final ProgressBar loadingBar;
    public final TextView subtitleView;
    public final ImageButton closeButton;
    /**
     * This is an included layout's binding, not a plain view; its own views are reached through
     * it.
     */
    public final AbstractContentBinding headerBinding;
    public final RelativeLayout errorLayout;
    public final PlayerView playerView;
    public final View shadow;
    public final RelativeLayout contentLayout;
    public final TextView titleView;
    public final FrameLayout adContainer;
    public final RelativeLayout infoLayout;
    public final RelativeLayout footerLayout;
    public final RelativeLayout controlsLayout;
    /** The included comment layout (headerBinding) under the name the comment observer uses. */
    public final AbstractContentBinding commentsLayout;
    /** The player frame (adContainer) whose height follows the screen width in portrait. */
    public final FrameLayout videoContainer;

    /**
     * Parameter order differs from field order, so callers must follow this list.
     */
    public PodcastPlayerBinding(Object _bindingComponent, View _root
        , Button retryButton, ProgressBar loadingBar
        , AbstractContentBinding headerBinding
        , RelativeLayout contentLayout, RelativeLayout errorLayout
        , View shadow, ImageButton closeButton
        , RelativeLayout controlsLayout, RelativeLayout infoLayout
        , FrameLayout adContainer, PlayerView playerView
        , TextView titleView, TextView subtitleView
        , RelativeLayout footerLayout) {
        // Reserves two observable local field slots for the subclass's change tracking.
        super(_bindingComponent, _root, 2);
        this.retryButton = retryButton;
        this.loadingBar = loadingBar;
        this.headerBinding = headerBinding;
        this.contentLayout = contentLayout;
        this.errorLayout = errorLayout;
        this.shadow = shadow;
        this.closeButton = closeButton;
        this.controlsLayout = controlsLayout;
        this.infoLayout = infoLayout;
        this.adContainer = adContainer;
        this.playerView = playerView;
        this.titleView = titleView;
        this.subtitleView = subtitleView;
        this.footerLayout = footerLayout;
        // The aliases are assigned from the constructor arguments, so they hold the same
        // references, and because both fields are final neither name can later point elsewhere.
        this.commentsLayout = headerBinding;
        this.videoContainer = adContainer;
    }
    public abstract void setPodcastViewModel(PodcastViewModelV2 podcastViewModel);
}
