/*
 * Base binding for a page with a RecyclerView inside a SwipeRefreshLayout; the one refresh layout
 * is reachable through three fields.
 */
package app.databinding;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;
import androidx.databinding.ViewDataBinding;

public abstract class RecyclerPageBinding2 extends ViewDataBinding {

    public final RecyclerView itemList;

    public final SwipeRefreshLayout refreshLayout;
    /** The same refresh layout, under the names the playlist observers use. */
    public final SwipeRefreshLayout swipeRefresh;
    public final SwipeRefreshLayout swipeRefreshLayout;

    public RecyclerPageBinding2(Object obj, View view, RecyclerView recyclerView, SwipeRefreshLayout swipeRefreshLayout) {
        super(obj, view, 0);

        this.itemList = recyclerView;
        // All three fields are set from the same argument, so they always refer to one view; a
        // null argument leaves all three null.
        this.refreshLayout = swipeRefreshLayout;
        this.swipeRefresh = swipeRefreshLayout;
        this.swipeRefreshLayout = swipeRefreshLayout;
    }
}
