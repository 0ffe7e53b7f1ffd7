/*
 * Binds a UserPlaylistViewModel to a screen with a progress bar, a more button and an empty
 * layout, through three LiveData fields of the view model. setViewModel sets bit 8 and
 * invalidateAll sets bit 16. A change in an observed LiveData comes in through onFieldChange as
 * bit 1, 2 or 4. executeBindings copies and clears the flags, then re-registers and reads each
 * LiveData whose mask matches. It applies gridSpanCount to the empty layout's visibility,
 * layoutModeLiveData to the more button's icon and spanCountLiveData to the progress bar's
 * visibility.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.CheckBox;
import android.widget.FrameLayout;
import android.widget.ImageButton;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;

import androidx.constraintlayout.motion.widget.MotionLayout;
import androidx.lifecycle.LiveData;
import androidx.recyclerview.widget.RecyclerView;

import app.lanlarel.support.ViewBindings;
import com.gm.lanlarel.R;
import com.gm.lanlarel.ui.main.custom.view.SearchCustomView;
import com.gm.lanlarel.ui.main.fragment.mymusic.playlists.UserPlaylistViewModel;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import mymusic.ArtistItem;

public final class UserPlaylistBinding extends UserPlaylistFragmentBinding {
    public static final SparseIntArray VIEW_IDS;
    public final FrameLayout root;
    public long dirtyFlags;

    static {
        SparseIntArray sparseintarray = new SparseIntArray();
        VIEW_IDS = sparseintarray;
        // The map starts at slot 4; slot 0 (root), 1 (more button), 2 (the RelativeLayout) and 3
        // (progress bar) are not listed here.
        sparseintarray.put(R.id.imageView5, 4);
        VIEW_IDS.put(R.id.constraintLayout, 5);
        VIEW_IDS.put(R.id.backButton, 6);
        VIEW_IDS.put(R.id.textView, 7);
        VIEW_IDS.put(R.id.textView2, 8);
        VIEW_IDS.put(R.id.selectAll, 9);
        VIEW_IDS.put(R.id.recyclerview, 10);
        VIEW_IDS.put(R.id.no_artist_wrap, 11);
        VIEW_IDS.put(R.id.iv_no_artist, 12);
        VIEW_IDS.put(R.id.no_artist_tv, 13);
        VIEW_IDS.put(R.id.searchButton, 14);
        VIEW_IDS.put(R.id.progress_bar, 15);
    }


    public UserPlaylistBinding(DataBindingComponent dataBindingComponent, View view) {
        // 16 slots, matching indexes 0 to 15.
        this(dataBindingComponent, view, ViewDataBinding.mapBindings(dataBindingComponent, view, 16, null, VIEW_IDS));
    }

    // bindings holds the layout's views, indexed as in VIEW_IDS
    private UserPlaylistBinding(DataBindingComponent dataBindingComponent, View view, Object[] bindings) {
        // Each slot is cast to the type the UserPlaylistFragmentBinding constructor expects, in
        // the order it expects.
        super(dataBindingComponent, view, (ImageButton) bindings[6], (MotionLayout) bindings[5], (ProgressBar) bindings[3], (ImageButton) bindings[1], (RelativeLayout) bindings[2], (FrameLayout) bindings[11], (FrameLayout) bindings[15], (RecyclerView) bindings[10], (SearchCustomView) bindings[14], (CheckBox) bindings[9]);
        this.dirtyFlags = -1L;
        this.progressBar.setTag(null);
        this.moreButton.setTag(null);
        // root is the view at slot 0, kept as a field of this class.
        this.root = (FrameLayout) bindings[0];
        this.root.setTag(null);
        this.emptyLayout.setTag(null);
        view.setTag(R.id.dataBinding, this);
        invalidateAll();
    }

    @Override
    public final void executeBindings() {
        UserPlaylistViewModel viewModel;
        ArtistItem layoutData;
        int n4;
        int n3;
        long dirtyFlags = 0;
        // The flags are copied and zeroed under one lock, so a change during the pass sets a new
        // bit for the next pass.
        synchronized (this) {
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0L;
        }
        viewModel = this.viewModel;
        // 0x1f is the union of bits 1, 2, 4, 8 and 16, so any pending bit enters this block.
        if ((0x1fL & dirtyFlags) != 0L) {
            // 0x19 is bits 1 (gridSpanCount changed), 8 (new view model) and 16 (full invalidate).
            if ((0x19L & dirtyFlags) != 0L) {
                LiveData gridSpanCount;
                if (viewModel != null) {
                    gridSpanCount = viewModel.gridSpanCount;
                } else {
                    gridSpanCount = null;
                }
                // Registering on every matching pass keeps slot 0 observing the LiveData of the
                // current view model.
                super.updateLiveDataRegistration(0, gridSpanCount);
                // safeUnbox turns a null value into 0, and the result is used directly as a
                // visibility; for example, 8 is View.GONE.
                n3 = safeUnbox(gridSpanCount != null ? (Integer) gridSpanCount.getValue() : null);
            } else {
                n3 = 0;
            }
            // 0x1a is bits 2 (layout mode changed), 8 and 16; the LiveData is watched in slot 1.
            if ((0x1aL & dirtyFlags) != 0L) {
                LiveData layoutMode;
                if (viewModel != null) {
                    layoutMode = viewModel.layoutModeLiveData;
                } else {
                    layoutMode = null;
                }
                super.updateLiveDataRegistration(1, layoutMode);
                if (layoutMode != null) {
                    layoutData = (ArtistItem) layoutMode.getValue();
                } else {
                    layoutData = null;
                }
            } else {
                layoutData = null;
            }
            // 0x1c is bits 4 (spanCountLiveData changed), 8 and 16; the LiveData is watched in
            // slot 2.
            if ((0x1cL & dirtyFlags) != 0L) {
                LiveData spanCountLiveData;
                if (viewModel != null) {
                    spanCountLiveData = viewModel.spanCountLiveData;
                } else {
                    spanCountLiveData = null;
                }
                super.updateLiveDataRegistration(2, spanCountLiveData);
                n4 = safeUnbox(spanCountLiveData != null ? (Integer) spanCountLiveData.getValue() : null);
            } else {
                n4 = 0;
            }
        } else {
            layoutData = null;
            n3 = 0;
            n4 = 0;
        }
        // Each view is written only when its own mask matched. Example: after spanCountLiveData
        // changes, the flags are 4 and 4 & 0x1c = 4, so only the progress bar updates.
        if((0x1cL & dirtyFlags) != 0L){
            this.progressBar.setVisibility(n4);
        }
        if((0x1aL & dirtyFlags) != 0L){
            ViewBindings.setViewTypeIcon(this.moreButton, layoutData);
        }
        if((0x19L & dirtyFlags) != 0L){
            this.emptyLayout.setVisibility(n3);
        }
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            // Any leftover bit means a rebind is still due.
            return dirtyFlags != 0;
        }
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
            // 16 lies in all three masks, so the next pass rereads all three LiveData values and
            // updates all three views.
            this.dirtyFlags = 16L;
        }
        requestRebind();
    }

    @Override
    public final boolean onFieldChange(int n, Object arg, int i11) {
        // Slot 2 is handled inline; slots 0 and 1 go to the helpers below.
        switch (n) {
            default:
                return false;
            case 2:
                // Only change id 0 sets bit 4; any other id returns false.
                if (i11 == 0) {
                    synchronized (this) {
                        this.dirtyFlags |= 4L;
                    }
                    return true;
                }
                return false;
            case 1:
                return onChangeModelCount(i11);
            case 0:
                return onChangeModelFirst(i11);
        }
    }

    @Override
    public final void setViewModel(UserPlaylistViewModel userPlaylistViewModel) {
        this.viewModel = userPlaylistViewModel;
        synchronized (this) {
            this.dirtyFlags |= 8L;
        }
        // 13 is the variable id that setVariable accepts.
        notifyPropertyChanged(13);
        requestRebind();
    }

    /**
     * Slot 0 is gridSpanCount; change id 0 sets bit 1, which falls inside the 0x19 mask.
     */
    public final boolean onChangeModelFirst(int i) {
        if (i != 0) {
            return false;
        }
        synchronized (this) {
            this.dirtyFlags |= 1L;
        }
        return true;
    }

    /**
     * Slot 1 is layoutModeLiveData; change id 0 sets bit 2, which falls inside the 0x1a mask.
     */
    public final boolean onChangeModelCount(int i) {
        if (i != 0) {
            return false;
        }
        synchronized (this) {
            this.dirtyFlags |= 2L;
        }
        return true;
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        // Only id 13 is accepted, and its value is cast to UserPlaylistViewModel.
        if (variableId == 13) {
            setViewModel((UserPlaylistViewModel) variable);
            return true;
        }
        return false;
    }
}
