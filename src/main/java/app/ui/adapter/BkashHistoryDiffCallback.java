/*
 * Tells DiffUtil how to compare payment history items; both checks use equals, so an item with any
 * changed field is handled as a removal plus an insertion rather than an in-place update.
 */
package app.ui.adapter;

import com.gm.lanlarel.data.model.subscription.bkash_recur.BkashUserHistorys;

import androidx.recyclerview.widget.DiffUtil;

import kotlin.jvm.internal.Intrinsics;

public final class BkashHistoryDiffCallback extends DiffUtil.ItemCallback<BkashUserHistorys.BkashUserHistorysItem> {

    @Override
    public boolean areItemsTheSame(BkashUserHistorys.BkashUserHistorysItem oldItem, BkashUserHistorys.BkashUserHistorysItem newItem) {
        return Intrinsics.areEqual(oldItem, newItem);
    }

    @Override
    public boolean areContentsTheSame(BkashUserHistorys.BkashUserHistorysItem oldItem, BkashUserHistorys.BkashUserHistorysItem newItem) {
        return Intrinsics.areEqual(oldItem, newItem);
    }

}
