/*
 * Tells RecyclerView's DiffUtil how to compare two CategoryContents.Data rows. Identity rests on
 * the content ID alone, while content equality uses the items' full equals, so a row whose fields
 * change but whose ID stays the same is rebound in place, not removed and reinserted.
 */
package app.ui.adapter;

import com.gm.lanlarel.data.model.CategoryContents;

import androidx.recyclerview.widget.DiffUtil;
import kotlin.jvm.internal.Intrinsics;

public final class AlbumDiffCallback extends DiffUtil.ItemCallback {

    @Override
    public final boolean areContentsTheSame(Object o, Object o1) {
        CategoryContents.Data oldItem = (CategoryContents.Data) o;
        CategoryContents.Data newItem = (CategoryContents.Data) o1;
        Intrinsics.checkNotNullParameter(oldItem, "oldItem");
        Intrinsics.checkNotNullParameter(newItem, "newItem");
        // Intrinsics.areEqual is a null-safe equals, so this relies on CategoryContents.Data's own
        // equals; the checks above throw if either item is null.
        return Intrinsics.areEqual(oldItem, newItem);
    }

    @Override
    public final boolean areItemsTheSame(Object o, Object o1) {
        CategoryContents.Data oldItem = (CategoryContents.Data) o;
        CategoryContents.Data newItem = (CategoryContents.Data) o1;
        Intrinsics.checkNotNullParameter(oldItem, "oldItem");
        Intrinsics.checkNotNullParameter(newItem, "newItem");
        // Comparing only content IDs means two different objects with equal IDs count as the same
        // row.
        return Intrinsics.areEqual(oldItem.getContentID(), newItem.getContentID());
    }
}
