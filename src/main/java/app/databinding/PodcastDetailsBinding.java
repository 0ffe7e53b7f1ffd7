/*
 * Binding with no variables for a refreshable podcast list. Its constructor forwards the progress
 * bar, list and SwipeRefreshLayout to RefreshListBinding. The binding methods keep a single dirty
 * bit, which invalidateAll sets and executeBindings clears without updating any view.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ProgressBar;

import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.gm.lanlarel.R;

public final class PodcastDetailsBinding extends RefreshListBinding {

    public static final SparseIntArray viewIds;
    /**
     * Starts at 0 because the constructor never calls invalidateAll, so nothing is pending until
     * that call.
     */
    public long mDirtyFlags;

    @Override
    public void executeBindings() {
        synchronized (this) {
            this.mDirtyFlags = 0L;
        }
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (this.mDirtyFlags == 0L) {
                return false;
            }
        }
        return true;
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            this.mDirtyFlags = 1L;
        }
        requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    static {
        // Only main_progress and rvVideoPodcastDetails get binding indexes, 1 and 2.
        SparseIntArray sparseIntArray = new SparseIntArray();
        viewIds = sparseIntArray;
        sparseIntArray.put(R.id.main_progress, 1);
        viewIds.put(R.id.rvVideoPodcastDetails, 2);
    }

    public PodcastDetailsBinding(Object obj, View view, ProgressBar progressBar, RecyclerView recyclerView, SwipeRefreshLayout swipeRefreshLayout) {
        super(obj, view, progressBar, recyclerView, swipeRefreshLayout);
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        return false;
    }
}
