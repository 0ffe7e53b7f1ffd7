/*
 * Binding for a list screen with an included banner header, a RecyclerView and a progress bar.
 * mapBindings uses the include table to create a child binding for the banner at slot 1 and the id
 * table for slots 2 and 3. The constructor passes these to the superclass and registers the header
 * as a contained binding. Invalidation, pending checks and execution all extend to the header, so
 * a rebind of this binding also refreshes it.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;

import androidx.recyclerview.widget.RecyclerView;

import com.gm.lanlarel.R;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

public final class VideoListBinding extends ProgressListBinding2 {

    public static final IncludedLayouts INCLUDES;
    public static final SparseIntArray sViewsWithIds;
    // 0x1: included header changed, 0x2: everything invalidated
    public long mDirtyFlags = -1L;

    static {
        // Size 4 matches the bindings array; setIncludes(0, ...) says the root at slot 0 contains
        // one include, whose binding goes into slot 1.
        INCLUDES = new IncludedLayouts(4);
        String[] includedLayoutNames = {"ads_smart_banner_item"};
        INCLUDES.setIncludes(0,
                includedLayoutNames,
                new int[]{1},
                new int[]{R.layout.ads_smart_banner_item});
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.video_body_rv, 2);
        sViewsWithIds.put(R.id.progress_bar, 3);
    }

    public VideoListBinding(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root,
                4, INCLUDES, sViewsWithIds));
    }

    private VideoListBinding(DataBindingComponent bindingComponent, View root,
                             Object[] bindings) {
        super(bindingComponent, root,
                (AbstractLinearLayoutBinding) bindings[1],
                (ProgressBar) bindings[3],
                (RecyclerView) bindings[2]);
        // setContainedBinding makes this binding the header's container, so the header's rebind
        // requests are routed through this binding.
        ViewDataBinding header = this.header;
        if (header != null) {
            setContainedBinding(header);
        }
        ((RelativeLayout) bindings[0]).setTag(null);
        root.setTag(R.id.dataBinding, this);
        invalidateAll();
    }


    @Override
    public final void executeBindings() {
        synchronized (this) {
            mDirtyFlags = 0L;
        }
        // The header's pending bindings run after this binding's own, which are none.
        executeBindingsOn(header);
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 0x2L;
        }
        // The header is invalidated too, so its bindings rerun on the next pass.
        header.invalidateAll();
        requestRebind();
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // A dirty header counts as pending here even when this binding's own flags are clean.
        if (header.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        boolean changed = false;
        // Only local field 0 with field id 0 sets bit 0x1; any other combination returns false and
        // leaves the flags alone.
        if (localFieldId != 0) {
            return false;
        }
        AbstractLinearLayoutBinding changedHeader = (AbstractLinearLayoutBinding) object;
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x1L;
                changed = true;
            }
        }
        return changed;
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        return false;
    }
}
