/*
 * Lists podcast episodes in a RecyclerView, binding each episode's image, HTML about text and data
 * model into a data-binding layout. Each bind attaches a new PodcastClickListener carrying this
 * adapter, the position and the episode, so click handling lives in that listener. The
 * MainActivity passed in serves as both the context and the ClickHandler listener.
 */
package app.ui.adapter;

import android.content.Context;
import android.text.Html;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import com.bumptech.glide.Glide;
import com.bumptech.glide.Priority;
import com.gm.lanlarel.R;
import com.gm.lanlarel.data.model.podcast.PodcastExplore;
import com.gm.lanlarel.ui.main.MainActivity;

import java.util.List;

import app.databinding.PodcastExploreBinding;
import app.listener.ClickHandler;
import auth.util.AuthUtilsKt;

public final class LatestShowAdapter extends RecyclerView.Adapter {

    public final List<PodcastExplore.InsideData> episodes;
    public final Context context;
    public final ClickHandler listener;
    /**
     * Compared against "all show" in onBindViewHolder; the title is hidden only on a match that
     * ignores case.
     */
    public final String filter;

    public LatestShowAdapter(MainActivity context, List episodes) {
        this.context = context;
        this.episodes = episodes;
        this.listener = context;
        this.filter = "";
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        PodcastExploreBinding binding = (PodcastExploreBinding) androidx.databinding.DataBindingUtil.inflate(LayoutInflater.from(context), R.layout.layout_latest_show_single_item, parent, false, null);
        LatestShowViewHolder holder = new LatestShowViewHolder(binding.getRoot());
        holder.binding = binding;
        return holder;
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder viewHolder, int position) {
        LatestShowViewHolder holder = (LatestShowViewHolder) viewHolder;
        PodcastExplore.InsideData data = episodes.get(position);

        // Visibility is set in both branches because a recycled holder keeps whatever its previous
        // bind left.
        if (filter.equalsIgnoreCase("all show")) {
            holder.binding.title.setVisibility(View.GONE);
        } else {
            holder.binding.title.setVisibility(View.VISIBLE);
        }
        // The image URL is rewritten with type "PL". The request center-crops, runs at high
        // priority and caches both source and transformed images, with default_video shown while
        // loading.
        Glide.with(context)
                .load(AuthUtilsKt.replaceTagsByType(data.getImageUrl(), "PL"))
                .placeholder(R.drawable.default_video)
                .transition(com.bumptech.glide.load.resource.drawable.DrawableTransitionOptions.withCrossFade())
                .diskCacheStrategy(com.bumptech.glide.load.engine.DiskCacheStrategy.ALL)
                .apply(new com.bumptech.glide.request.RequestOptions()
                        .centerCrop()
                        .priority(Priority.HIGH)
                        .dontAnimate()
                        .dontTransform()).into(holder.binding.image);
        // Html.fromHtml renders markup in the about text, so tags such as <b> display as
        // formatting rather than as literal text.
        holder.binding.title.setText(Html.fromHtml(data.getAbout()));
        holder.binding.setData(data);
        // The listener captures the position as it was at bind time.
        PodcastClickListener clickListener = new PodcastClickListener(this, position, data);
        holder.itemView.setOnClickListener(clickListener);
    }

    @Override
    public int getItemCount() {
        return episodes.size();
    }

    public final class LatestShowViewHolder extends RecyclerView.ViewHolder {
        public PodcastExploreBinding binding;

        public LatestShowViewHolder(View itemView) {
            super(itemView);
        }
    }

}
