/*
 * Shows plans as cards through a ListAdapter, which diffs submitted lists with PlanDiffCallback
 * off the main thread and rebinds only changed rows. Each bind sets the plan on the row binding
 * and attaches a PlanClickListener for that position.
 */
package app.ui.adapter;

import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.recyclerview.widget.ListAdapter;
import androidx.recyclerview.widget.RecyclerView;

import com.gm.lanlarel.R;
import com.gm.lanlarel.data.model.rbt.Plan;

import app.databinding.RbtPlanItemBinding;

public final class PlanAdapter
        extends ListAdapter<Plan, PlanAdapter.PlanViewHolder> {
    public kotlin.jvm.functions.Function1<? super Plan, kotlin.Unit> onItemClick;

    public Plan selectedPlan;

    public PlanAdapter() {
        super(new PlanDiffCallback());
    }

    public static final class PlanViewHolder
            extends RecyclerView.ViewHolder {

        public final RbtPlanItemBinding binding;


        public PlanViewHolder(RbtPlanItemBinding binding) {
            super(binding.getRoot());
            this.binding = binding;
        }
    }


    @Override
    public PlanViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {

        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(parent, "parent");

        LayoutInflater inflater = LayoutInflater.from(parent.getContext());
        RbtPlanItemBinding binding = (RbtPlanItemBinding) androidx.databinding.DataBindingUtil.inflate(inflater, R.layout.row_welcome_tune, parent, false, null);
        kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(binding, "inflate(...)");

        PlanViewHolder holder = new PlanViewHolder(binding);

        return holder;
    }


    @Override
    public void onBindViewHolder(PlanViewHolder holder, int position) {

        Object object = getItem(position);
        kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(object, "getItem(...)");
        Plan plan = (Plan) object;

        RbtPlanItemBinding binding = holder.binding;
        binding.setData(plan);
        // Flushes the binding right away so the card shows this plan during this bind, not a frame
        // later with the previous row's data.
        binding.executePendingBindings();

        // The position is captured at bind time, so the listener refers to the index the row had
        // when it was last bound.
        PlanClickListener listener = new PlanClickListener(this, position);
        binding.card.setOnClickListener(listener);
    }

    /** The plan at a position, for the row click listener. */
    @Override
    public Plan getItem(int position) {
        return super.getItem(position);
    }
}
