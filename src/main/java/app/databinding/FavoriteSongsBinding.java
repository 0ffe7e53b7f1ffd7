/*
 * Binds a favorite-songs screen that nests a my_toolbar layout. mapBindings creates the toolbar's
 * own binding at slot 1, and the constructor registers it as a contained binding. Invalidation,
 * pending checks and execution are each passed on to it. The only observed field is that toolbar
 * binding, in observer slot 0, whose changes set flag bit 1; there are no variables.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.Switch;

import androidx.recyclerview.widget.RecyclerView;

import com.gm.lanlarel.R;
import com.gm.lanlarel.widget.MyTextView;
import com.gm.lanlarel.widget.MyTextViewBold;

public final class FavoriteSongsBinding extends BaseSwitchListBinding {
    public static final androidx.databinding.ViewDataBinding.IncludedLayouts includes;
    public static final SparseIntArray viewIdMap;
    public long dirtyFlags;

    static {
        // Fourteen slots: root 0, the toolbar include 1 and ids 2 to 13. The include entry says
        // the view at slot 0 holds my_toolbar, whose binding goes in slot 1.
        androidx.databinding.ViewDataBinding.IncludedLayouts layouts = new androidx.databinding.ViewDataBinding.IncludedLayouts(14);
        includes = layouts;
        layouts.setIncludes(0, new String[]{"my_toolbar"}, new int[]{1}, new int[]{R.layout.my_toolbar});
        SparseIntArray sparseIntArray = new SparseIntArray();
        viewIdMap = sparseIntArray;
        sparseIntArray.put(R.id.songs_layout, 2);
        viewIdMap.put(R.id.track_list_header, 3);
        viewIdMap.put(R.id.download_title, 4);
        viewIdMap.put(R.id.downlod_switch, 5);
        viewIdMap.put(R.id.progress_layout, 6);
        viewIdMap.put(R.id.downloading_tv, 7);
        viewIdMap.put(R.id.download_progress, 8);
        viewIdMap.put(R.id.favorite_song_list_view, 9);
        viewIdMap.put(R.id.home_progress, 10);
        viewIdMap.put(R.id.no_favorite, 11);
        viewIdMap.put(R.id.iv_no_favorite, 12);
        viewIdMap.put(R.id.no_favorite_title, 13);
    }

    public FavoriteSongsBinding(androidx.databinding.DataBindingComponent bindingComponent, View view) {
        this(bindingComponent, view, androidx.databinding.ViewDataBinding.mapBindings(bindingComponent, view, 14, includes, viewIdMap));
    }

    private FavoriteSongsBinding(androidx.databinding.DataBindingComponent bindingComponent, View view, Object[] bindings) {
        super(view, (ProgressBar) bindings[10], (RelativeLayout) bindings[11], (RelativeLayout) bindings[2], (Switch) bindings[5], (RecyclerView) bindings[9], (ToolbarBinding4) bindings[1], (MyTextViewBold) bindings[4], bindingComponent);
        this.dirtyFlags = -1;
        ((RelativeLayout) bindings[0]).setTag(null);
        // The toolbar binding read here is registered as contained, so its rebind requests are
        // routed through this binding's rebind pass.
        androidx.databinding.ViewDataBinding toolbarBinding = this.stateHolder;
        if (toolbarBinding != null) {
            setContainedBinding(toolbarBinding);
        }
        view.setTag(R.id.dataBinding, this);
        invalidateAll();
    }

    @Override
    public final void executeBindings() {
        synchronized (this) {
            this.dirtyFlags = 0;
        }
        // The toolbar's bindings run in the same pass, after this binding's own flags are cleared.
        executeBindingsOn(this.stateHolder);
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            if (this.dirtyFlags != 0) {
                return true;
            }
        }
        // Pending work in the toolbar also counts, so a dirty child keeps the whole tree pending.
        if (!this.stateHolder.hasPendingBindings()) {
            return false;
        }
        return true;
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
            this.dirtyFlags = 2;
        }
        // Invalidating the toolbar as well makes the next pass rebind it fully; flag 2 is this
        // binding's own full-rebind bit.
        this.stateHolder.invalidateAll();
        requestRebind();
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        boolean changed = false;
        if (localFieldId != 0) {
            return false;
        }
        ToolbarBinding4 toolbarBinding4 = (ToolbarBinding4) object;
        // Field id 0 means any property of the toolbar binding changed; other field ids are
        // ignored and report no change.
        if (fieldId == 0) {
            synchronized (this) {
                this.dirtyFlags |= 1;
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
