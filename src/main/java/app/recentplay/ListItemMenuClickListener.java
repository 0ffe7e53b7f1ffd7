/*
 * Handles the menu button of a list row of recently played items. It fetches the row's current
 * item and hands it to the listener's menu callback, without a position.
 */
package app.recentplay;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import com.gm.lanlarel.data.model.RecentPlay;

import kotlin.jvm.internal.Intrinsics;

public final class ListItemMenuClickListener implements View.OnClickListener {
    public final RecentPlayAdapter adapter;
    public final RecentPlayAdapter.ListViewHolder holder;

    public ListItemMenuClickListener(RecentPlayAdapter recentPlayAdapter, RecentPlayAdapter.ListViewHolder listViewHolder) {
        this.adapter = recentPlayAdapter;
        this.holder = listViewHolder;
    }

    @Override
    public final void onClick(View view) {
        RecentPlayAdapter recentPlayAdapter = this.adapter;
        RecyclerView.ViewHolder viewHolder = this.holder;
        Intrinsics.checkNotNullParameter(recentPlayAdapter, "this$0");
        Intrinsics.checkNotNullParameter(viewHolder, "this$1");
        // The position is taken when the button is clicked, so a moved row still reports its
        // current item. If there is no item there or no listener is set, nothing happens.
        RecentPlay.Data item = recentPlayAdapter.itemAt(viewHolder.getBindingAdapterPosition());
        if (item != null) {
            RecentPlayListener recentPlayListener = recentPlayAdapter.listener;
            if (recentPlayListener != null) {
                recentPlayListener.onItemMenuClick(item);
            }
        }
    }
}
