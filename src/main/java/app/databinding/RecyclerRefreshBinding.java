/*
 * Wraps a list layout with a SwipeRefreshLayout, receiving both views directly instead of mapping
 * them from the tree. Its dirty flag starts at 0 and is set to 1 only by invalidateAll.
 * executeBindings just clears it, because the layout binds no expressions and accepts no
 * variables.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.gm.lanlarel.R;

public final class RecyclerRefreshBinding extends RecyclerPageBinding2 {


    public RecyclerRefreshBinding(Object _bindingComponent, View _root, RecyclerView itemList, SwipeRefreshLayout refreshLayout) {
        // The constructor neither tags the root nor calls invalidateAll, so hasPendingBindings is
        // false until invalidateAll runs.
        super(_bindingComponent, _root, itemList, refreshLayout);
    }


    public long dirtyFlags = 0;

    @Override
    public final void executeBindings() {
        synchronized (this) {
            dirtyFlags = 0;
        }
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
    public final void invalidateAll() {
        synchronized (this) {
            dirtyFlags = 1;
        }
        requestRebind();
    }

    public static final SparseIntArray viewIdMap = new SparseIntArray();

    static {
        // parent_recycler maps to slot 1 in a tree lookup, with slot 0 left for the root.
        viewIdMap.put(R.id.parent_recycler, 1);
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
