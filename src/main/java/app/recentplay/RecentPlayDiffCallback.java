/*
 * Lets the paging adapter work out row changes. Two entries count as the same item when their
 * content IDs match, and as unchanged only when the whole Data objects are equal.
 */
package app.recentplay;

import androidx.recyclerview.widget.DiffUtil;

import com.gm.lanlarel.data.model.RecentPlay;

import kotlin.jvm.internal.Intrinsics;

public final class RecentPlayDiffCallback extends DiffUtil.ItemCallback {
    @Override
    public final boolean areContentsTheSame(Object oldObject, Object newObject) {
        RecentPlay.Data data = (RecentPlay.Data) oldObject;
        RecentPlay.Data data2 = (RecentPlay.Data) newObject;
        Intrinsics.checkNotNullParameter(data, "oldItem");
        Intrinsics.checkNotNullParameter(data2, "newItem");
        // A row with the same content ID but any differing field fails this test, so it is rebound
        // in place rather than treated as a new item.
        return Intrinsics.areEqual(data, data2);
    }
    @Override
    public final boolean areItemsTheSame(Object oldObject, Object newObject) {
        RecentPlay.Data data = (RecentPlay.Data) oldObject;
        RecentPlay.Data data2 = (RecentPlay.Data) newObject;
        Intrinsics.checkNotNullParameter(data, "oldItem");
        Intrinsics.checkNotNullParameter(data2, "newItem");
        return Intrinsics.areEqual(data.getContentId(), data2.getContentId());
    }
}
