/*
 * Shows leaderboard campaigns in a RecyclerView, with one row layout for every row: a grid card
 * when the list holds more than one campaign and a list card otherwise. onCreateViewHolder picks
 * the holder class from the view type, and onBindViewHolder hands each campaign to that holder's
 * bind, which fills the text, icon and tint and sets a click listener. Campaigns whose leaderboard
 * is active show a scoreboard card. Other campaigns show a participate card, whose click handler
 * is attached only when the adapter's context is a MainActivity.
 */
package app.campaign;

import android.content.Context;
import android.content.res.ColorStateList;
import android.graphics.Color;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.gm.lanlarel.R;
import com.gm.lanlarel.data.model.leaderboard.stream_and_win.LeaderboardCampaign;
import com.gm.lanlarel.ui.main.MainActivity;

import app.databinding.CardsBinding;
import app.databinding.MaterialCardItemBinding;
import app.lanlarel.support.AppStrings;
import app.ui.adapter.ClickHandler;
import app.ui.adapter.MultiClickListener;

import androidx.databinding.ViewDataBinding;

import org.jetbrains.annotations.NotNull;

import kotlin.jvm.internal.Intrinsics;

import java.util.List;

public final class CampaignAdapter extends RecyclerView.Adapter<CampaignAdapter.CampaignViewHolder> {

    /**
     * The holders and CampaignClickListener check whether this is a MainActivity before they
     * attach or run the actions that open a campaign.
     */
    @NotNull
    public final Context context;
    public final GridLayoutManager layoutManager = new GridLayoutManager(null, 1);
    @NotNull public final List<LeaderboardCampaign> campaigns;

    public CampaignAdapter(@NotNull Context context, @NotNull List<? extends LeaderboardCampaign> items) {
        Intrinsics.checkNotNullParameter(context, "context");
        this.context = context;
        // The cast keeps the caller's own list rather than a copy, so rows show whatever that list
        // holds when they are bound. Any later change must be followed by a notify call on the
        // adapter.
        campaigns = (List<LeaderboardCampaign>) items;
    }

    @Override
    public int getItemCount() {
        return campaigns.size();
    }

    // 2: grid rows when there are several campaigns, 1: list rows otherwise
    @Override
    public int getItemViewType(int position) {
        // Position is ignored and only the total count matters. With 3 campaigns every row is type
        // 2; with 1 campaign the single row is type 1.
        return campaigns.size() > 1 ? 2 : 1;
    }

