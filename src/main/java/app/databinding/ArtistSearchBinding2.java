/*
 * Binds a layout that holds a search view, a list, a progress bar and an included toolbar binding.
 * The toolbar binding is placed at index 1 through INCLUDES, and the other three views are found
 * through VIEW_IDS. The constructor maps the view tree into a five-slot array, passes the typed
 * entries to ArtistSearchBase, links the toolbar as a contained binding and asks for a first
 * rebind. The pending state lives in dirtyFlags and is read and written under the instance lock.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;

import androidx.appcompat.widget.SearchView;
import androidx.recyclerview.widget.RecyclerView;

import com.gm.lanlarel.R;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

public final class ArtistSearchBinding2 extends ArtistSearchBase {
    public static final ViewDataBinding.IncludedLayouts INCLUDES;
    public static final SparseIntArray VIEW_IDS;
    public long dirtyFlags;

    static {
        // Five slots: index 0 is the root layout, 1 is the included toolbar binding, and 2 to 4
        // are the views listed in VIEW_IDS.
        ViewDataBinding.IncludedLayouts includedlayouts = new ViewDataBinding.IncludedLayouts(5);
        INCLUDES = includedlayouts;
        // The include belongs to the view at index 0, and its binding lands in slot 1 of the
        // mapped array.
        includedlayouts.setIncludes(0, new String[]{"my_toolbar_all"}, new int[]{1}, new int[]{R.layout.my_toolbar_all});

        SparseIntArray sparseintarray = new SparseIntArray();
        VIEW_IDS = sparseintarray;
        sparseintarray.put(R.id.search_view, 2);
        VIEW_IDS.put(R.id.artist_lv, 3);
        VIEW_IDS.put(R.id.home_progress, 4);
    }

    public ArtistSearchBinding2(DataBindingComponent dataBindingComponent, View view) {
        this(dataBindingComponent, view, ViewDataBinding.mapBindings(dataBindingComponent, view, 5, ArtistSearchBinding2.INCLUDES, ArtistSearchBinding2.VIEW_IDS));
    }

    // bindings holds the layout's views and the included toolbar binding by index
    private ArtistSearchBinding2(DataBindingComponent dataBindingComponent, View view, Object[] bindings) {
        super(dataBindingComponent, view,(RecyclerView) bindings[3], (ProgressBar) bindings[4],(SearchView) bindings[2],(ToolbarBinding2) bindings[1]);
        // Every bit is marked pending until invalidateAll, a few lines down, replaces the value
        // with 2.
        this.dirtyFlags = -1L;
        ((RelativeLayout) bindings[0]).setTag(null);
        // setContainedBinding is called only when the mapped slot held a toolbar binding.
        if (this.includedToolbar != null) {
            setContainedBinding(this.includedToolbar);
        }
        // Tags the root with this binding so the library can find the binding again from the view.
        view.setTag(R.id.dataBinding, this);
        // Sets the flags to 2, invalidates the toolbar binding as well and schedules the first
        // executeBindings.
        invalidateAll();
    }

    @Override
    public final void executeBindings() {
        // Flags are cleared without being read. includedToolbar.getValue() runs on every pass, whichever
        // bit was set.
        synchronized (this) {
            this.dirtyFlags = 0L;
        }
        // Runs any pending toolbar bindings in the same pass, so the parent and the toolbar update
        // together.
        executeBindingsOn(this.includedToolbar);
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            if (this.dirtyFlags != 0) {
                return true;
            }
        }
        // Pending work in the toolbar counts here too, so a clean parent with a dirty toolbar
        // still reports true.
        if (this.includedToolbar.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
            this.dirtyFlags = 2L;
        }
        // The toolbar is invalidated together with this binding, so a full refresh reaches both.
        this.includedToolbar.invalidateAll();
        requestRebind();
    }

    @Override
    public final boolean onFieldChange(int n, Object arg, int i11) {
        switch (n) {
            case 0:
                // Only change id 0 sets bit 1; any other id returns false and leaves the flags as
                // they are.
                if (i11 != 0) {
                    return false;
                }
                synchronized (this) {
                    this.dirtyFlags |= 1L;
                }
                return true;
            default:
                return false;
        }
    }

  @Override
  public boolean setVariable(int variableId, Object variable) {
    // The layout declares no variables, so every id is refused.
    return false;
  }
}
