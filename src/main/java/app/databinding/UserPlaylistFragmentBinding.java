/*
 * Holds the view references of the user playlist screen and a slot for its UserPlaylistViewModel,
 * leaving setViewModel abstract for the concrete binding to implement.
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
import com.gm.lanlarel.ui.main.fragment.mymusic.playlists.UserPlaylistViewModel;

public abstract class UserPlaylistFragmentBinding extends androidx.databinding.ViewDataBinding {

    public static final int DEFAULT_VALUE;

    /**
     * Not final and never assigned here, so it is null until something else sets it.
     */
    public UserPlaylistViewModel viewModel;

    public final ImageButton actionButton;

    public final MotionLayout motionLayout;

    public final ProgressBar progressBar;

    public final ImageButton moreButton;

    public final RelativeLayout emptyLayout;

    public final FrameLayout contentFrame;

    public final FrameLayout listFrame;

    public final RecyclerView recyclerView;

    public final SearchCustomView searchView;

    public final CheckBox selectCheckBox;

    static {
        DEFAULT_VALUE = 0;
    }

    /**
     * Arguments bind by position: the first ImageButton becomes actionButton and the second
     * becomes moreButton, and frameLayout becomes contentFrame while frameLayout2 becomes
     * listFrame. Swapping same-typed arguments therefore compiles but routes views to the wrong
     * fields.
     */
    public UserPlaylistFragmentBinding(Object obj, View view, ImageButton imageButton, MotionLayout motionLayout2, ProgressBar progressBar2, ImageButton imageButton2, RelativeLayout relativeLayout, FrameLayout frameLayout, FrameLayout frameLayout2, RecyclerView recyclerView2, SearchCustomView searchCustomView, CheckBox checkBox) {
        // Three is the number of observed local fields, that is, the registration slots an
        // implementation can use for LiveData or observables.
        super(obj, view, 3);
        this.actionButton = imageButton;
        this.motionLayout = motionLayout2;
        this.progressBar = progressBar2;
        this.moreButton = imageButton2;
        this.emptyLayout = relativeLayout;
        this.contentFrame = frameLayout;
        this.listFrame = frameLayout2;
        this.recyclerView = recyclerView2;
        this.searchView = searchCustomView;
        this.selectCheckBox = checkBox;
    }

    public abstract void setViewModel(UserPlaylistViewModel userPlaylistViewModel);
}
