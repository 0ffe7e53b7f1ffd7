/*
 * Binds a list screen whose root RelativeLayout holds an included toolbar and four views
 * registered by id. The public constructor has mapBindings walk the view tree into six slots. The
 * private constructor passes slot 1, the toolbar binding, to the superclass, links it as a
 * contained binding and tags the root. invalidateAll sets bit 2, and a change of the whole toolbar
 * binding sets bit 1. executeBindings clears both bits, then runs the toolbar's pending bindings.
 * No layout variables are accepted.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.RelativeLayout;

import com.gm.lanlarel.R;

final public class ArtistListBinding2 extends ToolbarLayoutBinding {

    /**
     * Starts with every bit set, but the constructor's closing invalidateAll replaces it with 2
     * once the superclass constructor has returned.
     */
    public long dirtyFlags = -1;


    public ArtistListBinding2(androidx.databinding.DataBindingComponent bindingComponent, View root) {
        // Slot 0 is the root layout, slot 1 the included toolbar found through includedLayouts,
        // and slots 2 to 5 the views listed in viewIdMap.
        this(bindingComponent, root, androidx.databinding.ViewDataBinding.mapBindings(bindingComponent, root, 6, includedLayouts, viewIdMap));
    }


    private ArtistListBinding2(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(root, (ToolbarBinding4) bindings[1], bindingComponent);

        ((RelativeLayout) bindings[0]).setTag(null);
        // the included toolbar binding points back to this one
        androidx.databinding.ViewDataBinding includedBinding = this.toolbarLayout;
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
        // The layout has no expressions of its own, so the only work is flushing the included
        // toolbar's bindings.
        executeBindingsOn(toolbarLayout);
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            if (dirtyFlags != 0) {
                return true;
            }
        }
        // Also reports the toolbar's pending work, so a caller that waits on this binding waits
        // for the toolbar as well.
        if (toolbarLayout.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
            dirtyFlags = 2;
        }
        toolbarLayout.invalidateAll();
        requestRebind();
    }

    public static final androidx.databinding.ViewDataBinding.IncludedLayouts includedLayouts = new androidx.databinding.ViewDataBinding.IncludedLayouts(6);

    static {
        // The include tagged my_toolbar inside slot 0 is inflated from layout my_toolbar and
        // stored in slot 1.
        String[] vsids = {"my_toolbar"};
        int[] matchIds = {1};
        int[] layoutIds = {R.layout.my_toolbar};
        includedLayouts.setIncludes(0, vsids, matchIds, layoutIds);
    }

    public static final SparseIntArray viewIdMap = new SparseIntArray();

    static {
        viewIdMap.put(R.id.artist_rv, 2);
        viewIdMap.put(R.id.no_artist, 3);
        viewIdMap.put(R.id.iv_no_artist, 4);
        viewIdMap.put(R.id.no_artist_tv, 5);
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0: {
                return onChangeToolbarLayout((ToolbarBinding4) object, fieldId);
            }
        }
        return false;
    }

    private boolean onChangeToolbarLayout(ToolbarBinding4 ToolbarLayout, int fieldId) {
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
