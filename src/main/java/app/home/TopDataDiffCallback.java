/*
 * Lets DiffUtil compare paged TopData lists: items are first matched by code, and only matched
 * pairs are then compared in full to decide whether a row must be rebound.
 */
package app.home;

import androidx.recyclerview.widget.DiffUtil;

import com.gm.lanlarel.data.model.CategoryTypePaging;

import kotlin.jvm.internal.Intrinsics;

public final class TopDataDiffCallback extends DiffUtil.ItemCallback {
    // Equal when the whole items are equal.
    @Override
    public final boolean areContentsTheSame(Object oldObject, Object newObject) {
        CategoryTypePaging.TopData oldItem = (CategoryTypePaging.TopData) oldObject;
        CategoryTypePaging.TopData newItem = (CategoryTypePaging.TopData) newObject;
        Intrinsics.checkNotNullParameter(oldItem, "oldItem");
        Intrinsics.checkNotNullParameter(newItem, "newItem");
        // Relies on TopData's equals, so an item whose code is unchanged but another field differs
        // is reported as changed rather than removed and inserted.
        return Intrinsics.areEqual(oldItem, newItem);
    }

    // Equal when both items have the same code.
    @Override
    public final boolean areItemsTheSame(Object oldObject, Object newObject) {
        CategoryTypePaging.TopData oldItem = (CategoryTypePaging.TopData) oldObject;
        CategoryTypePaging.TopData newItem = (CategoryTypePaging.TopData) newObject;
        Intrinsics.checkNotNullParameter(oldItem, "oldItem");
        Intrinsics.checkNotNullParameter(newItem, "newItem");
        // Intrinsics.areEqual is null-safe, so two items whose codes are both null count as the
        // same item.
        return Intrinsics.areEqual(oldItem.getCode(), newItem.getCode());
    }
}
