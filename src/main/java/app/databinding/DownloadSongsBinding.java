/*
 * Binds a screen whose root includes the my_toolbar layout plus twelve id-mapped views, and has no
 * data variables of its own. The included layout's ToolbarBinding4 is kept in footer and linked as
 * a child in the constructor. invalidateAll, hasPendingBindings and executeBindings each pass
 * through to it, so rebinding this screen also rebinds the toolbar. dirtyFlags uses bit 0 for a
 * change reported by the toolbar and bit 1 for a full rebind.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.RelativeLayout;

import com.gm.lanlarel.R;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

public final class DownloadSongsBinding extends IncludeBinding {

    public long dirtyFlags = -1L;

    public static final ViewDataBinding.IncludedLayouts includes;

    public static final SparseIntArray viewsWithIds;

    static {
        // There are 14 slots: 0 is the root, 1 is the included toolbar's binding, and 2 to 13 are
        // the id-mapped views below.
        ViewDataBinding.IncludedLayouts includedLayouts = new ViewDataBinding.IncludedLayouts(14);
        includes = includedLayouts;
        includedLayouts.setIncludes(0, new String[]{"my_toolbar"}, new int[]{1}, new int[]{R.layout.my_toolbar});
        SparseIntArray sparseIntArray = new SparseIntArray();
        viewsWithIds = sparseIntArray;
        sparseIntArray.put(R.id.home_progress, 2);
        viewsWithIds.put(R.id.no_results, 3);
        viewsWithIds.put(R.id.no_song_img, 4);
        viewsWithIds.put(R.id.no_song_title, 5);
        viewsWithIds.put(R.id.songs_layout, 6);
        viewsWithIds.put(R.id.track_list_header, 7);
        viewsWithIds.put(R.id.download_title, 8);
        viewsWithIds.put(R.id.downlod_switch, 9);
        viewsWithIds.put(R.id.progress_layout, 10);
        viewsWithIds.put(R.id.downloading_tv, 11);
        viewsWithIds.put(R.id.download_progress, 12);
        viewsWithIds.put(R.id.songs_rv, 13);
    }

    @Override
    public final void executeBindings() {
        // This layout binds no data of its own, so the pass only clears the flags and then runs
        // the toolbar's pending bindings.
        synchronized (this) {
            this.dirtyFlags = 0;
        }
        executeBindingsOn(this.footer);
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
            this.dirtyFlags = 2;
        }
        // Invalidating footer as well makes a full rebind refresh the toolbar, not only this
        // binding's flags.
        this.footer.invalidateAll();
        requestRebind();
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            if (this.dirtyFlags != 0) {
                return true;
            }
        }
        // Work waiting in the toolbar counts as pending here, even when this binding's own flags
        // are zero.
        if (this.footer.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        if (localFieldId != 0) {
            return false;
        }
        return onChangeFooter((ToolbarBinding4) object, fieldId);
    }

    private boolean onChangeFooter(ToolbarBinding4 headerFooterBinding, int fieldId) {
        // Only field id 0, a change to the toolbar as a whole, sets bit 0 and returns true. Any
        // other id requests no rebind.
        if (fieldId != 0) {
            return false;
        }
        synchronized (this) {
            this.dirtyFlags |= 1;
        }
        return true;
    }

    public DownloadSongsBinding(DataBindingComponent component, View view) {
        this(component, view, ViewDataBinding.mapBindings(component, view, 14, includes, viewsWithIds));
    }

    private DownloadSongsBinding(DataBindingComponent component, View view, Object[] bindings) {
        super(view, (ToolbarBinding4) bindings[1], component);
        ((RelativeLayout) bindings[0]).setTag(null);
        // link the included toolbar binding to this one
        ViewDataBinding viewDataBinding = this.footer;
        if (viewDataBinding != null) {
            // Links footer as a child binding. This is skipped when the include produced no
            // binding.
            setContainedBinding(viewDataBinding);
        }
        view.setTag(R.id.dataBinding, this);
        invalidateAll();
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        return false;
    }
}
