/*
 * Compares kotlin.Pair list items for a ListAdapter by full equality.
 */
package app.ui.adapter;

public final class PairDiffCallback extends androidx.recyclerview.widget.DiffUtil.ItemCallback {
    @Override
    public final boolean areContentsTheSame(Object oldItem, Object newItem) {
        kotlin.Pair left = (kotlin.Pair) oldItem;
        kotlin.Pair right = (kotlin.Pair) newItem;
        return kotlin.jvm.internal.Intrinsics.areEqual(left, right);
    }

    @Override
    public final boolean areItemsTheSame(Object oldItem, Object newItem) {
        kotlin.Pair left2 = (kotlin.Pair) oldItem;
        kotlin.Pair right2 = (kotlin.Pair) newItem;
        return kotlin.jvm.internal.Intrinsics.areEqual(left2, right2);
    }
}
