package app.ui.adapter;

/**
 * Both checks run the same comparison on the whole pair. A row counts as the same item only when
 * both values match, so an edited row is removed and reinserted.
 */
public final class PairDiffCallback extends androidx.recyclerview.widget.DiffUtil.ItemCallback {
    @Override
    public final boolean areContentsTheSame(Object oldItem, Object newItem) {
        hp.h_2 left = (hp.h_2) oldItem;
        hp.h_2 right = (hp.h_2) newItem;
        return kotlin.jvm.internal.Intrinsics.areEqual(left, right);
    }

    @Override
    public final boolean areItemsTheSame(Object oldItem, Object newItem) {
        hp.h_2 left2 = (hp.h_2) oldItem;
        hp.h_2 right2 = (hp.h_2) newItem;
        return kotlin.jvm.internal.Intrinsics.areEqual(left2, right2);
    }
}
