/*
 * Binds a PairTableViewModel to a screen with a list, a progress bar, an empty-state layout and an
 * included toolbar binding. executeBindings reads the view model's rowCount and columnCount
 * LiveData and registers observers on them under local ids 1 and 2. It passes their integer values
 * straight to setVisibility on the progress bar and the empty layout. When either LiveData
 * changes, onFieldChange sets its dirty bit and a rebind follows. The toolbar binding is
 * invalidated, rebound, checked for pending work and given the lifecycle owner together with this
 * one.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

import app.subscription2.PairTableViewModel;

import com.gm.lanlarel.R;
import com.gm.lanlarel.widget.MyTextView;
import com.gm.lanlarel.widget.MyTextViewBold;

public final class HistoryBinding extends RecyclerBinding {
    // dirty bits: 0x1 toolbar, 0x2 rowCount, 0x4 columnCount, 0x8 view model, 0x10 all
    public long mDirtyFlags;
    /**
     * Declares that slot 3 under the root (index 0) is an included my_toolbar_all layout, whose
     * binding mapBindings creates and places in that slot.
     */
    public static final androidx.databinding.ViewDataBinding.IncludedLayouts includes;
    public static final SparseIntArray viewsWithIds;
    
    static {
        (includes = new androidx.databinding.ViewDataBinding.IncludedLayouts(8)).setIncludes(0, new String[] { "my_toolbar_all" }, new int[] { 3 }, new int[] { R.layout.my_toolbar_all });
        // Ids without expressions, mapped to slots 4 to 7 of the 8-slot holder.
        viewsWithIds = new SparseIntArray();
        HistoryBinding.viewsWithIds.put(R.id.history_recycler_view, 4);
        HistoryBinding.viewsWithIds.put(R.id.iv_no_history, 5);
        HistoryBinding.viewsWithIds.put(R.id.no_history_title, 6);
        HistoryBinding.viewsWithIds.put(R.id.no_history_details, 7);
    }
    
    public HistoryBinding(final androidx.databinding.DataBindingComponent bindingComponent, final View with) {
        this(bindingComponent, with, androidx.databinding.ViewDataBinding.mapBindings(bindingComponent, with, 8, HistoryBinding.includes, HistoryBinding.viewsWithIds));
    }
    
    private HistoryBinding(final androidx.databinding.DataBindingComponent bindingComponent, final View with, final Object[] holder) {
        super(bindingComponent, with, (RecyclerView)holder[4], (ProgressBar)holder[1], (RelativeLayout)holder[2], (ToolbarBinding2)holder[3]);
        this.mDirtyFlags = -1L;
        // views bound by id only; the casts check their types
        final ImageView noHistoryImage = (ImageView)holder[5];
        final MyTextView noHistoryDetails = (MyTextView)holder[7];
        final MyTextViewBold noHistoryTitle = (MyTextViewBold)holder[6];
        this.progressBar.setTag((Object)null);
        ((ConstraintLayout)holder[0]).setTag((Object)null);
        this.emptyLayout.setTag((Object)null);
        final androidx.databinding.ViewDataBinding includedBinding = this.toolbar;
        if (includedBinding != null) {
            // Links the included binding to this one, so the toolbar's rebind requests are routed
            // through this binding.
            setContainedBinding(includedBinding);
        }
        with.setTag(R.id.dataBinding, (Object)this);
        this.invalidateAll();
    }
    
    @Override
    public final void executeBindings() {
        long mDirtyFlags;
        synchronized (this) {
            mDirtyFlags = this.mDirtyFlags;
            this.mDirtyFlags = 0L;
        }
        final PairTableViewModel viewModel = this.mData;
        // 0x1E covers every bit but the toolbar's 0x1; e.g. if only the toolbar changed, the flags
        // are 0x1, this is 0 and both visibilities are left alone.
        long observedFlags = mDirtyFlags & 0x1EL;
        int emptyVisibility = 0;
        int progressVisibility = 0;
        if (observedFlags != 0L) {
            // 0x1A means rowCount, view model or all; registering again on each pass moves the
            // observer to the current view model's LiveData, or drops it when that is null.
            if ((mDirtyFlags & 0x1AL) != 0x0L) {
                androidx.lifecycle.LiveData liveData = null;
                if (viewModel != null) {
                    liveData = viewModel.rowCount;
                }
                this.updateLiveDataRegistration(1, liveData);
                Integer rowCountValue;
                if (liveData != null) {
                    rowCountValue = (Integer)liveData.getValue();
                }
                else {
                    rowCountValue = null;
                }
                // A null value unboxes to 0, which is View.VISIBLE; otherwise the integer is used
                // as-is as a visibility constant, e.g. 8 hides the bar.
                progressVisibility = androidx.databinding.ViewDataBinding.safeUnbox(rowCountValue);
            }
            // 0x1C means columnCount, view model or all, and drives the empty layout the same way.
            if ((mDirtyFlags & 0x1CL) != 0x0L) {
                androidx.lifecycle.LiveData liveData2 = null;
                if (viewModel != null) {
                    liveData2 = viewModel.columnCount;
                }
                this.updateLiveDataRegistration(2, liveData2);
                Integer columnCountValue;
                if (liveData2 != null) {
                    columnCountValue = (Integer)liveData2.getValue();
                }
                else {
                    columnCountValue = null;
                }
                emptyVisibility = androidx.databinding.ViewDataBinding.safeUnbox(columnCountValue);
            }
        }
        if ((mDirtyFlags & 0x1AL) != 0x0L) {
            this.progressBar.setVisibility(progressVisibility);
        }
        if ((mDirtyFlags & 0x1CL) != 0x0L) {
            this.emptyLayout.setVisibility(emptyVisibility);
        }
        // Runs the toolbar's pending bindings after this binding's own.
        executeBindingsOn(this.toolbar);
    }
    
    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            if (this.mDirtyFlags != 0L) {
                return true;
            }
        }
        return this.toolbar.hasPendingBindings();
    }
    
    @Override
    public final void invalidateAll() {
        synchronized (this) {
            // 0x10 is in both masks, so the next pass reads both LiveData values and re-registers
            // both observers.
            this.mDirtyFlags = 16L;
        }
        this.toolbar.invalidateAll();
        this.requestRebind();
    }
    
    @Override
    public final boolean onFieldChange(final int localFieldId, final Object object, final int fieldId) {
        // Local ids follow updateLiveDataRegistration: 1 is rowCount and 2 is columnCount, while 0
        // is the toolbar. fieldId 0 means the whole object changed; any other field id is ignored.
        switch (localFieldId) {
            default: {
                return false;
            }
            case 2: {
                final androidx.lifecycle.MutableLiveData observable = (androidx.lifecycle.MutableLiveData)object;
                if (fieldId != 0) {
                    return false;
                }
                synchronized (this) {
                    this.mDirtyFlags |= 0x4L;
                }
                return true;
            }
            case 1: {
                final androidx.lifecycle.MutableLiveData observable2 = (androidx.lifecycle.MutableLiveData)object;
                return this.onChangeViewModel(fieldId);
            }
            case 0: {
                final ToolbarBinding2 toolbarBinding2 = (ToolbarBinding2)object;
                return this.onChangeHeaderModel(fieldId);
            }
        }
    }
    
    @Override
    public final void setLifecycleOwner(final androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // The included binding needs the same owner to observe LiveData in its own layout.
        this.toolbar.setLifecycleOwner(lifecycleOwner);
    }
    
    @Override
    public final void setData(final PairTableViewModel viewModel) {
        this.mData = viewModel;
        synchronized (this) {
            // Bit 0x8 falls in both masks, so a new view model refreshes both visibilities and
            // moves both observers to it.
            this.mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(13);
        this.requestRebind();
    }
    
    public final boolean onChangeHeaderModel(final int fieldId) {
        if (fieldId != 0) {
            return false;
        }
        synchronized (this) {
            this.mDirtyFlags |= 0x1L;
            return true;
        }
    }
    
    public final boolean onChangeViewModel(final int fieldId) {
        if (fieldId != 0) {
            return false;
        }
        synchronized (this) {
            this.mDirtyFlags |= 0x2L;
            return true;
        }
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        // No variable id is accepted here; the view model must be set through setData.
        return false;
    }
}
