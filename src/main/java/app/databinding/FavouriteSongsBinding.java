/*
 * Declares the views of the favourite songs screen, including a motion layout, a searchable song
 * list and a select-all checkbox, and holds its FavouriteSongViewModelV2. The constructor stores
 * the passed views and tells the superclass to track three observable local fields. inflate
 * delegates to DataBindingUtil with layout favourite_song_fragment_v2, and the concrete class it
 * returns binds the view model through setViewModel.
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
import com.gm.lanlarel.ui.main.fragment.mymusic.favorites.FavouriteSongViewModelV2;

abstract public class FavouriteSongsBinding extends androidx.databinding.ViewDataBinding {


    public FavouriteSongsBinding(Object _bindingComponent, View _root, ImageButton backButton, MotionLayout motionLayout, ProgressBar progressBar, ImageButton clearButton, RelativeLayout rootLayout, FrameLayout leftFrame, FrameLayout rightFrame, RecyclerView songsRecycler, SearchCustomView searchView, CheckBox selectAllCheckBox) {
        // The 3 sizes the superclass's table of observed local fields, which onFieldChange in the
        // concrete binding indexes.
        super(_bindingComponent, _root, 3);
        this.backButton = backButton;
        this.motionLayout = motionLayout;
        this.progressBar = progressBar;
        this.clearButton = clearButton;
        this.rootLayout = rootLayout;
        this.leftFrame = leftFrame;
        this.rightFrame = rightFrame;
        this.songsRecycler = songsRecycler;
        this.searchView = searchView;
        this.selectAllCheckBox = selectAllCheckBox;
    }

    public abstract void setViewModel(FavouriteSongViewModelV2 viewModel);

    /**
     * Assigned 0 in the static block below rather than at the declaration.
     */
    public static final int DEFAULT_VALUE;

    static {
        DEFAULT_VALUE = 0;
    }

    /**
     * Set by the concrete setViewModel; it stays null until that call.
     */
    public FavouriteSongViewModelV2 viewModel;
    public final ImageButton backButton;
    public final MotionLayout motionLayout;
    public final ProgressBar progressBar;
    public final ImageButton clearButton;
    public final RelativeLayout rootLayout;
    public final FrameLayout leftFrame;
    public final FrameLayout rightFrame;
    public final RecyclerView songsRecycler;
    public final SearchCustomView searchView;
    public final CheckBox selectAllCheckBox;

    @Override
    public boolean setVariable(int variableId, Object variable) {
        // Refuses every variable id here; a concrete binding that accepts the view model has to
        // override this.
        return false;
    }

    /** Inflates layout/favourite_song_fragment_v2 and binds it. */
    public static FavouriteSongsBinding inflate(android.view.LayoutInflater inflater, android.view.ViewGroup root, boolean attachToRoot) {
        // DataBindingUtil looks up the binding registered for this layout, so the result must be a
        // FavouriteSongsBinding subclass or the implicit cast fails.
        return androidx.databinding.DataBindingUtil.inflate(inflater, com.gm.lanlarel.R.layout.favourite_song_fragment_v2, root, attachToRoot);
    }
}
