/*
 * Binds a recent-songs screen to a RecentSongViewModelV2. Three LiveData fields of the model drive
 * three views. setViewModel and LiveData changes each set a bit in mDirtyFlags and request a
 * rebind. executeBindings then takes a snapshot of the flags, reads only the LiveData whose bits
 * or the view-model and all bits are set, re-registers those LiveData under local ids 0 to 2, and
 * pushes the values into the views. onFieldChange maps those same local ids back to bits, so the
 * registration ids and the cases in the switch must stay in step.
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

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import com.gm.lanlarel.R;
import com.gm.lanlarel.ui.main.custom.view.SearchCustomView;
import com.gm.lanlarel.ui.main.fragment.mymusic.songs.RecentSongViewModelV2;
import mymusic.ArtistItem;
import app.lanlarel.support.ViewBindings;

public final class FragmentRecentSongsBinding extends RecentSongsBinding  {

    /**
     * Gives the slots of views that are found by layout id. Slots 1 to 3 are missing on purpose:
     * mapBindings fills those from the binding tags the layout puts on views that have
     * expressions.
     */
    public static final SparseIntArray sViewsWithIds = new SparseIntArray();
    static {
        sViewsWithIds.put(R.id.imageView5, 4);
        sViewsWithIds.put(R.id.constraintLayout, 5);
        sViewsWithIds.put(R.id.backButton, 6);
        sViewsWithIds.put(R.id.textView, 7);
        sViewsWithIds.put(R.id.textView2, 8);
        sViewsWithIds.put(R.id.selectAll, 9);
        sViewsWithIds.put(R.id.no_artist_wrap, 10);
        sViewsWithIds.put(R.id.iv_no_artist, 11);
        sViewsWithIds.put(R.id.no_artist_tv, 12);
        sViewsWithIds.put(R.id.recyclerview, 13);
        sViewsWithIds.put(R.id.searchButton, 14);
        sViewsWithIds.put(R.id.progress_bar, 15);
    }
    // views
    public final FrameLayout mboundView0;

    public FragmentRecentSongsBinding(DataBindingComponent bindingComponent, View root) {
        // Sixteen slots cover the highest index, 15, plus the root at 0.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 16, null, sViewsWithIds));
    }
    private FragmentRecentSongsBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root
            , (ImageButton) bindings[6]
            , (MotionLayout) bindings[5]
            , (ProgressBar) bindings[3]
            , (ImageButton) bindings[1]
            , (RelativeLayout) bindings[2]
            , (FrameLayout) bindings[10]
            , (FrameLayout) bindings[15]
            , (RecyclerView) bindings[13]
            , (SearchCustomView) bindings[14]
            , (CheckBox) bindings[9]
            );
        // These views carried binding tags so mapBindings could find them. The tags are cleared
        // once the views are held.
        this.sortButton.setTag(null);
        this.viewPager.setTag(null);
        this.mboundView0 = (FrameLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.headerLayout.setTag(null);
        root.setTag(R.id.dataBinding, this);
        // Sets only the all flag 0x10. Because every read mask includes 0x10, the first
        // executeBindings evaluates all three blocks.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x10L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public void setViewModel(RecentSongViewModelV2 ViewModel) {
        this.viewModel = ViewModel;
        synchronized(this) {
            // 0x8 is part of all three read masks, so a new view model refreshes state, count and
            // gridSpanCount together.
            mDirtyFlags |= 0x8L;
        }
        // Uses the same id that setVariable accepts, so observers of this binding see the variable
        // change.
        notifyPropertyChanged(13);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Local ids match the updateLiveDataRegistration calls in executeBindings: 0 is state, 1
        // is count, 2 is gridSpanCount.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelState(fieldId);
            case 1 :
                return onChangeViewModelCount(fieldId);
            case 2 :
                // A LiveData reports its changes with fieldId 0, so only that value marks the
                // matching bit as dirty.
                if (fieldId == 0) {
                    synchronized(this) {
                            mDirtyFlags |= 0x4L;
                    }
                    return true;
                }
                return false;
        }
        return false;
    }
    public boolean onChangeViewModelState(int fieldId) {
        // Marks bit 0x1, so only the state block and the icon update run on the next rebind.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    public boolean onChangeViewModelCount(int fieldId) {
        // Marks bit 0x2. On the next rebind only the count is read again and the sort button
        // updated.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        // The flags are copied and zeroed under the lock, so changes that arrive during this pass
        // set new bits and trigger another pass instead of being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        LiveData viewModelState = null;
        ArtistItem androidxLifecycleLiveDataGetValueViewModelState = null;
        int androidxDatabindingViewDataBindingSafeUnboxViewModelCountGetValue = 0;
        LiveData viewModelGridSpanCount = null;
        RecentSongViewModelV2 viewModel = this.viewModel;
        LiveData viewModelCount = null;
        int androidxDatabindingViewDataBindingSafeUnboxViewModelGridSpanCountGetValue = 0;

        // 0x1f is every bit. If no bit is set, all values keep their defaults and every view write
        // below is skipped by its own mask.
        if ((dirtyFlags & 0x1fL) != 0) {
            // 0x19 means the state bit, the view-model bit or the all bit. For example, dirty
            // flags of 0x8 run this block, while 0x2 alone skips it.
            if ((dirtyFlags & 0x19L) != 0) {

                if (viewModel != null) {
                    // read viewModel.state
                    viewModelState = viewModel.state;
                }
                // Registers under local id 0, replacing any earlier observer. When the model is
                // null, passing null removes the old registration.
                updateLiveDataRegistration(0, viewModelState);

                if (viewModelState != null) {
                    // read the current value of viewModel.state
                    androidxLifecycleLiveDataGetValueViewModelState = (ArtistItem) viewModelState.getValue();
                }
            }
            // 0x1a means the count bit, the view-model bit or the all bit.
            if ((dirtyFlags & 0x1aL) != 0) {

                if (viewModel != null) {
                    // read viewModel.count
                    viewModelCount = viewModel.count;
                }
                updateLiveDataRegistration(1, viewModelCount);

                // safeUnbox turns a null model, a null LiveData or a null value into 0.
                androidxDatabindingViewDataBindingSafeUnboxViewModelCountGetValue = ViewDataBinding.safeUnbox(viewModelCount != null ? (Integer) viewModelCount.getValue() : null);
            }
            // 0x1c means the gridSpanCount bit, the view-model bit or the all bit.
            if ((dirtyFlags & 0x1cL) != 0) {

                if (viewModel != null) {
                    // read viewModel.gridSpanCount
                    viewModelGridSpanCount = viewModel.gridSpanCount;
                }
                updateLiveDataRegistration(2, viewModelGridSpanCount);

                androidxDatabindingViewDataBindingSafeUnboxViewModelGridSpanCountGetValue = ViewDataBinding.safeUnbox(viewModelGridSpanCount != null ? (Integer) viewModelGridSpanCount.getValue() : null);
            }
        }
        if ((dirtyFlags & 0x1aL) != 0) {
            // The integer count is passed straight to setVisibility. A count of 0, including the
            // unboxed null, equals View.VISIBLE.
            this.sortButton.setVisibility(androidxDatabindingViewDataBindingSafeUnboxViewModelCountGetValue);
        }
        if ((dirtyFlags & 0x19L) != 0) {
            // Receives null when the model, its state or the state's value is null.
            ViewBindings.setViewTypeIcon(this.viewPager, androidxLifecycleLiveDataGetValueViewModelState);
        }
        if ((dirtyFlags & 0x1cL) != 0) {
            // The gridSpanCount value is used directly as the visibility constant. It also becomes
            // 0, or VISIBLE, when the value is missing.
            this.headerLayout.setVisibility(androidxDatabindingViewDataBindingSafeUnboxViewModelGridSpanCountGetValue);
        }
    }
    // dirty flag
    public long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.state
        flag 1 (0x2L): viewModel.count
        flag 2 (0x4L): viewModel.gridSpanCount
        flag 3 (0x8L): viewModel
        flag 4 (0x10L): all
    flag mapping end*/

    @Override
    public boolean setVariable(int variableId, Object variable) {
        // Only variable id 13, the view model, is accepted. Any other id returns false and leaves
        // the binding unchanged.
        boolean variableSet = true;
        if (13 == variableId) {
            setViewModel((RecentSongViewModelV2) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }
}
