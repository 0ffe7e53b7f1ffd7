/*
 * Lets ListAdapter match sleep times by id and rebind a row only when the old and new items are
 * not equal.
 */
package app.ui.adapter;

import androidx.recyclerview.widget.DiffUtil;

import kotlin.jvm.internal.Intrinsics;

public final class SleepTimeDiffCallback extends DiffUtil.ItemCallback<SleepTime> {

    @Override
    public boolean areItemsTheSame(SleepTime oldItem, SleepTime newItem) {
        return oldItem.id == newItem.id;
    }

    @Override
    public boolean areContentsTheSame(SleepTime oldItem, SleepTime newItem) {
        return Intrinsics.areEqual(oldItem, newItem);
    }
}
