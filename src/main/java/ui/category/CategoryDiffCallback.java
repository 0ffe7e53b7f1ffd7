/*
 * Tells RecyclerView's DiffUtil how to compare two category items. They count as the same item
 * when their content IDs match, and as unchanged when equalsX holds.
 */
package ui.category;

import androidx.recyclerview.widget.DiffUtil;

import com.gm.lanlarel.data.model.CategoryContents;

import kotlin.jvm.internal.Intrinsics;

public final class CategoryDiffCallback extends DiffUtil.ItemCallback {

    @Override
    public final boolean areContentsTheSame(Object oldItem, Object newItem) {
        // Both items are assumed to be CategoryContents.Data, and any other type throws
        // ClassCastException here.
        CategoryContents.Data oldData = (CategoryContents.Data)oldItem;
        CategoryContents.Data newData = (CategoryContents.Data)newItem;
        Intrinsics.checkNotNullParameter(oldData, "oldItem");
        Intrinsics.checkNotNullParameter(newData, "newItem");
        return oldData.equalsX(newData);
    }

    @Override
    public final boolean areItemsTheSame(Object oldItem, Object newItem) {
        CategoryContents.Data oldData = (CategoryContents.Data)oldItem;
        CategoryContents.Data newData = (CategoryContents.Data)newItem;
        Intrinsics.checkNotNullParameter(oldData, "oldItem");
        Intrinsics.checkNotNullParameter(newData, "newItem");
        // Intrinsics.areEqual treats two null IDs as equal, so items that both lack an ID are
        // matched to each other.
        return Intrinsics.areEqual(oldData.getContentID(), newData.getContentID());
    }
}
