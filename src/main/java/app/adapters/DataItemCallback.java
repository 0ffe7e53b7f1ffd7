/*
 * Tells RecyclerView's DiffUtil how to compare two CategoryContents.Data rows: the content ID
 * decides whether two rows are the same item, and full equality decides whether that item must be
 * rebound. Example: two rows with the same ID but a different title count as one item whose
 * contents changed.
 */
package app.adapters;

import com.gm.lanlarel.data.model.CategoryContents;

public final class DataItemCallback extends androidx.recyclerview.widget.DiffUtil.ItemCallback {
    @Override
    public final boolean areContentsTheSame(Object obj, Object obj2) {
        // Both casts assume the list holds only CategoryContents.Data; any other element type
        // throws ClassCastException here.
        CategoryContents.Data data = (CategoryContents.Data) obj;
        CategoryContents.Data data2 = (CategoryContents.Data) obj2;
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(data, "oldItem");
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(data2, "newItem");
        return kotlin.jvm.internal.Intrinsics.areEqual(data, data2);
    }

    @Override
    public final boolean areItemsTheSame(Object obj, Object obj2) {
        CategoryContents.Data data = (CategoryContents.Data) obj;
        CategoryContents.Data data2 = (CategoryContents.Data) obj2;
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(data, "oldItem");
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(data2, "newItem");
        return kotlin.jvm.internal.Intrinsics.areEqual(data.getContentID(), data2.getContentID());
    }
}
