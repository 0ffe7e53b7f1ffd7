/*
 * Lists leaderboard prizes through ListAdapter, which diffs each submitted list on a background
 * thread using PrizeDiffCallback. Each row shows the prize title and subtitle, a rank label built
 * from the row position, and the prize image. Glide loads the image with a placeholder and full
 * disk caching.
 */
package app.campaign;

import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.recyclerview.widget.DiffUtil;
import androidx.recyclerview.widget.ListAdapter;
import androidx.recyclerview.widget.RecyclerView;

import com.bumptech.glide.Glide;
import com.bumptech.glide.RequestBuilder;
import com.gm.lanlarel.R;
import com.gm.lanlarel.data.model.leaderboard.Prize;

import app.databinding.CircularItemBinding;
import androidx.databinding.ViewDataBinding;
import org.jetbrains.annotations.NotNull;
import kotlin.jvm.internal.Intrinsics;

public final class PrizeAdapter extends ListAdapter<Prize, PrizeAdapter.PrizeViewHolder> {

    public PrizeAdapter() {
        super(new PrizeDiffCallback());
    }

    @NotNull
    @Override
    public PrizeViewHolder onCreateViewHolder(@NotNull ViewGroup parent, int viewType) {

        Intrinsics.checkNotNullParameter(parent, "parent");
        LayoutInflater inflater = LayoutInflater.from(parent.getContext());

        CircularItemBinding binding = (CircularItemBinding) androidx.databinding.DataBindingUtil.inflate(inflater, R.layout.leaderboard_row_prizes, parent, false, null);
        Intrinsics.checkNotNullExpressionValue(binding, "inflate(...)");

        return new PrizeViewHolder(binding);
    }

    @Override
    public void onBindViewHolder(@NotNull PrizeViewHolder holder, int position) {

        Object obj = getItem(position);
        Intrinsics.checkNotNullExpressionValue(obj, "getItem(...)");

        Prize item = (com.gm.lanlarel.data.model.leaderboard.Prize) obj;

        CircularItemBinding binding = holder.binding;

        binding.countText.setText(item.getTitle());
        binding.subtitleText.setText(item.getSubTitle());
        // The rank comes from the holder position, not from a prize field: position 0 shows "Rank
        // 1" and position 4 shows "Rank 5". The submitted list must therefore already be in rank
        // order.
        binding.titleText.setText("Rank " + (holder.getBindingAdapterPosition() + 1));

        // With no error drawable set, the placeholder shows until the image loads and also when
        // the load fails. DiskCacheStrategy.ALL caches both the source and the transformed image.
        final RequestBuilder imageLoader = (RequestBuilder) ((RequestBuilder) Glide.with(holder.itemView.getContext())
                .load(item.getImageUrl())
                .placeholder(R.drawable.avatar_filled_x))
                .diskCacheStrategy(com.bumptech.glide.load.engine.DiskCacheStrategy.ALL);

        // Loading into the view replaces any earlier request on it, so a recycled row does not end
        // up with the previous prize's image.
        imageLoader.into(binding.avatarImage);

    }


    public static final class PrizeDiffCallback extends DiffUtil.ItemCallback<Prize> {

        // compares the whole prizes
        @Override
        public boolean areContentsTheSame(Prize oldItem, Prize newItem) {

            Intrinsics.checkNotNullParameter(oldItem, "oldItem");
            Intrinsics.checkNotNullParameter(newItem, "newItem");

            // Uses Prize's equals to decide whether a matched row must be rebound.
            return Intrinsics.areEqual(oldItem, newItem);
        }

        // compares the prizes by title
        @Override
        public boolean areItemsTheSame(Prize oldItem, Prize newItem) {

            Intrinsics.checkNotNullParameter(oldItem, "oldItem");
            Intrinsics.checkNotNullParameter(newItem, "newItem");

            // The title is the row identity. A prize whose title changes is treated as removed and
            // re-added rather than updated.
            return Intrinsics.areEqual(oldItem.getTitle(), newItem.getTitle());
        }
    }

    public static final class PrizeViewHolder extends RecyclerView.ViewHolder {

        public final CircularItemBinding binding;

        public PrizeViewHolder(CircularItemBinding binding) {
            super(binding.getRoot());
            this.binding = binding;
        }
    }

}
