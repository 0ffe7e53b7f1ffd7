/*
 * Shows subscription plans in a RecyclerView ListAdapter. Submitted lists are matched by service
 * id for identity and by equals for content. Each bound row gets its subscription set on the data
 * binding and a fresh click listener on its subscribe button. The click handler function is held
 * in onItemClick and set through setItemClickListener.
 */
package app.ui.adapter;

import android.view.LayoutInflater;

import androidx.databinding.DataBinderMapperImpl;
import androidx.recyclerview.widget.RecyclerView;

import app.databinding.SubscriptionItemBinding;
import com.gm.lanlarel.R;
import com.gm.lanlarel.data.model.billing.Subscription;

public final class SubscriptionAdapter extends androidx.recyclerview.widget.ListAdapter<Subscription, RecyclerView.ViewHolder> {

    /**
     * A Kotlin function of one Subscription returning Unit; it stays null until
     * setItemClickListener is called.
     */
    public kotlin.jvm.functions.Function1<? super Subscription, kotlin.Unit> onItemClick;

    public SubscriptionAdapter() {
        super(new SubscriptionDiffCallback());
    }

    

    @Override
    public final void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        SubscriptionViewHolder viewHolder=(SubscriptionViewHolder)holder;
        Subscription subscription=(Subscription)this.getItem(position);

        // Throws NullPointerException if the list holds a null at this position.
        kotlin.jvm.internal.Intrinsics.checkNotNull(subscription);
        SubscriptionItemBinding binding = viewHolder.binding;
        binding.setSubscription(subscription);
        // Applies the new subscription at once, so a recycled row does not briefly show the
        // previous plan.
        binding.executePendingBindings();


        // Built on every bind so the listener captures this row's subscription, not one from an
        // earlier bind of the same holder.
        ClickListener clickld=new ClickListener(this,subscription,0);
        binding.subscribeButton.setOnClickListener(clickld);

    }

    @Override
    public final RecyclerView.ViewHolder onCreateViewHolder(android.view.ViewGroup parent, int viewType) {
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(parent, "parent");
        int layoutId = SubscriptionViewHolder.layoutId;
        LayoutInflater from = LayoutInflater.from(parent.getContext());
        int valueDefault = SubscriptionItemBinding.VALUE_DEFAULT;
        DataBinderMapperImpl mapper = new DataBinderMapperImpl();
        // Inflated with the parent for layout params but not attached, because RecyclerView
        // attaches the row view itself.
        SubscriptionItemBinding binding = (SubscriptionItemBinding) androidx.databinding.DataBindingUtil.inflate(from, R.layout.row_plan_sub, parent, false, null);
        kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(binding, "inflate(...)");
        return new SubscriptionViewHolder(binding);
    }



    public static final class SubscriptionViewHolder extends RecyclerView.ViewHolder {

        public static final int layoutId = 0;
        public final SubscriptionItemBinding binding;

        public SubscriptionViewHolder(SubscriptionItemBinding binding) {
            super(binding.getRoot());
            this.binding = binding;
        }
    }

    /**
     * Plans whose service ids match are treated as the same row and updated in place. Full
     * equality then decides whether that row needs rebinding.
     */
    public static final class SubscriptionDiffCallback extends androidx.recyclerview.widget.DiffUtil.ItemCallback {
        @Override
        public final boolean areContentsTheSame(Object oldObject, Object newObject) {
            Subscription oldItem = (Subscription) oldObject;
            Subscription newItem = (Subscription) newObject;
            kotlin.jvm.internal.Intrinsics.checkNotNullParameter(oldItem, "oldItem");
            kotlin.jvm.internal.Intrinsics.checkNotNullParameter(newItem, "newItem");
            // Intrinsics.areEqual is a null-safe equals, so content sameness depends on
            // Subscription's equals.
            return kotlin.jvm.internal.Intrinsics.areEqual(oldItem, newItem);
        }

        @Override
        public final boolean areItemsTheSame(Object oldObject, Object newObject) {
            Subscription oldItem = (Subscription) oldObject;
            Subscription newItem = (Subscription) newObject;
            kotlin.jvm.internal.Intrinsics.checkNotNullParameter(oldItem, "oldItem");
            kotlin.jvm.internal.Intrinsics.checkNotNullParameter(newItem, "newItem");
            // Two plans sharing a service id count as one row even when their other fields differ.
            return kotlin.jvm.internal.Intrinsics.areEqual(oldItem.getServiceId(), newItem.getServiceId());
        }
    }

    /** The plan click handler (onItemClick), as the plan sheet sets it. */
    public final kotlin.jvm.functions.Function1 getItemClickListener() {
        return onItemClick;
    }

    @SuppressWarnings("unchecked")
    public final void setItemClickListener(kotlin.jvm.functions.Function1 listener) {
        this.onItemClick = listener;
    }
}
