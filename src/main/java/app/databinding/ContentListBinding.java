/*
 * Binds a screen holding a list, a progress bar and an included toolbar. The constructor maps four
 * view slots, passes them to the superclass and registers the toolbar's own binding, held in t, as
 * a child. This binding's rebind, pending check and invalidation each also reach that toolbar
 * binding. It declares no variables and no expressions of its own.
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

public final class ContentListBinding extends RecyclerProgressBinding {
    public static final ViewDataBinding.IncludedLayouts sIncludes;

    public static final SparseIntArray sViewsWithIds;

    public long mDirtyFlags = -1L;

    static {
        // Slot 0, the root, contains one include, the my_toolbar_all layout, whose binding fills
        // slot 1; the list and progress bar take slots 2 and 3 by id.
        sIncludes = new ViewDataBinding.IncludedLayouts(4);
        sIncludes.setIncludes(0, new String[]{"my_toolbar_all"}, new int[]{1}, new int[]{R.layout.my_toolbar_all});
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.content_list_view, 2);
        sViewsWithIds.put(R.id.home_progress, 3);
    }

    public ContentListBinding(DataBindingComponent component, View root) {
        this(component, root, ViewDataBinding.mapBindings(component, root, 4, sIncludes, sViewsWithIds));
    }

    private ContentListBinding(DataBindingComponent component, View root, Object[] views) {
        super(component, root, (RecyclerView) views[2]
                , (ProgressBar) views[3]
                , (ToolbarBinding2) views[1]
        );

        RelativeLayout mboundView0;
        mboundView0 = (RelativeLayout) views[0];
        mboundView0.setTag(null);
        ViewDataBinding viewDataBinding = t;
        if (viewDataBinding != null) {
            setContainedBinding(viewDataBinding);
        }

        root.setTag(R.id.dataBinding, this);
        invalidateAll();
    }

    @Override
    public final void executeBindings() {
        synchronized (this) {
            this.mDirtyFlags = 0;
        }
        // Own flags are cleared before t.getValue() runs.
        executeBindingsOn(t);
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // A pending toolbar rebind counts as pending here too.
        if (t.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 2;
        }
        // Invalidating the toolbar as well keeps a full refresh from leaving the include stale.
        t.invalidateAll();
        requestRebind();
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object obj, int fieldId) {
        switch (localFieldId) {
            case 0:
                return onChangeIncludedToolbarToolbar((ToolbarBinding2) obj, fieldId);
        }
        return false;
    }

    private boolean onChangeIncludedToolbarToolbar(ToolbarBinding2 IncludedToolbarToolbar, int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized (this) {
                    // Sets bit 0x1 when the toolbar reports field 0. executeBindings only clears
                    // the flags, but returning true makes the library schedule a rebind.
                    mDirtyFlags |= 0x1L;
                }
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        // No variables are declared, so every id is rejected.
        return false;
    }
}
