/*
 * Shows the top three leaderboard users in one podium row, present whenever the users list is
 * non-null. onBindViewHolder fills the row only when the list holds at least three users. It then
 * sets each of the first three users' name, msisdn, avatar and formatted hours into the matching
 * numbered views. With fewer users, the views keep whatever the layout or an earlier bind left in
 * them.
 */
package app.campaign;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.bumptech.glide.Glide;
import com.bumptech.glide.RequestBuilder;
import com.gm.lanlarel.R;
import com.gm.lanlarel.data.model.leaderboard.User;

import app.util.StatsFormatter;
import org.jetbrains.annotations.NotNull;
import kotlin.jvm.internal.Intrinsics;

import java.util.List;

public final class TopThreeAdapter extends RecyclerView.Adapter<TopThreeAdapter.TopThreeViewHolder> {

    /**
     * Read directly on each bind, so the adapter must be notified when this list is replaced.
     */
    public List<? extends User> users;

    @Override
    public int getItemCount() {
        // A list of two users still gives one row, but bind leaves that row unfilled.
        return users != null ? 1 : 0;
    }

    @Override
    public void onBindViewHolder( TopThreeViewHolder holder, int position) {

        List<? extends User> topUsers = users;

        // Indices 0, 1 and 2 map to podium places 1, 2 and 3; users past the third are ignored.
        if (topUsers != null && topUsers.size() >= 3) {

            View itemView = holder.itemView;

            // Views are looked up on every bind. checkNotNullExpressionValue throws
            // NullPointerException if the layout lacks any of these ids.
            TextView player1Name = (TextView) itemView.findViewById(R.id.player_1_name);
            Intrinsics.checkNotNullExpressionValue(player1Name, "findViewById(...)");
            TextView player1Msisdn = (TextView) itemView.findViewById(R.id.player_1_msisdn);
            Intrinsics.checkNotNullExpressionValue(player1Msisdn, "findViewById(...)");
            ImageView player1Image = (ImageView) itemView.findViewById(R.id.user_image_1);
            Intrinsics.checkNotNullExpressionValue(player1Image, "findViewById(...)");

            TextView player2Name = (TextView) itemView.findViewById(R.id.player_2_name);
            Intrinsics.checkNotNullExpressionValue(player2Name, "findViewById(...)");
            TextView player2Msisdn = (TextView) itemView.findViewById(R.id.player_2_msisdn);
            Intrinsics.checkNotNullExpressionValue(player2Msisdn, "findViewById(...)");
            ImageView player2Image = (ImageView) itemView.findViewById(R.id.user_image_2);
            Intrinsics.checkNotNullExpressionValue(player2Image, "findViewById(...)");

            TextView player3Name = (TextView) itemView.findViewById(R.id.player_3_name);
            Intrinsics.checkNotNullExpressionValue(player3Name, "findViewById(...)");
            TextView player3Msisdn = (TextView) itemView.findViewById(R.id.player_3_msisdn);
            Intrinsics.checkNotNullExpressionValue(player3Msisdn, "findViewById(...)");
            ImageView player3Image = (ImageView) itemView.findViewById(R.id.user_image_3);
            Intrinsics.checkNotNullExpressionValue(player3Image, "findViewById(...)");

            TextView player1Hrs = (TextView) itemView.findViewById(R.id.player_1_hrs);
            Intrinsics.checkNotNullExpressionValue(player1Hrs, "findViewById(...)");
            TextView player2Hrs = (TextView) itemView.findViewById(R.id.player_2_hrs);
            Intrinsics.checkNotNullExpressionValue(player2Hrs, "findViewById(...)");
            TextView player3Hrs = (TextView) itemView.findViewById(R.id.player_3_hrs);
            Intrinsics.checkNotNullExpressionValue(player3Hrs, "findViewById(...)");
            // The outer check already requires a size of at least three, so each of the size tests
            // below holds on every pass.
            int size = topUsers.size();

            if (size >= 1) {
                // First place: index 0 fills the player_1 views.
                User user = topUsers.get(0);
                player1Name.setText(user.getName());
                player1Msisdn.setText(user.getMsisdn());

                Context context = itemView.getContext();
                // The placeholder avatar shows until the image loads. Full disk caching keeps the
                // image for later binds, and the request replaces any earlier one on this view.
                RequestBuilder requestBuilder = (RequestBuilder) ((RequestBuilder) Glide.with(context)
                        .load(user.getImage())
                        .placeholder(R.drawable.avatar_filled_x))
                        .diskCacheStrategy(com.bumptech.glide.load.engine.DiskCacheStrategy.ALL);
                requestBuilder.into(player1Image);

                // StatsFormatter turns the user into the hours text, and the label is then made
                // visible.
                player1Hrs.setText(StatsFormatter.formatHours(user));
                player1Hrs.setVisibility(View.VISIBLE);
            }
            if (size >= 2) {
                // Second place: index 1 fills the player_2 views the same way.
                User user = topUsers.get(1);
                player2Name.setText(user.getName());
                player2Msisdn.setText(user.getMsisdn());

                Context context = itemView.getContext();
                RequestBuilder requestBuilder = (RequestBuilder) ((RequestBuilder) Glide.with(context)
                        .load(user.getImage())
                        .placeholder(R.drawable.avatar_filled_x))
                        .diskCacheStrategy(com.bumptech.glide.load.engine.DiskCacheStrategy.ALL);
                requestBuilder.into(player2Image);

                player2Hrs.setText(StatsFormatter.formatHours(user));
                player2Hrs.setVisibility(View.VISIBLE);
            }

            if (size >= 3) {
                // Third place: index 2 fills the player_3 views.
                User user = topUsers.get(2);
                player3Name.setText(user.getName());
                player3Msisdn.setText(user.getMsisdn());

                Context context = itemView.getContext();
                RequestBuilder requestBuilder = (RequestBuilder) ((RequestBuilder) Glide.with(context)
                        .load(user.getImage())
                        .placeholder(R.drawable.avatar_filled_x))
                        .diskCacheStrategy(com.bumptech.glide.load.engine.DiskCacheStrategy.ALL);

                requestBuilder.into(player3Image);

                player3Hrs.setText(StatsFormatter.formatHours(user));
                player3Hrs.setVisibility(View.VISIBLE);
            }
        }

    }


    @NotNull
    @Override
    public TopThreeViewHolder onCreateViewHolder(@NotNull ViewGroup parent, int viewType) {
        Intrinsics.checkNotNullParameter(parent, "parent");
        Context context = parent.getContext();
        LayoutInflater layoutInflater = LayoutInflater.from(context);
        // Inflates the podium layout with attachToRoot false, leaving the attaching to
        // RecyclerView.
        View view = layoutInflater.inflate(R.layout.leaderboard_row_rank_three_user, parent, false);
        Intrinsics.checkNotNull(view);
        return new TopThreeViewHolder(view);
    }


    /**
     * Holds only the root view; bind looks up the child views each time.
     */
    public final class TopThreeViewHolder extends RecyclerView.ViewHolder {
        public TopThreeViewHolder(View itemView) {
            super(itemView);
        }
    }
}