    @Override
    public CampaignViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        Intrinsics.checkNotNullParameter(parent, "parent");
        LayoutInflater layoutInflater = LayoutInflater.from(parent.getContext());
        // Type 1 and any unexpected type both inflate the list layout. Only type 2 uses the grid
        // layout and its holder.
        switch (viewType) {
            case 1:  {
                MaterialCardItemBinding binding = (MaterialCardItemBinding) androidx.databinding.DataBindingUtil.inflate(layoutInflater, R.layout.row_stream_and_win_row_list, parent, false, null);
                Intrinsics.checkNotNullExpressionValue(binding, "inflate(...)");
                return new ListCampaignViewHolder(binding);
            }
            case 2:  {
                CardsBinding binding = (CardsBinding) androidx.databinding.DataBindingUtil.inflate(layoutInflater, R.layout.row_stream_and_win_row_grid, parent, false, null);
                Intrinsics.checkNotNullExpressionValue(binding, "inflate(...)");
                return new GridCampaignViewHolder(binding);
            }
            default: {
                MaterialCardItemBinding binding = (MaterialCardItemBinding) androidx.databinding.DataBindingUtil.inflate(layoutInflater, R.layout.row_stream_and_win_row_list, parent, false, null);
                Intrinsics.checkNotNullExpressionValue(binding, "inflate(...)");
                return new ListCampaignViewHolder(binding);
            }
        }
    }

    @Override
    public void onBindViewHolder(CampaignViewHolder holder, int position) {

        // Position indexes campaigns directly, so it must be below getItemCount.
        LeaderboardCampaign model = campaigns.get(position);

        holder.bind(model);
    }

    /**
     * Common base, so onBindViewHolder can call bind without knowing which of the two layouts was
     * inflated.
     */
    public abstract static class CampaignViewHolder extends RecyclerView.ViewHolder {
        public CampaignViewHolder(@NonNull View itemView) {
            super(itemView);
        }

        public abstract void bind(@NotNull LeaderboardCampaign item);
    }


    /**
     * Binds a campaign into the grid card layout, used when several campaigns are shown.
     */
    public final class GridCampaignViewHolder extends CampaignViewHolder {

        public final CardsBinding binding;

        public GridCampaignViewHolder(CardsBinding binding) {
            super(binding.getRoot());
            this.binding = binding;
        }

        @Override
        public void bind(@NotNull LeaderboardCampaign item) {
            Intrinsics.checkNotNullParameter(item, "item");

            CardsBinding binding = this.binding;

            // These defaults are set before the branch, so a recycled card does not keep the
            // previous campaign's visible rank, shown image card or click listener.
            String name = item.getName();
            binding.subtitleView.setText(String.valueOf(name != null ? AppStrings.formatName(name) : null));
            binding.rankView.setText(item.getDetails());
            binding.rankView.setVisibility(View.VISIBLE);
            binding.imageCardView.setVisibility(View.GONE);
            binding.rankCardView.setOnClickListener(null);
            // areEqual against Boolean.TRUE treats a null active flag like false, so such a
            // campaign takes the participate branch.
            if (Intrinsics.areEqual(item.isLeaderboardActive(), Boolean.TRUE)) {
                binding.subtitleView.setText("Keep Listening to Win");
                binding.rankView.setVisibility(View.GONE);
                binding.titleView.setText("Scoreboard");
                // The scoreboard tap goes through CampaignClickListener, which itself does nothing
                // unless the context is a MainActivity.
                binding.rankCardView.setOnClickListener(new CampaignClickListener(CampaignAdapter.this, item));
            } else {
                Object icon = item.getIcon();
                // Only an Integer icon is used, as a drawable resource id. Any other icon type
                // leaves the image view as it was.
                if (icon instanceof Integer) {
                    int iconRes = (Integer) icon;
                    binding.imageView.setImageResource(iconRes);
                    String campaignName = item.getName();
                    // ignoreCase is false here, so the extra image card is shown only when the
                    // name contains the marker text in exactly this case.
                    if (campaignName != null && kotlin.text.StringsKt.contains(campaignName, "ROBI", false)) {
                        View view8 = binding.imageCardView;
                        Intrinsics.checkNotNullExpressionValue(view8, "cardView8");
                        view8.setVisibility(View.VISIBLE);
                    }
                }
                binding.titleView.setText("Participate");

                String colorStr = item.getColor();
                if (colorStr != null) {
                    // parseColor throws IllegalArgumentException on text it cannot parse, so the
                    // color must be a valid color string such as #RRGGBB. That one color tints the
                    // stroke, the title text and the title's compound drawables.
                    int color0 = Color.parseColor(colorStr);
                    binding.cardView.setStrokeColor(color0);
                    binding.titleView.setTextColor(color0);
                    androidx.core.widget.TextViewCompat.setCompoundDrawableTintList(binding.titleView, ColorStateList.valueOf(color0));
                }

                // With any other context the participate card keeps the null listener set above,
                // so a tap does nothing.
                if (context instanceof MainActivity) {
                    binding.rankCardView.setOnClickListener(new ClickHandler(1, CampaignAdapter.this, item));
                }
            }
        }

    }


    /**
     * Binds a campaign into the list card layout, used when at most one campaign is shown. It runs
     * the same steps as the grid holder but with its own listener classes.
     */
    public final class ListCampaignViewHolder extends CampaignViewHolder {

        public final MaterialCardItemBinding binding;

        public ListCampaignViewHolder(MaterialCardItemBinding binding) {
            super(binding.getRoot());
            this.binding = binding;
        }

        @Override
        public void bind(@NotNull LeaderboardCampaign item) {
            Intrinsics.checkNotNullParameter(item, "item");
            MaterialCardItemBinding binding = this.binding;

            String name = item.getName();
            binding.subtitle.setText(String.valueOf(name != null ? AppStrings.formatName(name) : null));
            binding.duration.setText(item.getDetails());
            binding.duration.setVisibility(View.VISIBLE);
            binding.imageCard.setVisibility(View.GONE);
            binding.playCard.setOnClickListener(null);

            CampaignAdapter adapter = CampaignAdapter.this;
            if (Intrinsics.areEqual(item.isLeaderboardActive(), Boolean.TRUE)) {
                binding.subtitle.setText("Keep Listening to Win");
                binding.duration.setVisibility(View.GONE);
                binding.title.setText("Scoreboard");
                // Here the scoreboard tap goes through MultiClickListener rather than
                // CampaignClickListener.
                binding.playCard.setOnClickListener(new MultiClickListener(1, adapter, item));
            } else {

                Object icon = item.getIcon();
                if (icon instanceof Integer) {
                    int iconRes = (Integer) icon;
                    binding.image.setImageResource(iconRes);
                    String campaignName = item.getName();
                    // Unlike the grid holder, this match ignores case, so a lowercase name also
                    // shows the image card.
                    if (campaignName != null && kotlin.text.StringsKt.contains(campaignName, "ROBI", true)) {
                        View view8 = binding.imageCard;
                        Intrinsics.checkNotNullExpressionValue(view8, "cardView8");
                        view8.setVisibility(View.VISIBLE);
                    }
                }
                binding.title.setText("Participate");

                String colorStr = item.getColor();
                if (colorStr != null) {
                    int color0 = Color.parseColor(colorStr);
                    binding.card.setStrokeColor(color0);
                    binding.title.setTextColor(color0);

                    androidx.core.widget.TextViewCompat.setCompoundDrawableTintList(binding.title, ColorStateList.valueOf(color0));
                }

                if (adapter.context instanceof MainActivity) {
                    // This is the CampaignClickListener from app.ui.adapter, a different class
                    // from the one in this package.
                    binding.playCard.setOnClickListener(new app.ui.adapter.CampaignClickListener(adapter, item, 1));
                }
            }
        }

    }
}
