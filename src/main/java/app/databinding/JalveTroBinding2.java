/*
 * Binds a downloads screen to a JalveTroViewModel. setViewModel stores the model and requests a
 * rebind, and executeBindings observes five of the model's LiveData values and pushes their
 * current values onto the views. Each LiveData owns an observer slot from 0 to 4 and a matching
 * dirty bit: 1, 2, 4, 8 or 16. A change in a slot makes onFieldChange set that bit, so the next
 * pass rereads only the affected value. Bit 32 marks a new view model and bit 64 a full
 * invalidation, and either one refreshes every value.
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
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;
import androidx.recyclerview.widget.RecyclerView;

import com.gm.lanlarel.R;
import com.gm.lanlarel.ui.main.custom.view.SearchCustomView;
import com.gm.lanlarel.ui.main.fragment.mymusic.downloads.JalveTroViewModel;
import com.gm.lanlarel.widget.MyTextViewBold;
import com.google.android.material.switchmaterial.SwitchMaterial;

import app.lanlarel.support.ScrollToTopAction;
import app.support.TaskScheduler;
import app.lanlarel.support.ViewBindings2;

public final class JalveTroBinding2 extends JalveTroBinding {
    /**
     * Slots 10 to 19 hold id-bearing views; slots 1 to 9 are bound views that mapBindings finds by
     * their binding tags, and slot 0 is the root.
     */
    public static final SparseIntArray viewIdMap;
    /**
     * Bit layout: 1 hasDownloads, 2 hasPodcasts, 4 isEmptyState, 8 pageSize, 16 filterLabel, 32
     * view model replaced, 64 invalidateAll.
     */
    public long dirtyFlags;
    public final FrameLayout rootFrame;

    static {
        SparseIntArray sparseIntArray = new SparseIntArray();
        viewIdMap = sparseIntArray;
        sparseIntArray.put(R.id.imageView5, 10);
        sparseIntArray.put(R.id.constraintLayout, 11);
        sparseIntArray.put(R.id.backButton, 12);
        sparseIntArray.put(R.id.textView, 13);
        sparseIntArray.put(R.id.textView2, 14);
        sparseIntArray.put(R.id.categoryRecycler, 15);
        sparseIntArray.put(R.id.track_list_header, 16);
        sparseIntArray.put(R.id.download_progress, 17);
        sparseIntArray.put(R.id.searchButton, 18);
        sparseIntArray.put(R.id.progress_bar, 19);
    }

    public JalveTroBinding2(androidx.databinding.DataBindingComponent bindingComponent, View view) {
        this(bindingComponent, view, androidx.databinding.ViewDataBinding.mapBindings(bindingComponent, view, 20, null, viewIdMap));
    }

    private JalveTroBinding2(androidx.databinding.DataBindingComponent bindingComponent, View view, Object[] bindings) {
        // Views go to the superclass in its parameter order, not slot order; for example, slot 12
        // (backButton) comes first and slot 1, the select-all CheckBox, comes last.
        super(bindingComponent, view, (ImageButton) bindings[12], (RecyclerView) bindings[15], (MotionLayout) bindings[11], (RecyclerView) bindings[5], (ProgressBar) bindings[17], (MyTextViewBold) bindings[3], (SwitchMaterial) bindings[4], (ProgressBar) bindings[9], (ImageButton) bindings[2], (ImageView) bindings[7], (RelativeLayout) bindings[6], (MyTextViewBold) bindings[8], (FrameLayout) bindings[19], (SearchCustomView) bindings[18], (CheckBox) bindings[1]);
        this.dirtyFlags = -1;
        // Each bound view's binding tag is cleared once the view is located, as is the root
        // frame's tag below.
        this.downloadsList.setTag(null);
        this.titleView.setTag(null);
        this.offlineSwitch.setTag(null);
        this.syncProgressBar.setTag(null);
        this.moreButton.setTag(null);
        this.artworkView.setTag(null);
        FrameLayout frameLayout = (FrameLayout) bindings[0];
        this.rootFrame = frameLayout;
        frameLayout.setTag(null);
        this.emptyLayout.setTag(null);
        this.emptyTextView.setTag(null);
        this.selectAllCheckBox.setTag(null);
        view.setTag(R.id.dataBinding, this);
        invalidateAll();
    }

    @Override
    public final void setViewModel(JalveTroViewModel jalveTroViewModel) {
        this.viewModel = jalveTroViewModel;
        synchronized (this) {
            // ORed under the lock, so bits set by LiveData changes since the last pass survive.
            // Property id 13 matches the id setVariable accepts.
            this.dirtyFlags |= 32;
        }
        notifyPropertyChanged(13);
        requestRebind();
    }

    @Override
    public final void executeBindings() {
        Boolean emptyStateValue;
        Boolean hasDownloadsValue;
        Boolean hasPodcastsValue;
        Boolean filterLabelValue;
        long dirty;
        synchronized (this) {
            dirty = this.dirtyFlags;
            // Snapshot and clear happen under the lock, so a change that arrives mid-pass sets a
            // new bit and triggers another pass rather than being dropped.
            this.dirtyFlags = 0;
        }
        JalveTroViewModel jalveTroViewModel = this.viewModel;
        // 127 covers every bit; with none set, all values stay null and nothing below runs.
        if ((127 & dirty) != 0) {
            // 97 is 64 | 32 | 1, so hasDownloads is refreshed on a full rebind, on a new model, or
            // on its own change. With a null model, slot 0 is registered with null, which drops
            // any observer on the old LiveData, and the value becomes null.
            if ((dirty & 97) != 0) {
                LiveData<Boolean> hasDownloadsData;
                if (jalveTroViewModel != null) {
                    hasDownloadsData = jalveTroViewModel.hasDownloads;
                } else {
                    hasDownloadsData = null;
                }
                updateLiveDataRegistration(0, hasDownloadsData);
                if (hasDownloadsData != null) {
                    hasDownloadsValue = hasDownloadsData.getValue();
                } else {
                    hasDownloadsValue = null;
                }
            } else {
                hasDownloadsValue = null;
            }
            // 98 is 64 | 32 | 2, the same pattern for hasPodcasts in slot 1.
            if ((dirty & 98) != 0) {
                LiveData<Boolean> hasPodcastsData;
                if (jalveTroViewModel != null) {
                    hasPodcastsData = jalveTroViewModel.hasPodcasts;
                } else {
                    hasPodcastsData = null;
                }
                updateLiveDataRegistration(1, hasPodcastsData);
                if (hasPodcastsData != null) {
                    hasPodcastsValue = hasPodcastsData.getValue();
                } else {
                    hasPodcastsValue = null;
                }
            } else {
                hasPodcastsValue = null;
            }
            // 100 is 64 | 32 | 4, for isEmptyState in slot 2.
            if ((dirty & 100) != 0) {
                LiveData emptyStateData;
                if (jalveTroViewModel != null) {
                    emptyStateData = jalveTroViewModel.isEmptyState;
                } else {
                    emptyStateData = null;
                }
                updateLiveDataRegistration(2, emptyStateData);
                if (emptyStateData != null) {
                    emptyStateValue = (Boolean) emptyStateData.getValue();
                } else {
                    emptyStateValue = null;
                }
            } else {
                emptyStateValue = null;
            }
            // 104 is 64 | 32 | 8, for pageSize in slot 3; registering it makes a page-size change
            // set bit 8 and so reach the scroll step below.
            if ((dirty & 104) != 0) {
                LiveData pageSizeData;
                if (jalveTroViewModel != null) {
                    pageSizeData = jalveTroViewModel.pageSize;
                } else {
                    pageSizeData = null;
                }
                updateLiveDataRegistration(3, pageSizeData);
                androidx.databinding.ViewDataBinding.safeUnbox(pageSizeData != null ? (Integer) pageSizeData.getValue() : null);
            }
            // 112 is 64 | 32 | 16, for filterLabel in slot 4.
            if ((dirty & 112) != 0) {
                LiveData<Boolean> filterLabelData;
                if (jalveTroViewModel != null) {
                    filterLabelData = jalveTroViewModel.filterLabel;
                } else {
                    filterLabelData = null;
                }
                updateLiveDataRegistration(4, filterLabelData);
                if (filterLabelData != null) {
                    filterLabelValue = filterLabelData.getValue();
                } else {
                    filterLabelValue = null;
                }
            } else {
                filterLabelValue = null;
            }
        } else {
            filterLabelValue = null;
            hasPodcastsValue = null;
            hasDownloadsValue = null;
            emptyStateValue = null;
        }
        if ((104 & dirty) != 0) {
            // A page-size change, a new model or a full rebind schedules a ScrollToTopAction on
            // the downloads list to run after 500 ms. Example: dirty equal to 8 skips every other
            // branch; it only registers slot 3 and schedules this action.
            TaskScheduler.runDelayed(500L, new ScrollToTopAction(this.downloadsList));
        }
        if ((dirty & 112) != 0) {
            // The title and the offline switch get the same filterLabel value in the same pass.
            ViewBindings2.setVisible(this.titleView, filterLabelValue);
            ViewBindings2.setVisible(this.offlineSwitch, filterLabelValue);
        }
        if ((100 & dirty) != 0) {
            ViewBindings2.setVisible(this.syncProgressBar, emptyStateValue);
        }
        if ((98 & dirty) != 0) {
            View moreButtonView = this.moreButton;
            // A null hasPodcasts value leaves the enabled state as it was, rather than disabling
            // the view.
            if (hasPodcastsValue != null) {
                moreButtonView.setEnabled(hasPodcastsValue.booleanValue());
            }
            CheckBox checkBox = this.selectAllCheckBox;
            if (hasPodcastsValue != null) {
                checkBox.setEnabled(hasPodcastsValue.booleanValue());
            }
        }
        if ((dirty & 97) != 0) {
            // The artwork, the empty layout and its text all take the hasDownloads value.
            ViewBindings2.setVisible(this.artworkView, hasDownloadsValue);
            ViewBindings2.setVisible(this.emptyLayout, hasDownloadsValue);
            ViewBindings2.setVisible(this.emptyTextView, hasDownloadsValue);
        }
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            return this.dirtyFlags != 0;
        }
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
            // Assigns bit 64 rather than ORing, which drops earlier bits; nothing is lost, since
            // 64 alone refreshes every value.
            this.dirtyFlags = 64;
        }
        requestRebind();
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Dispatches on observer slot: 0 hasDownloads, 1 hasPodcasts, 2 isEmptyState, 3 pageSize,
        // 4 filterLabel; any other slot reports no change. Only field id 0, the LiveData value
        // change, sets a bit.
        if (localFieldId != 0) {
            if (localFieldId == 1) {
                LiveData hasPodcastsData = (LiveData) object;
                return onChangeSecondLiveData(fieldId);
            }
            if (localFieldId != 2) {
                if (localFieldId != 3) {
                    if (localFieldId != 4) {
                        return false;
                    }
                    LiveData filterLabelData = (LiveData) object;
                    if (fieldId != 0) {
                        return false;
                    }
                    synchronized (this) {
                        // Slot 4 is handled inline; its bit is 16.
                        this.dirtyFlags |= 16;
                    }
                    return true;
                }
                MutableLiveData pageSizeData = (MutableLiveData) object;
                return onChangeFourthLiveData(fieldId);
            }
            MutableLiveData emptyStateData = (MutableLiveData) object;
            return onChangeThirdLiveData(fieldId);
        }
        LiveData hasDownloadsData = (LiveData) object;
        return onChangeFirstLiveData(fieldId);
    }

    /**
     * Sets bit 2 for a hasPodcasts change in slot 1; returning true tells the base class to
     * request a rebind.
     */
    public final boolean onChangeSecondLiveData(int i) {
        if (i != 0) {
            return false;
        }
        synchronized (this) {
            this.dirtyFlags |= 2;
        }
        return true;
    }

    /**
     * Bit 1, for hasDownloads in slot 0.
     */
    public final boolean onChangeFirstLiveData(int i) {
        if (i != 0) {
            return false;
        }
        synchronized (this) {
            this.dirtyFlags |= 1;
        }
        return true;
    }

    /**
     * Bit 4, for isEmptyState in slot 2.
     */
    public final boolean onChangeThirdLiveData(int i) {
        if (i != 0) {
            return false;
        }
        synchronized (this) {
            this.dirtyFlags |= 4;
        }
        return true;
    }

    /**
     * Bit 8, for pageSize in slot 3, which leads to the delayed scroll.
     */
    public final boolean onChangeFourthLiveData(int i) {
        if (i != 0) {
            return false;
        }
        synchronized (this) {
            this.dirtyFlags |= 8;
        }
        return true;
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        boolean variableSet = true;
        // 13 is the view-model id, the same one setViewModel notifies; any other id is rejected.
        if (13 == variableId) {
            setViewModel((JalveTroViewModel) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }
}
