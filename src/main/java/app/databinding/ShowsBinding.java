/*
 * Concrete list-screen binding whose root relative layout embeds a no-internet layout. mapBindings
 * fills eight slots, and the constructor casts them into inherited fields and adopts the included
 * binding. Its own dirty flags sit on top of that child's rebind state.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;

import androidx.recyclerview.widget.RecyclerView;

import com.gm.lanlarel.R;
import com.gm.lanlarel.widget.MyTextViewBold;

public final class ShowsBinding extends PlaylistListBinding {
    public static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    public static final SparseIntArray sViewsWithIds;
    public long mDirtyFlags;

    static {
        // Eight slots: 0 is the root that hosts the include, 1 the included binding, and 2 to 7
        // the id-mapped views.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(8);
        sIncludes.setIncludes(0, new String[]{"no_internet_full_screen"}, new int[]{1}, new int[]{R.layout.no_internet_full_screen});
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.main_progress, 2);
        sViewsWithIds.put(R.id.relativeLayout2, 3);
        sViewsWithIds.put(R.id.latest_show_title, 4);
        sViewsWithIds.put(R.id.latest_show_rv, 5);
        sViewsWithIds.put(R.id.all_shows_title, 6);
        sViewsWithIds.put(R.id.all_show_rv, 7);
    }

    public ShowsBinding(androidx.databinding.DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, androidx.databinding.ViewDataBinding.mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }

    private ShowsBinding(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot 1 arrives as the included ActionMessageBinding; slot 0 is not passed up and only
        // has its tag cleared below.
        super(bindingComponent, root, (RecyclerView) bindings[7], (RecyclerView) bindings[5], (MyTextViewBold) bindings[4], (ProgressBar) bindings[2], (ActionMessageBinding) bindings[1], (RelativeLayout) bindings[3]);
        this.mDirtyFlags = -1;
        if (this.viewModel != null) {
            setContainedBinding(this.viewModel);
        }
        ((RelativeLayout) bindings[0]).setTag(null);
        root.setTag(R.id.dataBinding, this);
        invalidateAll();
    }

    @Override
    public final void executeBindings() {
        synchronized (this) {
            this.mDirtyFlags = 0;
        }
        executeBindingsOn(this.viewModel);
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
            // Bit 1 (2) marks a full invalidation, separate from bit 0, which onFieldChange sets.
            this.mDirtyFlags = 2;
        }
        // Cascades so the child also rebinds everything on the next pass.
        this.viewModel.invalidateAll();
        requestRebind();
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            if (this.mDirtyFlags != 0) {
                return true;
            }
        }
        // Reached only when this binding's own flags are zero.
        return this.viewModel.hasPendingBindings();
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0:
                // Only local field 0 with fieldId 0 sets bit 0 and reports a change; any other
                // pair returns false, so no rebind is requested.
                if (fieldId == 0) {
                    synchronized (this) {
                        this.mDirtyFlags |= 1;
                    }
                    return true;
                }
                return false;
            default:
                return false;
        }
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        // Every variable id is refused.
        return false;
    }
}
