/*
 * Tells ListAdapter how to diff plans: by ID for identity and by equals for content.
 */
package app.ui.adapter;

import androidx.recyclerview.widget.DiffUtil;

import com.gm.lanlarel.data.model.rbt.Plan;

public final class PlanDiffCallback extends DiffUtil.ItemCallback {

    @Override
    public boolean areItemsTheSame(Object oldItem2, Object newItem2) {
        Plan oldItem = (Plan) oldItem2;
        Plan newItem = (Plan) newItem2;
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(oldItem, "oldItem");
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(newItem, "newItem");
        // Plans with equal IDs are treated as the same row, so a changed plan is rebound in place
        // rather than removed and inserted.
        return oldItem.getId() == newItem.getId();
    }

    @Override
    public boolean areContentsTheSame(Object oldItem2, Object newItem2) {
        Plan oldItem = (Plan) oldItem2;
        Plan newItem = (Plan) newItem2;
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(oldItem, "oldItem");
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(newItem, "newItem");
        // areEqual calls equals on the plans, so content equality is whatever Plan defines.
        return kotlin.jvm.internal.Intrinsics.areEqual(oldItem, newItem);
    }
}
