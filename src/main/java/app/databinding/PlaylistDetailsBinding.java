/*
 * Holds the views of the playlist details screen, including a motion layout with a cover card, a
 * follow switch, header and footer frames and a track list, together with the
 * DetailsPlaylistViewModel that a subclass stores through setViewModel. inflate is the entry
 * point: DataBindingUtil inflates the layout and returns the binding class generated for it, typed
 * as this class.
 */
package app.databinding;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.appcompat.widget.SwitchCompat;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.motion.widget.MotionLayout;
import androidx.recyclerview.widget.RecyclerView;

import com.gm.lanlarel.ui.main.fragment.details.playlist.DetailsPlaylistViewModel;

public abstract  class PlaylistDetailsBinding extends androidx.databinding.ViewDataBinding {
    public static final int UNSET = 0;
    public final TextView titleView;
    public final SwitchCompat followSwitch;
    public final FrameLayout headerContainer;
    public final CardView cardView;
    public final FrameLayout footerContainer;
    public final RecyclerView tracksList;
    public final TextView subtitleView;
    public final MotionLayout motionLayout;
    public final ImageView coverImage;
    public DetailsPlaylistViewModel mViewModel;

    public PlaylistDetailsBinding(Object _bindingComponent, View _root
        , ImageView coverImage, MotionLayout motionLayout
        , SwitchCompat followSwitch, FrameLayout headerContainer
        , FrameLayout footerContainer, RecyclerView tracksList
        , CardView cardView, TextView titleView
        , TextView subtitleView) {
        // Reserves two observable local field slots, under which the concrete subclass can
        // register view-model data for change tracking.
        super(_bindingComponent, _root, 2);
        this.coverImage = coverImage;
        this.motionLayout = motionLayout;
        this.followSwitch = followSwitch;
        this.headerContainer = headerContainer;
        this.footerContainer = footerContainer;
        this.tracksList = tracksList;
        this.cardView = cardView;
        this.titleView = titleView;
        this.subtitleView = subtitleView;
    }
    public abstract void setViewModel(DetailsPlaylistViewModel viewModel);

    /** Inflates layout/playlist_item_list_fragment and binds it. */
    public static PlaylistDetailsBinding inflate(android.view.LayoutInflater inflater, android.view.ViewGroup root, boolean attachToRoot) {
        // The cast to PlaylistDetailsBinding happens through the generic return type, so the
        // layout must be one whose generated binding extends this class, or the call fails with a
        // ClassCastException.
        return androidx.databinding.DataBindingUtil.inflate(inflater, com.gm.lanlarel.R.layout.playlist_item_list_fragment, root, attachToRoot);
    }
}
