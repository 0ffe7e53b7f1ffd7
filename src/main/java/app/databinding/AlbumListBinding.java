/*
 * Binds the album list layout, which declares no variables. The constructor maps six views from
 * the root: slot 0 is the root layout, slot 1 is the included toolbar's binding, and slots 2–5 are
 * the list and empty-state views. It hands the list, the empty layout and the toolbar binding to
 * the base class, then registers itself on the root. invalidateAll, hasPendingBindings and
 * executeBindings each also act on the included toolbar binding, so the two are refreshed
 * together.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.RelativeLayout;

import androidx.recyclerview.widget.RecyclerView;

import com.gm.lanlarel.R;

public final class AlbumListBinding extends HistoryListBinding {

    public static final androidx.databinding.ViewDataBinding.IncludedLayouts includes = new androidx.databinding.ViewDataBinding.IncludedLayouts(6);
    public static final SparseIntArray viewsWithIds;
    /**
     * All bits are set, so the binding reports pending work until the constructor's invalidateAll
     * narrows the flags to 2.
     */
    public long dirtyFlags = -1;

    static {
        String[] layouts = {"my_toolbar"};
        // Records that the view in slot 0 includes my_toolbar and that its binding goes into slot
        // 1, which the constructor casts to ToolbarBinding4.
        includes.setIncludes(0, layouts, new int[]{1}, new int[]{R.layout.my_toolbar});
        viewsWithIds = new SparseIntArray();
        viewsWithIds.put(R.id.album_rv, 2);
        viewsWithIds.put(R.id.no_album_layout, 3);
        viewsWithIds.put(R.id.no_album_img, 4);
        viewsWithIds.put(R.id.no_album_title, 5);
    }

    public AlbumListBinding(androidx.databinding.DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, androidx.databinding.ViewDataBinding.mapBindings(bindingComponent, root, 6, includes, viewsWithIds));
    }

    // receives the views mapped from the layout before the base class is set up
    private AlbumListBinding(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(root, (RelativeLayout) bindings[3], (RecyclerView) bindings[2],
                (ToolbarBinding4) bindings[1], bindingComponent);

        // base RelativeLayout
        RelativeLayout base = (RelativeLayout) bindings[0];
        base.setTag(null);

        // link the included toolbar back to this binding
        androidx.databinding.ViewDataBinding toolbarBinding = this.toolbar;
        if (toolbarBinding != null) {
            setContainedBinding(toolbarBinding);
        }

        root.setTag(R.id.dataBinding, this);
        invalidateAll();
    }

    @Override
    public final void executeBindings() {
        synchronized (this) {
            this.dirtyFlags = 0;
        }

        // Runs the toolbar binding's pending work in the same pass, after this binding's flags are
        // cleared.
        executeBindingsOn(toolbar);
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            if (dirtyFlags != 0) {
                return true;
            }
        }

        if (toolbar.hasPendingBindings()) {
            return true;
        }

        return false;
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
            dirtyFlags = 2;
        }

        toolbar.invalidateAll();

        requestRebind();
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Only field id 0 on local field 0 sets bit 0x1 and returns true; any other combination is
        // ignored.
        if (localFieldId != 0) return false;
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
