/*
 * Binds a welcome-tune card to its view model: four LiveData values drive the card's visibility,
 * two texts and the progress bar's visibility. Each LiveData has a local field id from 0 to 3 and
 * a matching dirty bit that onFieldChange sets; executeBindings then re-reads and applies only the
 * values whose masks match. Setting the view model or calling invalidateAll sets a bit that every
 * mask includes, which refreshes all four views.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.CheckBox;
import android.widget.FrameLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.cardview.widget.CardView;
import androidx.recyclerview.widget.RecyclerView;

import com.gm.lanlarel.R;
import com.gm.lanlarel.ui.main.fragment.welcome_tune.WelcomeTuneViewModel;
import app.lanlarel.support.ViewBindings2;

public final class WelcomeTuneBinding extends WelcomeTuneItemBinding {
    /**
     * Bit 5 (32) is a full invalidation, on top of the LiveData and view-model bits; zero means
     * the views are up to date.
     */
    public long mDirtyFlags;
    public final FrameLayout frameContainer;
    /**
     * Slot 2 text view; executeBindings fills it from the view model's getError value.
     */
    public final TextView titleText2;
    public static final SparseIntArray sViewsWithIds;

    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.drop, 5);
        sViewsWithIds.put(R.id.card, 6);
        sViewsWithIds.put(R.id.textView23, 7);
        sViewsWithIds.put(R.id.linearLayout5, 8);
        sViewsWithIds.put(R.id.radioRecycler, 9);
        sViewsWithIds.put(R.id.auto, 10);
        sViewsWithIds.put(R.id.divider2, 11);
    }

    public WelcomeTuneBinding(androidx.databinding.DataBindingComponent bindingComponent, View root) {
        // No include table; 12 slots cover tagged views 0 to 4 and id-mapped views 5 to 11.
        this(bindingComponent, root, androidx.databinding.ViewDataBinding.mapBindings(bindingComponent, root, 12, null, sViewsWithIds));
    }


    private WelcomeTuneBinding(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slots 5 to 8 are mapped but not passed on.
        super(bindingComponent, root, (CheckBox) bindings[10], (CardView) bindings[3], (View) bindings[11], (ProgressBar) bindings[4], (RecyclerView) bindings[9], (TextView) bindings[1]);
        this.mDirtyFlags = -1;
        this.card.setTag(null);
        this.frameContainer = (FrameLayout) bindings[0];
        this.frameContainer.setTag(null);
        this.titleText2 = (TextView) bindings[2];
        this.titleText2.setTag(null);
        this.progressBar.setTag(null);
        this.titleText.setTag(null);
        root.setTag(R.id.dataBinding, this);
        invalidateAll();
    }

    @Override
    public final void executeBindings() {
        long dirtyFlags;
        synchronized (this) {
            // Copying and clearing under the lock means a change that arrives during binding sets
            // fresh bits for the next pass instead of being lost.
            dirtyFlags = this.mDirtyFlags;
            this.mDirtyFlags = 0;
        }
        WelcomeTuneViewModel viewModel = this.viewModel;
        String titleValue;
        String subtitleValue;
        boolean cardVisibleValue;
        int progressVisibilityValue;
        // Bits 0-3 mark the view model's live data fields, bit 4 the view model itself
        if ((dirtyFlags & 0x3fL) != 0L) {
            // 0x31 is bit 0 plus the view-model and invalidation bits. A change on the getError
            // LiveData sets 0x01, so only this branch and the titleText2 write run.
            if ((dirtyFlags & 0x31L) != 0L) {
                androidx.lifecycle.LiveData subtitle = viewModel != null ? viewModel.getError() : null;
                // Re-points observer slot 0 at the current LiveData and drops the old one, so a
                // later value change comes back through onFieldChange with local id 0.
                updateLiveDataRegistration(0, subtitle);
                subtitleValue = subtitle != null ? (String) subtitle.getValue() : null;
            } else {
                subtitleValue = null;
            }
            if ((dirtyFlags & 0x32L) != 0L) {
                androidx.lifecycle.LiveData title = viewModel != null ? viewModel.getMessage() : null;
                updateLiveDataRegistration(1, title);
                titleValue = title != null ? (String) title.getValue() : null;
            } else {
                titleValue = null;
            }
            if ((dirtyFlags & 0x34L) != 0L) {
                androidx.lifecycle.LiveData progressVisibility = viewModel != null ? viewModel.getSpanCountData() : null;
                updateLiveDataRegistration(2, progressVisibility);
                // safeUnbox turns a missing value into 0, which setVisibility treats as
                // View.VISIBLE, so a null value shows the progress bar.
                progressVisibilityValue = androidx.databinding.ViewDataBinding.safeUnbox(progressVisibility != null ? (Integer) progressVisibility.getValue() : null);
            } else {
                progressVisibilityValue = 0;
            }
            if ((dirtyFlags & 0x38L) != 0L) {
                androidx.lifecycle.LiveData cardVisible = viewModel != null ? viewModel.getBoolLiveData() : null;
                updateLiveDataRegistration(3, cardVisible);
                cardVisibleValue = androidx.databinding.ViewDataBinding.safeUnbox(cardVisible != null ? (Boolean) cardVisible.getValue() : null);
            } else {
                cardVisibleValue = false;
            }
        } else {
            // Defaults only: every apply step below is guarded by a subset of 0x3f, so none of
            // them runs on this path.
            progressVisibilityValue = 0;
            titleValue = null;
            cardVisibleValue = false;
            subtitleValue = null;
        }
        if ((dirtyFlags & 0x38L) != 0L) {
            ViewBindings2.setVisible(this.card, cardVisibleValue);
        }
        if ((dirtyFlags & 0x31L) != 0L) {
            ViewBindings2.setTextOrEmpty(this.titleText2, subtitleValue);
        }
        if ((dirtyFlags & 0x34L) != 0L) {
            this.progressBar.setVisibility(progressVisibilityValue);
        }
        if ((dirtyFlags & 0x32L) != 0L) {
            ViewBindings2.setTextOrEmpty(this.titleText, titleValue);
        }
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
            // Sets only bit 5, which every mask includes, so the next pass re-reads all four
            // LiveData values.
            this.mDirtyFlags = 32;
        }
        requestRebind();
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            if (this.mDirtyFlags != 0) {
                return true;
            }
            return false;
        }
    }

    @Override
    public final boolean onFieldChange(int i, Object obj, int fieldId) {
        // Local ids match the updateLiveDataRegistration calls: 0 getError, 1 getMessage, 2
        // getSpanCountData, 3 getBoolLiveData. Each sets bit 1<<id only for fieldId 0.
        switch (i) {
            case 0:
                return onChangeSubtitle(fieldId);
            case 1:
                return onChangeTitle(fieldId);
            case 2:
                return onChangeProgressVisibility(fieldId);
            case 3:
                if (fieldId == 0) {
                    synchronized (this) {
                        this.mDirtyFlags |= 8;
                    }
                    return true;
                }
                return false;
            default:
                return false;
        }
    }

    @Override
    public final void setViewModel(WelcomeTuneViewModel viewModel) {
        this.viewModel = viewModel;
        synchronized (this) {
            // Bit 4 makes every mask match, so all LiveData are fetched from the new model and
            // re-registered.
            this.mDirtyFlags |= 0x10;
        }
        notifyPropertyChanged(13);
        requestRebind();
    }

    public final boolean onChangeSubtitle(int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                this.mDirtyFlags |= 1;
                return true;
            }
        }
        return false;
    }

    public final boolean onChangeProgressVisibility(int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                this.mDirtyFlags |= 4;
                return true;
            }
        }
        return false;
    }

    public final boolean onChangeTitle(int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                this.mDirtyFlags |= 2;
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        // Only variable id 13 is accepted; the cast throws ClassCastException if the value is not
        // a WelcomeTuneViewModel.
        if (variableId == 13) {
            setViewModel((WelcomeTuneViewModel) variable);
            return true;
        }
        return false;
    }
}
