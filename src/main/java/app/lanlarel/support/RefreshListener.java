/*
 * Swipe-to-refresh listener that turns on the holder's spinner and then runs the optional
 * callback. The holder's layout must be set before the first refresh, and nothing here turns the
 * spinner off.
 */
package app.lanlarel.support;

import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import kotlin.jvm.functions.Function0;

public final class RefreshListener implements SwipeRefreshLayout.OnRefreshListener {

    public final RefreshLayoutHolder holder;

    public final Function0 callback;

    public RefreshListener(RefreshLayoutHolder holder, Function0 callback) {
        this.holder = holder;
        this.callback = callback;
    }

    @Override
    public final void onRefresh() {
        holder.swipeLayout.setRefreshing(true);
        Function0 refreshCallback = this.callback;
        if (refreshCallback != null) {
            refreshCallback.invoke();
        }
    }

}
