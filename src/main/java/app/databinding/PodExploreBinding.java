/*
 * Binds an explore list screen: a progress bar, a RecyclerView and an included full-screen state
 * layout. mapBindings fills four slots. The private constructor passes them to the superclass,
 * links the included state binding as contained and tags the root. invalidateAll sets dirty bit 2,
 * and a change of the whole state binding sets bit 1. executeBindings clears the bits and flushes
 * the state binding. No layout variables are accepted.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;

import androidx.recyclerview.widget.RecyclerView;

import com.gm.lanlarel.R;

final public class PodExploreBinding extends ProgressListBinding {

    /**
     * Every bit is set until the constructor's invalidateAll overwrites the field with 2.
     */
    public long dirtyFlags = -1;


    public PodExploreBinding(androidx.databinding.DataBindingComponent bindingComponent, View root) {
        // Slot 0 is the root, 1 the included state layout, 2 the progress bar and 3 the list,
        // matching viewIdMap and includedLayouts.
        this(bindingComponent, root, androidx.databinding.ViewDataBinding.mapBindings(bindingComponent, root, 4, includedLayouts, viewIdMap));
    }


    private PodExploreBinding(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, (ProgressBar) bindings[2], (ActionMessageBinding) bindings[1], (RecyclerView) bindings[3]);
        ((RelativeLayout) bindings[0]).setTag(null);
        // the included state view binding points back to this one
        androidx.databinding.ViewDataBinding includedBinding = this.stateView;
        if (includedBinding != null) {
            setContainedBinding(includedBinding);
        }
        root.setTag(R.id.dataBinding, this);
        this.invalidateAll();
    }


    @Override
    public final void executeBindings() {
        synchronized (this) {
            this.dirtyFlags = 0;
        }
        // Only the included state view has bindings to run; this layout binds no expressions
        // itself.
        executeBindingsOn(stateView);
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            if (dirtyFlags != 0) {
                return true;
            }
        }
        // Includes the state view's pending work, so hasPendingBindings is true while either
        // binding still needs a pass.
        if (stateView.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
            dirtyFlags = 2;
        }
        // Invalidated too, because executeBindings here does nothing beyond forwarding to it.
        stateView.invalidateAll();
        requestRebind();
    }

    public static final androidx.databinding.ViewDataBinding.IncludedLayouts includedLayouts = new androidx.databinding.ViewDataBinding.IncludedLayouts(4);

    static {
        // The include tagged no_internet_full_screen under slot 0 is inflated from that layout
        // into slot 1.
        String[] vsids = {"no_internet_full_screen"};
        int[] matchIds = {1};
        int[] layoutIds = {R.layout.no_internet_full_screen};
        includedLayouts.setIncludes(0, vsids, matchIds, layoutIds);
    }

    public static final SparseIntArray viewIdMap = new SparseIntArray();

    static {
        viewIdMap.put(R.id.mainProgress, 2);
        viewIdMap.put(R.id.podExploreRv, 3);
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0: {
                return onChangeStateView((ActionMessageBinding) object, fieldId);
            }
        }
        return false;
    }

    private boolean onChangeStateView(ActionMessageBinding StateView, int fieldId) {
        // field id 0 stands for a change of the whole included binding
        if (fieldId == 0) {
            synchronized (this) {
                dirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        return false;
    }
}
