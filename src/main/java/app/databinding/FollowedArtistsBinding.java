/*
 * Abstract data binding for the followed-artists screen. It holds the ten views it is given,
 * reserves three observable slots for subclasses and leaves setViewModel to them. inflate builds
 * an instance from the layout through DataBindingUtil.
 */
package app.databinding;

import android.view.View;
import android.widget.CheckBox;
import android.widget.FrameLayout;
import android.widget.ImageButton;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;

import androidx.constraintlayout.motion.widget.MotionLayout;
import androidx.recyclerview.widget.RecyclerView;

import com.gm.lanlarel.ui.main.custom.view.SearchCustomView;
import com.gm.lanlarel.ui.main.fragment.mymusic.artist.FollowedArtistViewModel;

public abstract class FollowedArtistsBinding extends androidx.databinding.ViewDataBinding  {

    /**
     * Assigning the value in a static block instead of inline means it is not a compile-time
     * constant, so other classes read the field rather than inlining the value 0.
     */
    public static final int DEFAULT_VALUE;
    static {
        DEFAULT_VALUE = 0;
    }
    public final ImageButton backButton;
    public final MotionLayout motionLayout;
    public final ProgressBar progressBar;
    public final ImageButton searchButton;
    public final RelativeLayout noArtistWrap;
    public final FrameLayout noArtistFrame;
    public final FrameLayout progressFrame;
    public final RecyclerView recyclerView;
    public final SearchCustomView searchView;
    public final CheckBox selectAllBox;
    /**
     * Starts null, because the constructor does not assign it and setViewModel is left abstract.
     */
    public FollowedArtistViewModel mViewModel;

    public FollowedArtistsBinding(Object _bindingComponent, View _root, ImageButton backButton
        , MotionLayout motionLayout, ProgressBar progressBar, ImageButton searchButton
        , RelativeLayout noArtistWrap, FrameLayout noArtistFrame, FrameLayout progressFrame
        , RecyclerView recyclerView, SearchCustomView searchView
        , CheckBox selectAllBox
    ) {
        // 3 is the local field count, giving slots 0 to 2 in which a subclass can register
        // LiveData or observables.
        super(_bindingComponent, _root, 3);
        this.backButton = backButton;
        this.motionLayout = motionLayout;
        this.progressBar = progressBar;
        this.searchButton = searchButton;
        this.noArtistWrap = noArtistWrap;
        this.noArtistFrame = noArtistFrame;
        this.progressFrame = progressFrame;
        this.recyclerView = recyclerView;
        this.searchView = searchView;
        this.selectAllBox = selectAllBox;
    }
    public abstract void setViewModel(FollowedArtistViewModel viewModel);

    /** Inflates fragment_followed_artist_fragment_v2, the followed-artists screen. */
    public static FollowedArtistsBinding inflate(android.view.LayoutInflater inflater, android.view.ViewGroup parent, boolean attachToParent) {
        // No DataBindingComponent is passed. With attachToParent false, the view comes back
        // detached and parent only supplies its layout parameters. The result is cast to
        // FollowedArtistsBinding, so a layout whose binding has a different type would throw
        // ClassCastException.
        return androidx.databinding.DataBindingUtil.inflate(inflater, com.gm.lanlarel.R.layout.fragment_followed_artist_fragment_v2, parent, attachToParent, null);
    }
}
