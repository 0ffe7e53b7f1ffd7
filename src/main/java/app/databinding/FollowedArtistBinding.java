/*
 * Binds the followed-artists screen to a FollowedArtistViewModel by observing three of its
 * LiveData fields: an empty-state visibility, the selected layout item and a loading visibility.
 * setViewModel and each LiveData change set a dirty bit and request a rebind. executeBindings then
 * re-reads only the fields whose bits are set, re-registers their observers and pushes the values
 * to the empty-state wrapper, the search button icon and the progress bar. Bits 0x1, 0x2 and 0x4
 * belong to the three LiveData fields, 0x8 to the view model and 0x10 to a full rebind, all
 * guarded by the instance lock.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.CheckBox;
import android.widget.FrameLayout;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.constraintlayout.motion.widget.MotionLayout;
import androidx.recyclerview.widget.RecyclerView;

import com.gm.lanlarel.R;
import com.gm.lanlarel.ui.main.custom.view.SearchCustomView;
import com.gm.lanlarel.ui.main.fragment.mymusic.artist.FollowedArtistViewModel;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import app.lanlarel.support.ViewBindings;
import mymusic.ArtistItem;

public final class FollowedArtistBinding extends FollowedArtistsBinding {
    /**
     * -1L makes hasPendingBindings true until the constructor's invalidateAll replaces it with
     * 0x10.
     */
    public long mDirtyFlags = -1L;

    public final FrameLayout mboundView0;
    public static final SparseIntArray sViewsWithIds = new SparseIntArray();
    static {
        sViewsWithIds.put(R.id.imageView5, 4);
        sViewsWithIds.put(R.id.constraintLayout, 5);
        sViewsWithIds.put(R.id.backButton, 6);
        sViewsWithIds.put(R.id.textView, 7);
        sViewsWithIds.put(R.id.textView2, 8);
        sViewsWithIds.put(R.id.selectAll, 9);
        sViewsWithIds.put(R.id.recyclerview, 10);
        sViewsWithIds.put(R.id.no_artist_wrap, 11);
        sViewsWithIds.put(R.id.iv_no_artist, 12);
        sViewsWithIds.put(R.id.no_artist_tv, 13);
        sViewsWithIds.put(R.id.searchButton, 14);
        sViewsWithIds.put(R.id.progress_bar, 15);
    }
    public FollowedArtistBinding(DataBindingComponent bindingComponent, View root) {
        // mapBindings fills 16 slots. The id table supplies slots 4 to 15, and the superclass
        // receives the views it exposes from that same array.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 16, null, sViewsWithIds));
    }

    // Views are mapped once and handed to the superclass from the same array.
    private FollowedArtistBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, (ImageButton) bindings[6],(MotionLayout) bindings[5],
                (ProgressBar) bindings[3],(ImageButton) bindings[1],
                (RelativeLayout) bindings[2],(FrameLayout) bindings[11],
                (FrameLayout) bindings[15],(RecyclerView) bindings[10],
                (SearchCustomView) bindings[14],(CheckBox) bindings[9]);
        ImageView imageViewAvatars = (ImageView) bindings[4];
        ImageView ivNoArtist = (ImageView) bindings[12];
        TextView noArtistTitle = (TextView) bindings[13];
        TextView mCustomTitle = (TextView) bindings[7];
        TextView mCurrentlyPlayingCountText = (TextView) bindings[8];
        this.progressBar.setTag(null);
        this.searchButton.setTag(null);
        this.mboundView0 = (FrameLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.noArtistWrap.setTag(null);
        root.setTag(R.id.dataBinding, this);
        invalidateAll();
    }

    @Override
    public final void invalidateAll() {
        synchronized(this) {
                // 0x10 is part of every mask that executeBindings tests, so this one bit forces
                // all three fields to be re-read.
                mDirtyFlags = 0x10L;
        }
        requestRebind();
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot that was given to updateLiveDataRegistration: 0 for empty
        // state, 1 for selected layout and 2 for loading. Only fieldId 0 sets the matching bit,
        // and returning true tells the framework that a rebind is needed.
        switch (localFieldId) {
            case 0 : {
                androidx.lifecycle.LiveData liveData = (androidx.lifecycle.LiveData) object;
                return onChangeViewModelLiveEmptyState(fieldId);
            }
            case 1 : {
                androidx.lifecycle.LiveData liveData = (androidx.lifecycle.LiveData) object;
                return onChangeViewModelLiveSelectedLayout(fieldId);
            }
            case 2 : {
                androidx.lifecycle.LiveData liveData = (androidx.lifecycle.LiveData) object;
                if (fieldId == 0) {
                    synchronized(this) {
                        mDirtyFlags |= 0x4L;
                    }
                    return true;
                }
                return false;
            }
        }
        return false;
    }

    @Override
    public final void setViewModel(FollowedArtistViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        // 13 is the same id that setVariable accepts for the view model.
        notifyPropertyChanged(13);
        super.requestRebind();
    }

    public final boolean onChangeViewModelLiveEmptyState(int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags |= 0x1L;
                return true;
            }
        }
        return false;
    }

    public final boolean onChangeViewModelLiveSelectedLayout(int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags |= 0x2L;
                return true;
            }
        }
        return false;
    }

    @Override
    public final void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        int emptyStateValue = 0;
        androidx.lifecycle.LiveData liveLoading = null;
        androidx.lifecycle.LiveData liveEmptyState = null;
        int loadingValue = 0;
        com.gm.lanlarel.ui.main.fragment.mymusic.artist.FollowedArtistViewModel viewModel = this.mViewModel;
        java.lang.Integer viewModelLoadingGetValue = null;
        androidx.lifecycle.LiveData liveSelectedLayout = null;
        java.lang.Integer viewModelLiveEmptyStateGetValue = null;
        ArtistItem viewModelLiveSelectedLayoutGetValue = null;

        // 0x1f is the union of all five bits. Inside it, each field has its own mask made of its
        // bit plus 0x8 and 0x10. A new view model or a full rebind therefore reloads all three
        // fields, while one LiveData change reloads only its own.
        if ((dirtyFlags & 0x1fL) != 0) {


            if ((dirtyFlags & 0x19L) != 0) {



                        if (viewModel != null) {
                            // read viewModel.liveEmptyState
                            liveEmptyState = viewModel.liveEmptyState;
                        }
                        // Called even when the view model is null, so a null argument drops the
                        // slot-0 observer instead of keeping the old view model's LiveData
                        // watched.
                        updateLiveDataRegistration(0, liveEmptyState);


                        // A missing LiveData or a null value leaves the Integer null, and
                        // safeUnbox turns it into 0.
                        if (liveEmptyState != null) {
                            // read viewModel.liveEmptyState.getValue()
                            viewModelLiveEmptyStateGetValue = (java.lang.Integer) liveEmptyState.getValue();
                        }


                // read safeUnbox(viewModel.liveEmptyState.getValue())
                emptyStateValue = ViewDataBinding.safeUnbox(viewModelLiveEmptyStateGetValue);
            }
            if ((dirtyFlags & 0x1aL) != 0) {



                        if (viewModel != null) {
                            // read viewModel.liveSelectedLayout
                            liveSelectedLayout = viewModel.liveSelectedLayout;
                        }
                        // Slot 1 observer. Its changes arrive as localFieldId 1 and set bit 0x2.
                        updateLiveDataRegistration(1, liveSelectedLayout);


                        if (liveSelectedLayout != null) {
                            // read viewModel.liveSelectedLayout.getValue()
                            viewModelLiveSelectedLayoutGetValue = (ArtistItem) liveSelectedLayout.getValue();
                        }
            }
            if ((dirtyFlags & 0x1cL) != 0) {



                        if (viewModel != null) {
                            // read viewModel.liveLoading
                            liveLoading = viewModel.liveLoading;
                        }
                        // Slot 2 matches case 2 of onFieldChange, which sets bit 0x4 directly.
                        updateLiveDataRegistration(2, liveLoading);


                        if (liveLoading != null) {
                            // read viewModel.liveLoading.getValue()
                            viewModelLoadingGetValue = (java.lang.Integer) liveLoading.getValue();
                        }


                // read safeUnbox(viewModel.liveLoading.getValue())
                loadingValue = ViewDataBinding.safeUnbox(viewModelLoadingGetValue);
            }
        }
        if ((dirtyFlags & 0x1cL) != 0) {
            // The Integer is used unchanged as a visibility, so liveLoading must hold View
            // visibility constants. For example, a null value unboxes to 0, which is View.VISIBLE
            // and shows the progress bar.
            this.progressBar.setVisibility(loadingValue);
        }
        if ((dirtyFlags & 0x1aL) != 0) {
            // Receives null when the view model, its LiveData or its value is null.
            ViewBindings.setViewTypeIcon(this.searchButton, viewModelLiveSelectedLayoutGetValue);
        }
        if ((dirtyFlags & 0x19L) != 0) {
            // Follows the same rule as the progress bar: a null empty state unboxes to 0, and the
            // wrapper is shown.
            this.noArtistWrap.setVisibility(emptyStateValue);
        }
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        boolean variableSet = true;
        // Any id other than 13 is rejected with false.
        if (13 == variableId) {
            setViewModel((FollowedArtistViewModel) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }
}
