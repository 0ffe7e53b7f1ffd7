/*
 * Binds the favourite-songs layout to a FavouriteSongViewModelV2, where three LiveData values
 * drive the progress bar's visibility, the clear button's icon and rootLayout's visibility.
 * setViewModel and the LiveData change callbacks set bits in mDirtyFlags and request a rebind.
 * executeBindings then takes and clears those bits under the lock, re-reads only the LiveData
 * whose bits are set, and writes the values into the views. Bits 0x1, 0x2 and 0x4 stand for the
 * three LiveData slots, 0x8 for the view model and 0x10 for a full invalidation.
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
import androidx.recyclerview.widget.RecyclerView;

import com.gm.lanlarel.R;
import com.gm.lanlarel.ui.main.custom.view.SearchCustomView;
import com.gm.lanlarel.ui.main.fragment.mymusic.favorites.FavouriteSongViewModelV2;
import mymusic.ArtistItem;
import app.lanlarel.support.ViewBindings;

public final class FavouriteSongsBinding2 extends FavouriteSongsBinding  {

    /**
     * Maps view ids to slots 4 to 15 of the bindings array. Slots 0 to 3 are not listed here, so
     * mapBindings finds those views through the layout's binding tags.
     */
    public static final SparseIntArray viewIdMap = new SparseIntArray();
    static {
        viewIdMap.put(R.id.imageView5, 4);
        viewIdMap.put(R.id.constraintLayout, 5);
        viewIdMap.put(R.id.backButton, 6);
        viewIdMap.put(R.id.textView, 7);
        viewIdMap.put(R.id.textView2, 8);
        viewIdMap.put(R.id.selectAll, 9);
        viewIdMap.put(R.id.no_artist_wrap, 10);
        viewIdMap.put(R.id.iv_no_artist, 11);
        viewIdMap.put(R.id.no_artist_tv, 12);
        viewIdMap.put(R.id.recyclerview, 13);
        viewIdMap.put(R.id.searchButton, 14);
        viewIdMap.put(R.id.progress_bar, 15);
    }
    public final android.widget.FrameLayout rootLayout2;

    public FavouriteSongsBinding2(androidx.databinding.DataBindingComponent bindingComponent, View root) {
        // mapBindings walks the view tree once and returns a 16-slot array, with one slot for each
        // view the binding keeps.
        this(bindingComponent, root, androidx.databinding.ViewDataBinding.mapBindings(bindingComponent, root, 16, null, viewIdMap));
    }

    private FavouriteSongsBinding2(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Each cast must match the type of the view in that slot, or construction fails with a
        // ClassCastException. The argument order follows the superclass constructor's parameters.
        super(bindingComponent, root, (ImageButton) bindings[6]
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
        this.progressBar.setTag(null);
        this.clearButton.setTag(null);
        // Slot 0 is the layout's root FrameLayout, which this class keeps for itself as
        // rootLayout2.
        this.rootLayout2 = (android.widget.FrameLayout) bindings[0];
        this.rootLayout2.setTag(null);
        this.rootLayout.setTag(null);
        // Stores this binding on the root view under R.id.dataBinding, so looking up the binding
        // from the root returns this object.
        root.setTag(R.id.dataBinding, this);
        // Marks everything dirty, so the first executeBindings reads all three LiveData values.
        invalidateAll();
    }

    @Override
    public final void invalidateAll() {
        synchronized(this) {
                // The 0x10 bit alone passes every mask in executeBindings (0x19, 0x1a and 0x1c),
                // so all three views are rebound.
                mDirtyFlags = 0x10L;
        }
        requestRebind();
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit means executeBindings still has work to do, whether it came from a
            // LiveData change, a new view model or an invalidation.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot given to updateLiveDataRegistration. Only fieldId 0, which
        // means the whole value changed, sets a bit and returns true.
        switch (localFieldId) {
            case 0 :
                return onChangeFirstLiveData(fieldId);
            case 1 :
                return onChangeSecondLiveData(fieldId);
            case 2 :
                // Slot 2 (emptyVisibilityData) is handled inline here with bit 0x4, unlike slots 0
                // and 1.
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

    /**
     * Slot 0 (layoutModeData) sets bit 0x1. Returning true tells the caller to schedule a rebind.
     */
    public final boolean onChangeFirstLiveData(int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
                    return true;
            }
        }
        return false;
    }
    /**
     * Works the same way for slot 1 (progressVisibilityData), using bit 0x2.
     */
    public final boolean onChangeSecondLiveData(int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
                    return true;
            }
        }
        return false;
    }

    @Override
    public final void setViewModel(FavouriteSongViewModelV2 ViewModel) {
        // Bit 0x8 forces every LiveData slot to be re-read, because a new view model can hold
        // different LiveData objects.
        this.viewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        // notify that the view model variable changed
        notifyPropertyChanged(13);
        // Schedules executeBindings instead of running it here. The id 13 sent just above is the
        // same id setVariable accepts.
        requestRebind();
    }

    @Override
    public final void executeBindings() {
        long dirtyFlags = 0;
        int viewModelProgressVisibilityDataViewVISIBLEViewGONE = 0;
        androidx.lifecycle.LiveData viewModelEmptyVisibilityData = null;
        androidx.lifecycle.LiveData firstLiveData = null;
        Integer viewModelProgressVisibilityDataViewGONEViewVISIBLE = null;
        androidx.lifecycle.LiveData viewModelProgressVisibilityData = null;
        ArtistItem firstLiveDataGetValue = null;
        int viewModelEmptyVisibilityDataGetValue = 0;
        Integer secondLiveDataGetValue = null;
        synchronized(this) {
            // Copying and zeroing the flags under the lock means a change that arrives during this
            // pass sets fresh bits for the next pass, so it is not lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        FavouriteSongViewModelV2 viewModel = this.viewModel;
        // 0x1f covers every bit, so this outer test skips all reads when nothing is dirty.
        if ((dirtyFlags & 0x1fL) != 0) {
                // 0x19 is this LiveData's own bit plus the view-model and invalidation bits. For
                // example, a progress change alone sets 0x2, and 0x2 & 0x19 is 0, so this read and
                // the clear-button update are both skipped.
                if ((dirtyFlags & 0x19L) != 0) {
                        if (viewModel != null) {
                            firstLiveData = viewModel.layoutModeData;
                        }
                    // The slot is re-registered even when the value is null, so observation
                    // follows the current view model's LiveData rather than the old one.
                    updateLiveDataRegistration(0, firstLiveData);

                    if (firstLiveData != null) {
                        firstLiveDataGetValue = (ArtistItem) firstLiveData.getValue();
                    }
                }
                if ((dirtyFlags & 0x1aL) != 0) {
                        if (viewModel != null) {
                            viewModelProgressVisibilityData = viewModel.progressVisibilityData;
                        }
                    updateLiveDataRegistration(1, viewModelProgressVisibilityData);

                    if (viewModelProgressVisibilityData != null) {
                        viewModelProgressVisibilityDataViewGONEViewVISIBLE = (Integer) viewModelProgressVisibilityData.getValue();
                    }

                    // safeUnbox turns a null Integer into 0, which equals View.VISIBLE, so the
                    // progress bar shows until a value arrives.
                    viewModelProgressVisibilityDataViewVISIBLEViewGONE = androidx.databinding.ViewDataBinding.safeUnbox(viewModelProgressVisibilityDataViewGONEViewVISIBLE);
                }
                if ((dirtyFlags & 0x1cL) != 0) {
                        if (viewModel != null) {
                            viewModelEmptyVisibilityData = viewModel.emptyVisibilityData;
                        }
                    updateLiveDataRegistration(2, viewModelEmptyVisibilityData);

                    if (viewModelEmptyVisibilityData != null) {
                        secondLiveDataGetValue = (Integer) viewModelEmptyVisibilityData.getValue();
                    }

                    // The same rule applies to emptyVisibilityData: a null value leaves rootLayout
                    // visible.
                    viewModelEmptyVisibilityDataGetValue = androidx.databinding.ViewDataBinding.safeUnbox(secondLiveDataGetValue);
                }
        }
        // The view writes use the same masks as the reads, so each view is touched only when its
        // own LiveData, the view model or an invalidation changed.
        if ((dirtyFlags & 0x1aL) != 0) {
            this.progressBar.setVisibility(viewModelProgressVisibilityDataViewVISIBLEViewGONE);
        }
        if ((dirtyFlags & 0x19L) != 0) {
            ViewBindings.setViewTypeIcon(this.clearButton, firstLiveDataGetValue);
        }
        if ((dirtyFlags & 0x1cL) != 0) {
            this.rootLayout.setVisibility(viewModelEmptyVisibilityDataGetValue);
        }
    }

    /**
     * Java runs this initializer before the constructor body, so the constructor's invalidateAll
     * replaces this all-ones value with 0x10.
     */
    public long mDirtyFlags = 0xffffffffffffffffL;

    @Override
    public boolean setVariable(int variableId, Object variable) {
        boolean variableSet = true;
        // 13 is the only variable id this binding takes. Any other id returns false, so the caller
        // knows nothing was set.
        if (13 == variableId) {
            setViewModel((FavouriteSongViewModelV2) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }
}
