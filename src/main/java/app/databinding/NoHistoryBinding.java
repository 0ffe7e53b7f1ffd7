/*
 * Binds a paged list screen with an included toolbar to a SubscriptionPaymentViewModel: setData
 * stores the model and sets bit 0x8, and executeBindings reads the model's currentPage and
 * pageSize LiveData, registers them as local fields 1 and 2, and uses their integer values as the
 * visibility of the progress bar and the container. When either LiveData emits, onFieldChange sets
 * that field's bit (0x2 or 0x4), so only the affected view is updated on the next pass. The
 * included toolbar binding is chained in for invalidation, pending checks, lifecycle owner and
 * execution.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

import app.subscription2.SubscriptionPaymentViewModel;

import com.gm.lanlarel.R;

public final class NoHistoryBinding extends RecyclerPageBinding  {

    public static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    public static final SparseIntArray sViewsWithIds;
    static {
        // Seven binding slots; slot 0, the root ConstraintLayout, includes my_toolbar_all, whose
        // binding lands in slot 3.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(7);
        sIncludes.setIncludes(0, new String[] {"my_toolbar_all"}, new int[] {3}, new int[] {R.layout.my_toolbar_all});
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.iv_no_history, 4);
        sViewsWithIds.put(R.id.no_history_title, 5);
        sViewsWithIds.put(R.id.recycler_view, 6);
    }

    public NoHistoryBinding(androidx.databinding.DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, androidx.databinding.ViewDataBinding.mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private NoHistoryBinding(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, (ProgressBar) bindings[1]
            , (RelativeLayout) bindings[2]
            , (RecyclerView) bindings[6]
            , (ToolbarBinding2) bindings[3]
            );
        this.progress.setTag(null);
        ((ConstraintLayout) bindings[0]).setTag(null);
        this.container.setTag(null);
        // link the included toolbar binding back to this binding
        androidx.databinding.ViewDataBinding header = this.header;
        if (header != null) {
            // Makes the toolbar binding report to this one as its container.
            setContainedBinding(header);
        }
        root.setTag(R.id.dataBinding, this);
        invalidateAll();
    }

    @Override
    public final void invalidateAll() {
        synchronized(this) {
                // Sets only the invalidate bit 0x10, which lies in both visibility masks (0x1a and
                // 0x1c), then invalidates the header so both layouts rebind.
                mDirtyFlags = 0x10L;
        }
        header.invalidateAll();
        requestRebind();
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // The toolbar's pending work counts as this binding's, so a caller waiting for no pending
        // bindings also waits for the header.
        if (header.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Local field ids match the registrations in executeBindings: 1 is currentPage and 2 is
        // pageSize; fieldId 0, the whole-value change, is the only one that sets a bit.
        switch (localFieldId) {
            case 0 :
                return onChangeHeaderModel(fieldId);
            case 1 :
                return onChangeLiveDataModel(fieldId);
            case 2 :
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
    public final boolean onChangeHeaderModel(int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
                    return true;
            }
        }
        return false;
    }
    public final boolean onChangeLiveDataModel(int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
                    return true;
            }
        }
        return false;
    }

    @Override
    public final void setLifecycleOwner(androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Forwarding the owner lets the toolbar's own LiveData observers follow the same
        // lifecycle.
        header.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public final void setData(SubscriptionPaymentViewModel data) {
        this.data = data;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(13);
        requestRebind();
    }

    @Override
    public final void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        app.subscription2.SubscriptionPaymentViewModel data = this.data;
        int liveDatacurrentPageViewGONEViewVISIBLE = 0;
        int liveDataPageSizeViewGONEViewVISIBLE;

        // 0x1e is the union of every bit that feeds a visibility (0x2, 0x4, 0x8, 0x10). A
        // header-only change (0x1) skips straight to header.executePendingBindings().
        if ((dirtyFlags & 0x1eL) != 0) {
            // 0x1a is currentPage (0x2), data (0x8) and invalidate (0x10); a pageSize-only change
            // (0x4) skips this read and leaves the progress bar as it is.
            if ((dirtyFlags & 0x1aL) != 0) {
                androidx.lifecycle.LiveData liveDataCurrentPage;
                if (data != null) {
                    liveDataCurrentPage = data.currentPage;
                } else {
                    liveDataCurrentPage = null;
                }
                // Registering on each pass moves the observer when the model or its LiveData
                // changes; a null LiveData drops the registration.
                updateLiveDataRegistration(1, liveDataCurrentPage);
                // safeUnbox turns a missing LiveData or a null value into 0, and the integer is
                // then used directly as the visibility constant.
                liveDatacurrentPageViewGONEViewVISIBLE = androidx.databinding.ViewDataBinding.safeUnbox(liveDataCurrentPage != null ? (Integer) liveDataCurrentPage.getValue() : null);
            } else {
                liveDatacurrentPageViewGONEViewVISIBLE = 0;
            }

            if ((dirtyFlags & 0x1cL) != 0) {
                androidx.lifecycle.LiveData liveDataPageSize;
                if (data != null) {
                    liveDataPageSize = data.pageSize;
                } else {
                    liveDataPageSize = null;
                }
                updateLiveDataRegistration(2, liveDataPageSize);
                liveDataPageSizeViewGONEViewVISIBLE = androidx.databinding.ViewDataBinding.safeUnbox(liveDataPageSize != null ? (Integer) liveDataPageSize.getValue() : null);
            } else {
                liveDataPageSizeViewGONEViewVISIBLE = 0;
            }
        } else {
            // With no visibility bit set, neither view's visibility is applied below, so these
            // zeros are never used.
            liveDataPageSizeViewGONEViewVISIBLE = 0;
        }
        if ((dirtyFlags & 0x1aL) != 0) {
            this.progress.setVisibility(liveDatacurrentPageViewGONEViewVISIBLE);
        }
        if ((dirtyFlags & 0x1cL) != 0) {
            this.container.setVisibility(liveDataPageSizeViewGONEViewVISIBLE);
        }
        // The toolbar binds after this layout's views on every pass, including a header-only (0x1)
        // change.
        executeBindingsOn(header);
    }
    // dirty flag
    public long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): header
        flag 1 (0x2L): data.currentPage
        flag 2 (0x4L): data.pageSize
        flag 3 (0x8L): data
        flag 4 (0x10L): null
    flag mapping end*/

    @Override
    public boolean setVariable(int variableId, Object variable) {
        if (variableId == 13) {
            setData((SubscriptionPaymentViewModel) variable);
            return true;
        }
        return false;
    }
}
