/*
 * Shows a user's summary card at the top of a leaderboard list: phone number, formatted hours,
 * rank and avatar, plus daily remaining time and bonus time for users on plan "1". The adapter has
 * one row when the user field is set and none otherwise. getItemViewType chooses the card kind
 * from the plan id, and onCreateViewHolder inflates the matching layout. onBindViewHolder hands
 * the user to the holder's bind, which DailyHeaderViewHolder extends before running the shared
 * binding.
 */
package app.campaign;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.fragment.app.FragmentActivity;
import androidx.recyclerview.widget.RecyclerView;

import app.util.StatsFormatter;
import app.lanlarel.support.AppStrings;
import app.ui.adapter.MultiActionClickListener3;

import com.bumptech.glide.Glide;
import com.gm.lanlarel.R;
import com.gm.lanlarel.data.model.leaderboard.User;

import kotlin.jvm.internal.Intrinsics;

public final class LeaderboardHeaderAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {
    /**
     * Set directly by callers; RecyclerView rereads getItemCount and the view type only after a
     * notify call, so a change here shows up only once the adapter is notified.
     */
    public User user;
    public final Context context;

    public class HeaderViewHolder extends RecyclerView.ViewHolder {
        public static final int DEFAULT_STATE = 0;
        public final View rootView;

        public HeaderViewHolder(View view) {
            super(view);
            this.rootView = view;
        }

        /**
         * Fills the shared card fields from the user; the avatar loads through Glide with a
         * placeholder until the image arrives, and both the source and the resized image are
         * cached on disk.
         */
        public void bind(User user) {
            View root = this.rootView;
            View phoneNumberView = root.findViewById(R.id.phone_number);
            Intrinsics.checkNotNullExpressionValue(phoneNumberView, "findViewById(...)");
            TextView textView = (TextView) phoneNumberView;

            View hoursView = root.findViewById(R.id.hours);
            Intrinsics.checkNotNullExpressionValue(hoursView, "findViewById(...)");
            TextView textView2 = (TextView) hoursView;

            View pointView = root.findViewById(R.id.point);
            Intrinsics.checkNotNullExpressionValue(pointView, "findViewById(...)");
            TextView textView3 = (TextView) pointView;

            View constraintLayout = root.findViewById(R.id.constraintLayout);
            Intrinsics.checkNotNullExpressionValue(constraintLayout, "findViewById(...)");
            View userImageView = root.findViewById(R.id.user_image);
            Intrinsics.checkNotNullExpressionValue(userImageView, "findViewById(...)");
            ImageView imageView = (ImageView) userImageView;

            textView.setText(user.getMsisdn());
            textView2.setText(StatsFormatter.formatHours(user));
            textView3.setText(String.valueOf(user.getUserRank()));
            Glide.with(root.getContext()).load(user.getImage()).placeholder(R.drawable.avatar_filled_x).diskCacheStrategy(com.bumptech.glide.load.engine.DiskCacheStrategy.ALL).into(imageView);
            constraintLayout.setOnClickListener(new MultiActionClickListener3(LeaderboardHeaderAdapter.this, 1));
        }
    }

    public LeaderboardHeaderAdapter(FragmentActivity activity) {
        this.context = activity;
    }

    public int getItemCount() {
        // At most one row: 1 with a user and 0 without.
        return this.user != null ? 1 : 0;
    }

    public int getItemViewType(int position) {
        User currentUser = this.user;
        // A null user or any plan id other than "1" gives type 2, the standard card; only plan "1"
        // gives the daily card.
        if (Intrinsics.areEqual(currentUser != null ? currentUser.getPlanId() : null, "1")) {
            return 1;
        }
        return 2;
    }

    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        HeaderViewHolder headerViewHolder = (HeaderViewHolder) holder;
        User currentUser = this.user;
        if (currentUser != null) {
            headerViewHolder.bind(currentUser);
        }
    }

    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup viewGroup, int viewType) {
        HeaderViewHolder viewHolder;
        Intrinsics.checkNotNullParameter(viewGroup, "parent");
        LayoutInflater from = LayoutInflater.from(viewGroup.getContext());
        // Type 1 builds DailyHeaderViewHolder on the daily card layout; every other type falls
        // back to the standard card and HeaderViewHolder.
        if (viewType == 1) {
            View dailyCard = from.inflate(R.layout.leaderboard_header_daily_card_layout, viewGroup, false);
            Intrinsics.checkNotNullExpressionValue(dailyCard, "inflate(...)");
            viewHolder = new DailyHeaderViewHolder(dailyCard);
        } else {
            View card = from.inflate(R.layout.leaderboard_header_card_layout, viewGroup, false);
            Intrinsics.checkNotNullExpressionValue(card, "inflate(...)");
            viewHolder = new HeaderViewHolder(card);
        }
        return viewHolder;
    }

    /**
     * Holder for the daily card: it fills the two extra time fields, then calls the shared bind so
     * the phone, hours, rank and avatar are filled too.
     */
    public final class DailyHeaderViewHolder extends HeaderViewHolder {
        public final View dailyView;

        public DailyHeaderViewHolder(View view) {
            super(view);
            this.dailyView = view;
        }

        @Override
        public final void bind(User user) {
            View dailyView = this.dailyView;
            TextView remainingTimeView = (TextView) dailyView.findViewById(R.id.daily_remaining_time_value);
            TextView bonusTimeView = (TextView) dailyView.findViewById(R.id.active_bonus_time_value);
            remainingTimeView.setText(AppStrings.formatRemainingTime(user.getDailyStreamRemaining()));
            bonusTimeView.setText(AppStrings.formatRemainingTime(user.getTotalBonusRemaining()));
            super.bind(user);
        }
    }
}
