/*
 * Abstract binding for the recent-songs screen: a MotionLayout header with back, action and select
 * controls, a search view, a progress bar, two frames and the song RecyclerView, plus a
 * RecentSongViewModelV2 slot. The constructor stores each view and points two alias fields at the
 * same objects. Subclasses implement setViewModel, and inflate returns the generated binding for
 * the screen layout.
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
import com.gm.lanlarel.ui.main.fragment.mymusic.songs.RecentSongViewModelV2;

import androidx.databinding.ViewDataBinding;

public abstract class RecentSongsBinding extends ViewDataBinding {
    public static final int dataBindingId = 0;

    /**
     * Not final and not set here, so it is null until assigned.
     */
    public RecentSongViewModelV2 viewModel;
    public final ImageButton backButton;
    public final MotionLayout motionLayout;
    public final ProgressBar progressBar;
    public final ImageButton actionButton;
    public final RelativeLayout headerLayout;
    public final FrameLayout firstFrame;
    public final FrameLayout secondFrame;
    public final RecyclerView recyclerView;
    public final SearchCustomView searchView;
    public final CheckBox selectBox;
    /** The same views under the names FragmentRecentSongsBinding uses: the header with the sort control, and the list/grid toggle. */
    public final RelativeLayout sortButton;
    public final ImageButton viewPager;

    public RecentSongsBinding(Object bindingComponent, View root, ImageButton button, MotionLayout motionView, ProgressBar progress, ImageButton action, RelativeLayout header, FrameLayout frame, FrameLayout group, RecyclerView list, SearchCustomView search, CheckBox check) {
        // 3 is the count of locally observed fields that the subclass tracks.
        super(bindingComponent, root, 3);
        this.backButton = button;
        this.motionLayout = motionView;
        this.progressBar = progress;
        this.actionButton = action;
        // Reads actionButton, so this has to follow that assignment; both fields name the same
        // ImageButton.
        this.viewPager = this.actionButton;
        this.headerLayout = header;
        // Same pattern: sortButton is the header RelativeLayout itself.
        this.sortButton = this.headerLayout;
        this.firstFrame = frame;
        this.secondFrame = group;
        this.recyclerView = list;
        this.searchView = search;
        this.selectBox = check;
    }

    public abstract void setViewModel(RecentSongViewModelV2 vm);

    /** Inflates layout/recent_song_fragment_v2 and binds it. */
    public static RecentSongsBinding inflate(android.view.LayoutInflater inflater, android.view.ViewGroup root, boolean attachToRoot) {
        // The result is cast to RecentSongsBinding at this call, so a layout bound to another
        // binding type throws ClassCastException here.
        return androidx.databinding.DataBindingUtil.inflate(inflater, com.gm.lanlarel.R.layout.recent_song_fragment_v2, root, attachToRoot);
    }
}
