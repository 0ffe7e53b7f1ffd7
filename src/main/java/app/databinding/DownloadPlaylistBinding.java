/*
 * Binds a download-playlist screen that has no variables. mapBindings fills five slots, and the
 * constructor forwards the empty-state layout, the list and the title to the superclass. Rebinds
 * only clear the dirty flag, and no data change is observed.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import androidx.recyclerview.widget.RecyclerView;

import com.gm.lanlarel.R;
import com.gm.lanlarel.widget.MyTextViewBold;

public final class DownloadPlaylistBinding extends BaseItemBinding {
    public static final SparseIntArray viewIdMap;
    public long dirtyFlags;

    static {
        SparseIntArray sparseIntArray = new SparseIntArray();
        viewIdMap = sparseIntArray;
        sparseIntArray.put(R.id.download_playlist_list_view, 1);
        viewIdMap.put(R.id.no_downloads, 2);
        viewIdMap.put(R.id.iv_no_favorite, 3);
        viewIdMap.put(R.id.no_download_title, 4);
    }

    public DownloadPlaylistBinding(androidx.databinding.DataBindingComponent bindingComponent, View view) {
        // Five slots: the root at 0 plus the four ids in viewIdMap.
        this(bindingComponent, view, androidx.databinding.ViewDataBinding.mapBindings(bindingComponent, view, 5, null, viewIdMap));
    }

    private DownloadPlaylistBinding(androidx.databinding.DataBindingComponent bindingComponent, View view, Object[] bindings) {
        // Argument order differs from slot order: slot 2 is the no_downloads layout, slot 1 the
        // list and slot 4 the title. The iv_no_favorite view at slot 3 is not forwarded.
        super(view, (RelativeLayout) bindings[2], (RecyclerView) bindings[1], (MyTextViewBold) bindings[4], bindingComponent);
        this.dirtyFlags = -1;
        ((RelativeLayout) bindings[0]).setTag(null);
        view.setTag(R.id.dataBinding, this);
        invalidateAll();
    }

    @Override
    public final void executeBindings() {
        synchronized (this) {
            this.dirtyFlags = 0;
        }
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            return this.dirtyFlags != 0;
        }
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
            // Between this call and the scheduled rebind, hasPendingBindings reports true;
            // executeBindings then resets the flag to 0.
            this.dirtyFlags = 1;
        }
        requestRebind();
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        return false;
    }
}
