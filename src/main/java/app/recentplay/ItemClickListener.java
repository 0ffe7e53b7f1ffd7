/*
 * Click handler for a grid row of recently played items. It looks up the row's item at click time
 * and passes it, with its position, to the adapter's listener.
 */
package app.recentplay;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import com.gm.lanlarel.data.model.RecentPlay;

import kotlin.jvm.internal.Intrinsics;

public final class ItemClickListener implements View.OnClickListener {
    public final RecentPlayAdapter adapter;
    public final RecentPlayAdapter.GridViewHolder holder;

    public ItemClickListener(RecentPlayAdapter recentPlayAdapter, RecentPlayAdapter.GridViewHolder gridViewHolder) {
        this.adapter = recentPlayAdapter;
        this.holder = gridViewHolder;
    }

    @Override
    public final void onClick(View view) {
        RecentPlayAdapter recentPlayAdapter = this.adapter;
        RecyclerView.ViewHolder viewHolder = this.holder;
        Intrinsics.checkNotNullParameter(recentPlayAdapter, "this$0");
        Intrinsics.checkNotNullParameter(viewHolder, "this$1");
        int position = viewHolder.getBindingAdapterPosition();
        // A holder already removed from the adapter reports NO_POSITION (-1); returning early
        // keeps that value out of the item lookup.
        if (position == RecyclerView.NO_POSITION) {
            return;
        }
        RecentPlay.Data item = recentPlayAdapter.itemAt(position);
        // If there is no item at that position or no listener is set, the click is dropped.
        if (item != null) {
            RecentPlayListener recentPlayListener = recentPlayAdapter.listener;
            if (recentPlayListener != null) {
                recentPlayListener.onItemClick(item, viewHolder.getBindingAdapterPosition());
            }
        }
    }
}
