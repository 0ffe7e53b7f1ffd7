/*
 * Binds the player page's views and shows the current song's title and artist from the view
 * model's LiveData. Construction fills 24 slots from the root through sViewsWithIds, stores the
 * views from slots 1 to 23, tags root with this binding and marks it dirty. setViewModel
 * invalidates; executeBindings then registers the current-song LiveData as local field 0, so a
 * later change reaches onFieldChange and triggers another pass. The player is only stored and
 * never triggers a rebind. One dirty flag covers everything, so any change rebinds both texts.
 */
package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.util.SparseIntArray;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.lifecycle.LiveData;

import android.widget.FrameLayout;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.SeekBar;
import android.widget.TextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import com.google.android.material.button.MaterialButton;
import com.google.android.material.floatingactionbutton.FloatingActionButton;
import com.mikhaellopez.circularprogressbar.CircularProgressBar;
import com.yarolegovich.discretescrollview.DiscreteScrollView;

import com.gm.lanlarel.R;
import com.gm.lanlarel.ui.main.MainViewModelV2;

import app.model.SongInfo;
import app.player3.MusicControllerControls;

/**
 * Binding for fragment_player_page.xml, the layout of PlayerPageFragment. Its expressions show the
 * view model's current song: its title in songName and its artist in artistName. The player variable
 * is only held for the page's controls (the view model's player, whose repeat mode and play state
 * the buttons read).
 */
public class FragmentPlayerPageBinding extends ViewDataBinding {

    /**
     * Maps each view id to its slot in the array mapBindings fills; the numbers 1 to 23 must match
     * the indices the private constructor reads, and the 24 slots requested leave room for the
     * highest, 23.
     */
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();
    static {
        sViewsWithIds.put(R.id.frameLayout, 1);
        sViewsWithIds.put(R.id.mainCl, 2);
        sViewsWithIds.put(R.id.queueList, 3);
        sViewsWithIds.put(R.id.artistName, 4);
        sViewsWithIds.put(R.id.seekBar, 5);
        sViewsWithIds.put(R.id.elapsedView, 6);
        sViewsWithIds.put(R.id.durationView, 7);
        sViewsWithIds.put(R.id.shuffleButton, 8);
        sViewsWithIds.put(R.id.prevButton, 9);
        sViewsWithIds.put(R.id.playButton, 10);
        sViewsWithIds.put(R.id.skipButton, 11);
        sViewsWithIds.put(R.id.repeatButton, 12);
        sViewsWithIds.put(R.id.downloadFile, 13);
        sViewsWithIds.put(R.id.downloadProgress, 14);
        sViewsWithIds.put(R.id.thumbThree, 15);
        sViewsWithIds.put(R.id.lyricsCl, 16);
        sViewsWithIds.put(R.id.contentTitleOne, 17);
        sViewsWithIds.put(R.id.queueCl, 18);
        sViewsWithIds.put(R.id.fabPlay, 19);
        sViewsWithIds.put(R.id.fabLyrics, 20);
        sViewsWithIds.put(R.id.fabQueue, 21);
        sViewsWithIds.put(R.id.songName, 22);
        sViewsWithIds.put(R.id.queueRows, 23);
    }

    public final FrameLayout frameLayout;
    public final ConstraintLayout mainCl;
    public final DiscreteScrollView queueList;
    public final TextView artistName;
    public final SeekBar seekBar;
    public final TextView elapsedView;
    public final TextView durationView;
    public final MaterialButton shuffleButton;
    public final ImageButton prevButton;
    public final MaterialButton playButton;
    public final ImageButton skipButton;
    public final MaterialButton repeatButton;
    public final ImageView downloadFile;
    public final CircularProgressBar downloadProgress;
    public final ImageView thumbThree;
    public final ConstraintLayout lyricsCl;
    public final TextView contentTitleOne;
    public final ConstraintLayout queueCl;
    public final FloatingActionButton fabPlay;
    public final FloatingActionButton fabLyrics;
    public final FloatingActionButton fabQueue;
    public final TextView songName;
    /** The queue pane's list (in queueCl), whose rows are the play queue sheet's. */
    public final androidx.recyclerview.widget.RecyclerView queueRows;

    /**
     * Null until setViewModel; executeBindings treats null as no song and clears both texts.
     */
    private MainViewModelV2 mViewModel;
    private MusicControllerControls mPlayer;
    /**
     * Starts true and is set again by invalidateAll and onFieldChange; always read and written
     * under synchronized (this).
     */
    private boolean dirty = true;

    public FragmentPlayerPageBinding(DataBindingComponent bindingComponent, View root) {
        // Walks root once to fill 24 slots by id, then delegates; slot 0 is never read.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 24, null, sViewsWithIds));
    }

