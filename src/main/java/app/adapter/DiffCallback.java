/*
 * Tells ListAdapter how to diff lists of CategoryItem. Two items are the same row when their ids
 * match, and unchanged when all four fields that equals compares are equal.
 */
package app.adapter;

import androidx.recyclerview.widget.DiffUtil;

import kotlin.jvm.internal.Intrinsics;

public final class DiffCallback extends DiffUtil.ItemCallback {
    @Override
    public boolean areContentsTheSame(Object obj, Object obj2) {
        // Any object that is not a CategoryItem fails here with ClassCastException.
        CategoryItem categoryItem = (CategoryItem) obj;
        CategoryItem categoryItem2 = (CategoryItem) obj2;
        Intrinsics.checkNotNullParameter(categoryItem, "oldItem");
        Intrinsics.checkNotNullParameter(categoryItem2, "newItem");
        return Intrinsics.areEqual(categoryItem, categoryItem2);
    }

    @Override
    public boolean areItemsTheSame(Object obj, Object obj2) {
        CategoryItem categoryItem = (CategoryItem) obj;
        CategoryItem categoryItem2 = (CategoryItem) obj2;
        Intrinsics.checkNotNullParameter(categoryItem, "oldItem");
        Intrinsics.checkNotNullParameter(categoryItem2, "newItem");
        // Example: unchecked item id 3 and its checked copy with id 3 count as the same row but
        // different contents, so the row is rebound instead of being removed and reinserted.
        if (categoryItem.id == categoryItem2.id) {
            return true;
        }
        return false;
    }
}
