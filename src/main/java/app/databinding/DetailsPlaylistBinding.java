/*
 * Binds a playlist details screen, writing the title and track summary from
 * DetailsPlaylistViewModel's two LiveData into titleView and subtitleView. Four dirty bits drive
 * it: 0x1 when the title LiveData emits, 0x2 when the summary emits, 0x4 when a new view model is
 * set, and 0x8 from invalidateAll. executeBindings re-registers and reads only the LiveData whose
 * bits are set. The title needs a bit in 0xD and the summary a bit in 0xE. LiveData emissions
 * arrive through onFieldChange, which sets the matching bit and returns true so the library
 * schedules a rebind.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.appcompat.widget.SwitchCompat;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.motion.widget.MotionLayout;
import androidx.recyclerview.widget.RecyclerView;

import com.gm.lanlarel.R;
import com.gm.lanlarel.ui.main.fragment.details.playlist.DetailsPlaylistViewModel;

import androidx.databinding.adapters.TextViewBindingAdapter;

public final class DetailsPlaylistBinding extends PlaylistDetailsBinding {
    public static final SparseIntArray sDetailsViewIds;

    /**
     * Holds the 0x1 to 0x8 bits. It starts at 0 because the constructor passes the views up
     * without calling invalidateAll.
     */
    public long mDirtyFlags;

    static {
        final SparseIntArray sparseIntArray = new SparseIntArray();
        sDetailsViewIds = sparseIntArray;
        sparseIntArray.put(R.id.imageView5, 3);
        sDetailsViewIds.put(R.id.backButton, 4);
        sDetailsViewIds.put(R.id.shuffle_btn, 5);
        sDetailsViewIds.put(R.id.download_tv, 6);
        sDetailsViewIds.put(R.id.download_switch, 7);
        sDetailsViewIds.put(R.id.recyclerview, 8);
        sDetailsViewIds.put(R.id.no_artist_wrap, 9);
        sDetailsViewIds.put(R.id.no_artist, 10);
        sDetailsViewIds.put(R.id.iv_no_artist, 11);
        sDetailsViewIds.put(R.id.no_artist_tv, 12);
        sDetailsViewIds.put(R.id.progress_bar, 13);
        sDetailsViewIds.put(R.id.home_progress2, 14);
    }

    public DetailsPlaylistBinding(final Object bindingComponent, final View root, final ImageView coverView, final MotionLayout lineView, final SwitchCompat toggleSwitch, final FrameLayout root2, final FrameLayout frameLayout, final RecyclerView recyclerview, final CardView cardView, final TextView titleView, final TextView subtitleView) {
        super(bindingComponent, root, coverView, lineView, toggleSwitch, root2, frameLayout, recyclerview, cardView, titleView, subtitleView);
    }

    @Override
    public void executeBindings() {
        long mDirtyFlags = 0L;
        synchronized (this) {
            // Takes a snapshot and clears it under the lock, so a change arriving mid-bind sets a
            // fresh bit for the next pass.
            mDirtyFlags = this.mDirtyFlags;
            this.mDirtyFlags = 0L;
        }
        final DetailsPlaylistViewModel mViewModel = ((PlaylistDetailsBinding)this).mViewModel;
        String titleText = null;
        String summaryText = null;
        resolveTexts: {
            // None of the four bits is set, so nothing needs to be read.
            if ((mDirtyFlags & 0xFL) == 0x0L) {
                titleText = null;
                summaryText = titleText;
            }
            else {
                // 0xD covers 0x1, 0x4 and 0x8: the title emitted, the view model changed, or
                // everything is invalid. For example, flags of 0x1 alone refresh the title, while
                // the 0xE check misses and the summary is left untouched.
                if ((mDirtyFlags & 0xDL) != 0x0L) {
                    final androidx.lifecycle.LiveData liveData = (mViewModel != null) ? mViewModel.titleData : null;
                    // Registers the title LiveData as local field 0 before reading it, so later
                    // emissions reach onFieldChange. Passing null drops the earlier registration
                    // when there is no view model.
                    updateLiveDataRegistration(0, liveData);
                    if (liveData != null) {
                        titleText = (String) liveData.getValue();
                    }
                }
                else {
                    titleText = null;
                }
                // 0xE covers 0x2, 0x4 and 0x8. After setViewModel (flags 0x4), both masks match
                // and both texts are refreshed.
                if ((mDirtyFlags & 0xEL) != 0x0L) {
                    final androidx.lifecycle.LiveData<String> liveData2 = (mViewModel != null) ? mViewModel.trackSummary : null;
                    updateLiveDataRegistration(1, liveData2);
                    if (liveData2 != null) {
                        summaryText = liveData2.getValue();
                        // Leaves the labeled block so the null assignment below does not wipe the
                        // value just read.
                        break resolveTexts;
                    }
                }
                // Reached when the summary is not due or its LiveData is null.
                summaryText = null;
            }
        }
        // Guarded by the same masks, so a text whose inputs did not change keeps its current
        // value.
        if ((mDirtyFlags & 0xDL) != 0x0L) {
            TextViewBindingAdapter.setText(((PlaylistDetailsBinding)this).titleView, titleText);
        }
        if ((mDirtyFlags & 0xEL) != 0x0L) {
            TextViewBindingAdapter.setText(((PlaylistDetailsBinding)this).subtitleView, summaryText);
        }
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            return this.mDirtyFlags != 0L;
        }
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // 0x8 falls inside both 0xD and 0xE, so the next bind re-registers and rewrites both
            // texts.
            this.mDirtyFlags = 8L;
        }
        this.requestRebind();
    }

    @Override
    public boolean onFieldChange(final int n, final Object o, final int n2) {
        // n is the local field index given to updateLiveDataRegistration: 0 for the title and 1
        // for the summary. Other indices are ignored.
        switch (n) {
            default: {
                return false;
            }
            case 0: {
                return this.onFirstLiveDataChange(n2);
            }
            case 1: {
                // Only field id 0 counts as a change to the summary LiveData.
                if (n2 != 0) {
                    return false;
                }
                synchronized (this) {
                    this.mDirtyFlags |= 0x2L;
                    // Returning true tells the library the binding is dirty and needs a rebind.
                    return true;
                }
            }
        }
    }

    @Override
    public void setViewModel(final DetailsPlaylistViewModel detailsPlaylistViewModel) {
        ((PlaylistDetailsBinding)this).mViewModel = detailsPlaylistViewModel;
        synchronized (this) {
            // Bit 0x4 sits in both masks, so a new view model re-registers both LiveData and
            // refreshes both texts.
            this.mDirtyFlags |= 0x4L;
        }
        this.notifyPropertyChanged(13);
        this.requestRebind();
    }

    /**
     * Handles title emissions: only field id 0 sets bit 0x1 and reports a change.
     */
    public boolean onFirstLiveDataChange(final int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                this.mDirtyFlags |= 0x1L;
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        return false;
    }
}
