/*
 * Binding for a download-music screen whose views are all supplied by the caller through the
 * ConstraintLayout-based parent constructor rather than looked up here. It takes part in the
 * rebind cycle with a single dirty bit and binds no variables.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.constraintlayout.widget.ConstraintLayout;

import com.gm.lanlarel.R;

public final class DownloadMusicBindingImpl extends ConstraintBaseBinding {

    public static final SparseIntArray sViewsWithIds;

    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.imageView5, 1);
        sViewsWithIds.put(R.id.backButton, 2);
        sViewsWithIds.put(R.id.textView, 3);
        sViewsWithIds.put(R.id.textView2, 4);
        sViewsWithIds.put(R.id.categoryRecycler, 5);
        sViewsWithIds.put(R.id.selectAll, 6);
        sViewsWithIds.put(R.id.imageButton, 7);
        sViewsWithIds.put(R.id.downloadMusicRecyclerView, 8);
        sViewsWithIds.put(R.id.searchButton, 9);
    }

    /**
     * Left at zero by default, so hasPendingBindings returns false until invalidateAll sets bit
     * 0x1; executeBindings resets it to zero.
     */
    public long dirtyFlags;

    @Override
    public final void invalidateAll() {
        synchronized (this) {
            dirtyFlags = 0x1;
        }
        requestRebind();
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            if (dirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    public DownloadMusicBindingImpl(Object bindingComponent, View root, ConstraintLayout layout) {
        super(bindingComponent, root, layout);
    }

    @Override
    public final void executeBindings() {
        synchronized (this) {
            this.dirtyFlags = 0;
        }
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        // Returning false tells the caller that this layout accepts no variable ID.
        return false;
    }
}