    private FragmentPlayerPageBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One local field: the current-song LiveData that executeBindings registers as id 0.
        super(bindingComponent, root, 1);
        this.frameLayout = (FrameLayout) bindings[1];
        this.mainCl = (ConstraintLayout) bindings[2];
        this.queueList = (DiscreteScrollView) bindings[3];
        this.artistName = (TextView) bindings[4];
        this.seekBar = (SeekBar) bindings[5];
        this.elapsedView = (TextView) bindings[6];
        this.durationView = (TextView) bindings[7];
        this.shuffleButton = (MaterialButton) bindings[8];
        this.prevButton = (ImageButton) bindings[9];
        this.playButton = (MaterialButton) bindings[10];
        this.skipButton = (ImageButton) bindings[11];
        this.repeatButton = (MaterialButton) bindings[12];
        this.downloadFile = (ImageView) bindings[13];
        this.downloadProgress = (CircularProgressBar) bindings[14];
        this.thumbThree = (ImageView) bindings[15];
        this.lyricsCl = (ConstraintLayout) bindings[16];
        this.contentTitleOne = (TextView) bindings[17];
        this.queueCl = (ConstraintLayout) bindings[18];
        this.fabPlay = (FloatingActionButton) bindings[19];
        this.fabLyrics = (FloatingActionButton) bindings[20];
        this.fabQueue = (FloatingActionButton) bindings[21];
        this.songName = (TextView) bindings[22];
        this.queueRows = (androidx.recyclerview.widget.RecyclerView) bindings[23];
        // Tagging root lets bind() return this instance instead of building a second binding on
        // the same views.
        root.setTag(R.id.dataBinding, this);
        // Ensures a first pass runs even if no variable is ever set, which clears both texts.
        invalidateAll();
    }

    public static FragmentPlayerPageBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        View view = inflater.inflate(R.layout.fragment_player_page, root, attachToRoot);
        if (attachToRoot) {
            // With attachToRoot, inflate returns root, not the new view, so the inflated layout is
            // the child just added: a root that had 2 children now holds it at index 3 - 1 = 2.
            view = root.getChildAt(root.getChildCount() - 1);
        }
        return bind(view);
    }

    public static FragmentPlayerPageBinding bind(View view) {
        // A view already bound returns its binding, so bind twice on one view gives the same
        // object; any other tag, or none, builds a new one.
        Object tag = view.getTag(R.id.dataBinding);
        if (tag instanceof FragmentPlayerPageBinding) {
            return (FragmentPlayerPageBinding) tag;
        }
        return new FragmentPlayerPageBinding(null, view);
    }

    public MainViewModelV2 getViewModel() {
        return mViewModel;
    }

    public void setViewModel(MainViewModelV2 viewModel) {
        this.mViewModel = viewModel;
        // Requests a rebind so the texts and the LiveData registration follow the new model;
        // passing null unregisters field 0 and clears both texts on the next pass.
        invalidateAll();
    }

    public MusicControllerControls getPlayer() {
        return mPlayer;
    }

    public void setPlayer(MusicControllerControls player) {
        this.mPlayer = player;
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            dirty = true;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            return dirty;
        }
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        // Dispatch is by the value's type, not variableId: any id with a MainViewModelV2 sets the
        // view model, and null matches neither branch, so setVariable(id, null) returns false and
        // changes nothing.
        if (variable instanceof MainViewModelV2) {
            setViewModel((MainViewModelV2) variable);
            return true;
        }
        if (variable instanceof MusicControllerControls) {
            setPlayer((MusicControllerControls) variable);
            return true;
        }
        return false;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Field 0: the view model's current song changed.
        synchronized (this) {
            // Which field or property changed is ignored since there is one flag; returning true
            // makes the library schedule a rebind.
            dirty = true;
        }
        return true;
    }

    @Override
    protected void executeBindings() {
        synchronized (this) {
            // Cleared before the values are read, so a change arriving during this pass sets it
            // again and schedules another.
            dirty = false;
        }
        LiveData<SongInfo> current = mViewModel != null ? mViewModel.getCurrentSongLiveData() : null;
        // Re-registering each pass moves the observation to the current model's LiveData and drops
        // any earlier one; a null LiveData just unregisters slot 0.
        updateLiveDataRegistration(0, current);
        SongInfo song = current != null ? current.getValue() : null;
        // A null song, e.g. before any song is set or with no view model, passes null, which
        // leaves the view showing no text.
        TextViewBindingAdapter.setText(songName, song != null ? song.getSongTitle() : null);
        TextViewBindingAdapter.setText(artistName, song != null ? song.artist : null);
    }
}
