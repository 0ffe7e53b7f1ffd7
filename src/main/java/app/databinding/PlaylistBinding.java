/*
 * Binds a layout that includes a toolbar layout, using the androidx data binding runtime. The
 * public constructor maps six slots: the root, the included toolbar binding and four views. The
 * private constructor hands the toolbar binding to ToolbarBinding and links it as a contained
 * binding. Invalidation, pending checks and rebind passes are passed down to that toolbar binding,
 * so parent and child stay in step, and no variables are bound.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import androidx.recyclerview.widget.RecyclerView;

import com.gm.lanlarel.R;
import com.gm.lanlarel.widget.MyTextViewBold;

public final class PlaylistBinding extends ToolbarBinding {
    public static final androidx.databinding.ViewDataBinding.IncludedLayouts includedLayouts = new androidx.databinding.ViewDataBinding.IncludedLayouts(6);
    public static final SparseIntArray viewIndexes;
    // bit 0 marks a change in the included toolbar, bit 1 a full rebind
    public long dirtyFlags = -1L;

    static {
        String[] layoutNames = {"my_toolbar"};
        // The root in slot 0 holds the include, whose binding lands in slot 1; the four listed
        // views take slots 2 to 5, which fits the size of 6.
        includedLayouts.setIncludes(0, layoutNames, new int[]{1}, new int[]{R.layout.my_toolbar});
        viewIndexes = new SparseIntArray();
        viewIndexes.put(R.id.no_playlist, 2);
        viewIndexes.put(R.id.no_playlist_img, 3);
        viewIndexes.put(R.id.no_playlist_tv, 4);
        viewIndexes.put(R.id.album_rv, 5);
    }

    public PlaylistBinding(androidx.databinding.DataBindingComponent bindingComponent, View root) {
        // the views are mapped first, since the superclass receives the toolbar
        this(bindingComponent, root, androidx.databinding.ViewDataBinding.mapBindings(bindingComponent, root, 6, includedLayouts, viewIndexes));
    }

    private PlaylistBinding(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot 1 holds a ToolbarBinding4 rather than a View because includedLayouts registers it
        // as the include's binding.
        super(root, (ToolbarBinding4) bindings[1], bindingComponent);
        RecyclerView recyclerView = (RecyclerView) bindings[5];
        RelativeLayout relativeLayout = (RelativeLayout) bindings[2];
        ImageView imageView = (ImageView) bindings[3];
        MyTextViewBold myTextViewBold = (MyTextViewBold) bindings[4];
        ((RelativeLayout) bindings[0]).setTag(null);
        // links the included toolbar back to this binding
        androidx.databinding.ViewDataBinding included = (ToolbarBinding4) this.toolbar;
        if (included != null) {
            setContainedBinding(included);
        }
        root.setTag(R.id.dataBinding, this);
        invalidateAll();
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
            this.dirtyFlags = 2;
        }
        ((ToolbarBinding4) this.toolbar).invalidateAll();
        requestRebind();
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            if (this.dirtyFlags != 0) {
                return true;
            }
        }
        // Queried after this binding's lock is released, so the two locks are never held at once;
        // true from either binding means a pass is still due.
        if (((ToolbarBinding4) this.toolbar).hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0:
                ToolbarBinding4 toolbar = (ToolbarBinding4) object;
                // Only fieldId 0 marks a change, setting bit 0, so 0 becomes 1 and a pending 2
                // becomes 3; any other fieldId returns false and requests nothing.
                if (fieldId != 0) {
                    return false;
                }
                synchronized (this) {
                    this.dirtyFlags |= 1;
                }
                return true;
            default:
                return false;
        }
    }

    @Override
    public final void executeBindings() {
        synchronized (this) {
            this.dirtyFlags = 0;
        }
        // The toolbar binding's pass runs after this binding has cleared its own flags.
        executeBindingsOn(((ToolbarBinding4) this.toolbar));
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        return false;
    }
}
