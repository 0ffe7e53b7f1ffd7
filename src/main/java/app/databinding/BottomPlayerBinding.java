/*
 * Holds typed references to the views of one inflated layout: images, two text views, play and
 * skip buttons, a progress bar, several floating action buttons, two frames and a nested
 * ToolbarBinding4. The constructor only stores what it is given, and it exposes fabTwo a second
 * time as shuffleButton so that both names reach one view. Callers get an instance through
 * inflate, which hands the layout to DataBindingUtil. The class is abstract, so a concrete
 * subclass supplies the binding behaviour.
 */
package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.databinding.DataBindingUtil;

import com.gm.lanlarel.R;
import com.google.android.material.floatingactionbutton.FloatingActionButton;

public abstract class BottomPlayerBinding extends androidx.databinding.ViewDataBinding {
    /**
     * Assigned 0 once in the static initializer; being final, it cannot change afterwards.
     */
    public static final int DEFAULT_VALUE;
    public final ImageView logoImage;
    public final TextView titleText;
    public final FloatingActionButton primaryFab;
    public final ImageButton playButton;
    public final ProgressBar progressBar;
    public final FloatingActionButton secondaryFab;
    public final TextView subtitleText;
    public final FloatingActionButton tertiaryFab;
    public final ImageButton skipButton;
    public final FrameLayout frameOne;
    public final FloatingActionButton fabOne;
    public final FrameLayout frameTwo;
    public final FloatingActionButton fabTwo;
    /** The shuffle button (fabTwo), as the shuffle observer names it. */
    public final FloatingActionButton shuffleButton;
    public final ImageView artwork;
    /**
     * Binding of a nested layout, held alongside the plain view references.
     */
    public final ToolbarBinding4 viewModel;

    static {
        DEFAULT_VALUE = 0;
    }

    public BottomPlayerBinding(Object _bindingComponent, View _root, ImageView logoImage, TextView titleText, FloatingActionButton primaryFab, ImageButton playButton, ProgressBar progressBar, FloatingActionButton secondaryFab, TextView subtitleText, FloatingActionButton tertiaryFab, ImageButton skipButton, FrameLayout frameOne, FloatingActionButton fabOne, FrameLayout frameTwo, FloatingActionButton fabTwo, ImageView artwork, ToolbarBinding4 viewModel) {
        // The 1 tells ViewDataBinding to size its listener slots for one observed local field.
        super(_bindingComponent, _root, 1);
        this.logoImage = logoImage;
        this.titleText = titleText;
        this.primaryFab = primaryFab;
        this.playButton = playButton;
        this.progressBar = progressBar;
        this.secondaryFab = secondaryFab;
        this.subtitleText = subtitleText;
        this.tertiaryFab = tertiaryFab;
        this.skipButton = skipButton;
        this.frameOne = frameOne;
        this.fabOne = fabOne;
        this.frameTwo = frameTwo;
        this.fabTwo = fabTwo;
        // shuffleButton is the same object as fabTwo, so visibility or listener changes made
        // through either name apply to one view.
        this.shuffleButton = fabTwo;
        this.artwork = artwork;
        this.viewModel = viewModel;
    }

    /** Inflates playlist_header_layout, the playlist header row that this binding holds. */
    public static BottomPlayerBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        return DataBindingUtil.inflate(inflater, R.layout.playlist_header_layout, root, attachToRoot);
    }
}
