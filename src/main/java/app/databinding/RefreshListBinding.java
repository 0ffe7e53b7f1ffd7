/*
 * Holds a swipe-to-refresh container, the RecyclerView inside it and a progress bar, with no bound
 * variables; callers drive these views directly.
 */
package app.databinding;

import android.view.View;
import android.widget.ProgressBar;

import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

public abstract  class RefreshListBinding extends androidx.databinding.ViewDataBinding {
    public final ProgressBar progressBar;
    public final RecyclerView recyclerView;
    public final SwipeRefreshLayout swipeRefresh;

    public RefreshListBinding(Object _bindingComponent, View _root
        , ProgressBar progressBar, RecyclerView recyclerView
        , SwipeRefreshLayout swipeRefresh) {
        // Zero observable local fields are reserved, as no data is observed here.
        super(_bindingComponent, _root, 0);
        this.progressBar = progressBar;
        this.recyclerView = recyclerView;
        this.swipeRefresh = swipeRefresh;
    }
}
