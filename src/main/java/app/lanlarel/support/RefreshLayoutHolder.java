/*
 * Mutable holder for a SwipeRefreshLayout, which RefreshListener reads when a refresh starts.
 */
package app.lanlarel.support;

import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

public final class RefreshLayoutHolder {

    public SwipeRefreshLayout swipeLayout;

    public RefreshLayoutHolder() {
    }

}
