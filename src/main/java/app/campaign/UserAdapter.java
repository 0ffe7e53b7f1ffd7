/*
 * Lists ranked leaderboard users through ListAdapter, which diffs submitted lists with
 * UserDiffCallback. Each bind finds the row's views and shows or hides the name. It then sets the
 * msisdn, the formatted duration, the avatar loaded by Glide, and the user's rank number.
 */
package app.campaign;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.DiffUtil;
import androidx.recyclerview.widget.ListAdapter;
import androidx.recyclerview.widget.RecyclerView;

import com.bumptech.glide.Glide;
import com.bumptech.glide.RequestBuilder;
import com.gm.lanlarel.R;
import com.gm.lanlarel.data.model.leaderboard.User;

import app.util.StatsFormatter;
import org.jetbrains.annotations.NotNull;
import kotlin.jvm.internal.Intrinsics;

public final class UserAdapter extends ListAdapter<User, UserAdapter.UserViewHolder> {

    public UserAdapter() {
        super(new UserDiffCallback());
    }

    @NotNull
    @Override
    public UserViewHolder onCreateViewHolder(@NotNull ViewGroup parent, int viewType) {

        Intrinsics.checkNotNullParameter(parent, "parent");
        Context context = parent.getContext();
        View view = LayoutInflater.from(context).inflate(R.layout.leaderboard_row_leaderboard_user_item, parent, false);

        Intrinsics.checkNotNull(view);

        return new UserViewHolder(view);
    }


    @Override
    public void onBindViewHolder(@NotNull UserViewHolder holder, int position) {

        // getItem returns null only for a null entry in the submitted list; such a row is left as
        // it was.
        User user = getItem(position);

        if (user != null) {
            View itemView = holder.itemView;
            // Views are found on every bind. checkNotNullExpressionValue throws
            // NullPointerException if an id is missing from the layout.
            TextView userName = itemView.findViewById(R.id.user_name);
            Intrinsics.checkNotNullExpressionValue(userName, "findViewById(...)");
            TextView msisdn = itemView.findViewById(R.id.msisdn);
            Intrinsics.checkNotNullExpressionValue(msisdn, "findViewById(...)");
            ImageView userImage = itemView.findViewById(R.id.user_image);
            Intrinsics.checkNotNullExpressionValue(userImage, "findViewById(...)");
            TextView duration = itemView.findViewById(R.id.duration);
            Intrinsics.checkNotNullExpressionValue(duration, "findViewById(...)");
            TextView count = itemView.findViewById(R.id.count);
            Intrinsics.checkNotNullExpressionValue(count, "findViewById(...)");

            String name = user.getName();
            // A null or empty name hides the name view. A non-empty name shows it again, so a
            // rebound row does not keep it hidden.
            if (name != null && name.length() != 0) {
                userName.setVisibility(View.VISIBLE);
                userName.setText(user.getName());
            } else {
                userName.setVisibility(View.GONE);
            }

            msisdn.setText(user.getMsisdn());
            // StatsFormatter turns the user's stats into the duration text.
            duration.setText(StatsFormatter.formatDuration(user));


            // The placeholder shows until the avatar loads. The request replaces any earlier one
            // on this view when the row is recycled.
            final RequestBuilder requestBuilder = (RequestBuilder) ((RequestBuilder) Glide.with(itemView.getContext())
                    .load(user.getImage())
                    .placeholder(R.drawable.avatar_filled_x))
                    .diskCacheStrategy(com.bumptech.glide.load.engine.DiskCacheStrategy.ALL);

            requestBuilder.into(userImage);

            // The rank comes from the user's own field, not the row position, so row 0 shows 4 if
            // its user's rank is 4.
            count.setText(String.valueOf(user.getUserRank()));
        }
    }


    public static final class UserDiffCallback extends DiffUtil.ItemCallback<User> {
        public UserDiffCallback() {
        }

        // compares the whole users
        @Override
        public boolean areContentsTheSame(User oldItem, User newItem) {
            Intrinsics.checkNotNullParameter(oldItem, "oldItem");
            Intrinsics.checkNotNullParameter(newItem, "newItem");
            // Uses User's equals to decide whether a matched row must be rebound.
            return Intrinsics.areEqual(oldItem, newItem);
        }

        // compares the users by msisdn
        @Override
        public boolean areItemsTheSame(User oldItem, User newItem) {
            Intrinsics.checkNotNullParameter(oldItem, "oldItem");
            Intrinsics.checkNotNullParameter(newItem, "newItem");

            // A changed msisdn makes the row count as removed and re-added. Two null msisdns
            // compare as equal.
            return Intrinsics.areEqual(oldItem.getMsisdn(), newItem.getMsisdn());
        }
    }

    /**
     * Holds only the root view; bind finds the child views each time.
     */
    public final class UserViewHolder extends RecyclerView.ViewHolder {
        public UserViewHolder(View itemView) {
            super(itemView);
        }

    }
}
