/*
 * Renders one section of a video page in one of three modes chosen by sectionType. "LADS" gives a
 * single ad banner row, "HEADER" a single control-bar row, and any other value, null included, one
 * card per video. getItemCount and getItemViewType check sectionType the same way, so a single-row
 * section never reads items. Header and card taps go to separate listener classes that receive
 * this adapter and a position.
 */
package app.ui.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.RecyclerView;

import app.databinding.AbstractLinearRelativeBinding;
import app.databinding.CategoryItemBinding;
import app.databinding.ControlBarBinding;
import app.listener.ClickHandler;
import app.listener.ItemActions;

import com.gm.lanlarel.R;
import com.gm.lanlarel.data.model.CategoryContents;
import com.gm.lanlarel.ui.main.MainActivity;

import java.util.ArrayList;
import java.util.List;

import logging.Logger2;
import util.DimenUtils;

public final class VideoListAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {
    /**
     * Both listener parameters take the activity, which must implement ItemActions and
     * ClickHandler.
     */
    public final ItemActions adListener;
    public final ClickHandler sectionListener;
    public final String sectionType;
    public final List<CategoryContents.Data> items;
    public final Context context;

    public VideoListAdapter(
            Context context, ArrayList<CategoryContents.Data> items, String sectionType,
            MainActivity adListener,
            MainActivity sectionListener ) {
        this.context = context;
        this.items = items;
        this.sectionType = sectionType;
        this.adListener = adListener;
        this.sectionListener = sectionListener;
    }

    @Override
    public int getItemCount() {
        // Ad and header sections always have exactly one row, whatever items holds.
        if (sectionType != null && sectionType.equalsIgnoreCase("LADS"))
            return 1;

        if (sectionType != null && sectionType.equalsIgnoreCase("HEADER"))
            return 1;

        // In list mode items must be non-null.
        return items.size();
    }

    @Override
    public int getItemViewType( int position ) {
        // "LADS" selects the ad row and "HEADER" the header, both matched ignoring case.
        if (sectionType != null && sectionType.equalsIgnoreCase("LADS")) {
            return 2;
        } else if (sectionType != null && sectionType.equalsIgnoreCase("HEADER")) {
            return 3;
        } else {
            return 1;
        }
    }

    @Override
    public void onBindViewHolder(
            @NonNull RecyclerView.ViewHolder holder, final int position ) {
        int viewType = holder.getItemViewType();
        if (viewType == 2) {
            // the ad row has nothing to bind
            AdViewHolder viewHolder = (AdViewHolder) holder;
        } else if (viewType == 3) {
            HeaderViewHolder viewHolder = (HeaderViewHolder) holder;
            ControlBarBinding cb = viewHolder.binding;

            // Every header panel gets position 0, the only row in header mode.
            cb.leftPanel.setOnClickListener(new ViewActionClickListener(this,0));
            cb.rightPanel.setOnClickListener(new ActionClickListener2(this, 0));
            cb.bottomRight.setOnClickListener(new MultiActionClickListener3(this, 0));
            cb.bottomLeft.setOnClickListener(new DispatchingClickListener(this, 0));

        } else {
            VideoViewHolder viewHolder = (VideoViewHolder) holder;
            CategoryItemBinding binding = viewHolder.binding;

            // The card is 312 dp wide and its thumbnail area 176 dp tall, each converted by
            // DimenUtils.dpToPx.
            android.view.View contentLayout = binding.contentLayout;
            ViewGroup.LayoutParams contentParams = contentLayout.getLayoutParams();
            contentParams.width = DimenUtils.dpToPx(312, context);
            contentLayout.setLayoutParams(contentParams);

            android.view.View badgeView = binding.badgeLayout;
            ViewGroup.LayoutParams badgeParams = badgeView.getLayoutParams();
            badgeParams.height = DimenUtils.dpToPx(176, context);
            badgeView.setLayoutParams(badgeParams);

            binding.setItem(items.get(position));
            binding.data.setContentType("V");
            // Thumbnail taps and action-button taps go to two listener classes, each given this
            // adapter and the position.
            badgeView.setOnClickListener(new CategoryListClickListener(this, position));
            EpisodeClickListener2 moreListener = new EpisodeClickListener2(this, position);
            binding.actionButton.setOnClickListener(moreListener);

        }
    }

    @NonNull
    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        // Layouts by view type: ads_large_banner_item for 2, layout_my_video for 3,
        // video_child_item otherwise; the ad holder keeps no binding.
        if (viewType == 2) {

            AbstractLinearRelativeBinding itemBinding =
                    (AbstractLinearRelativeBinding) DataBindingUtil.inflate(LayoutInflater.from(context), R.layout.ads_large_banner_item, parent, false, null);

            return new AdViewHolder(itemBinding.getRoot());

        } else if (viewType == 3) {

            ControlBarBinding itemBinding =
                    (ControlBarBinding) DataBindingUtil.inflate(LayoutInflater.from(context), R.layout.layout_my_video, parent, false, null);

            HeaderViewHolder viewHolder = new HeaderViewHolder(itemBinding.getRoot());
            viewHolder.binding = itemBinding;
            return viewHolder;

        } else {
            CategoryItemBinding itemBinding =
                    (CategoryItemBinding) DataBindingUtil.inflate(LayoutInflater.from(context), R.layout.video_child_item, parent, false, null);

            VideoViewHolder holder = new VideoViewHolder(itemBinding.getRoot());
            holder.binding = itemBinding;
            return holder;
        }

    }

    @Override
    public void onDetachedFromRecyclerView( @NonNull androidx.recyclerview.widget.RecyclerView recyclerView ) {
        // Only logs the detach under the check_rv tag.
        Logger2.log("check_rv %s", "detached");
    }

    public static final class VideoViewHolder extends RecyclerView.ViewHolder {
        public VideoViewHolder(View itemView) {
            super(itemView);
        }

        public CategoryItemBinding binding;
    }

    public static final class AdViewHolder extends RecyclerView.ViewHolder {
        public AdViewHolder(View itemView) {
            super(itemView);
        }
    }

    public static final class HeaderViewHolder extends RecyclerView.ViewHolder {
        public HeaderViewHolder(View itemView) {
            super(itemView);
        }

        public ControlBarBinding binding;
    }

}
