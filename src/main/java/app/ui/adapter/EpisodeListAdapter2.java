/*
 * Shows podcast episodes as rows of an image and a name, using a single view type. The constructor
 * keeps the given list itself, so changes to it need a notify call before the rows reflect them.
 * Each bind loads the image with Glide, sets the name and attaches an EpisodeClickListener3
 * carrying that episode.
 */
package app.ui.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.RecyclerView;

import com.bumptech.glide.Glide;
import com.bumptech.glide.request.RequestOptions;
import com.gm.lanlarel.R;
import com.gm.lanlarel.data.model.podcast.PodcastShowModel;
import com.gm.lanlarel.ui.main.MainActivity;

import java.util.ArrayList;
import java.util.List;

import app.databinding.IconTextBinding;
import auth.util.AuthUtilsKt;
import image.ImageTransitions;

public final class EpisodeListAdapter2 extends RecyclerView.Adapter {
    public final List<PodcastShowModel.EpisodeList> episodes;
    public final Context context;

    public EpisodeListAdapter2(MainActivity context, ArrayList list) {
        super();
        this.context = context;
        this.episodes = list;
    }

    @Override
    public int getItemCount() {
        return this.episodes.size();
    }

    @Override
    public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, int position) {
        EpisodeViewHolder episodeHolder = (EpisodeViewHolder) holder;
        PodcastShowModel.EpisodeList episode = this.episodes.get(position);

        // The image URL goes through replaceTagsByType before it is loaded.
        String correctedUrl = AuthUtilsKt.replaceTagsByType(episode.getImageUrl(), "");
        // With the application context, the Glide request follows the application's lifecycle
        // rather than an activity's.
        ImageTransitions.crossFade(
                500,
                Glide.with(
                        this.context.getApplicationContext()
                ).load(correctedUrl)
        ).apply(
                new RequestOptions().placeholder(R.drawable.ic_episodes).error(R.drawable.ic_episodes).diskCacheStrategy(com.bumptech.glide.load.engine.DiskCacheStrategy.DATA)
        ).into(episodeHolder.binding.iconImage);

        episodeHolder.binding.labelText.setText(episode.getName());

        // The listener is replaced on every bind, so a recycled row always carries its current
        // episode.
        holder.itemView.setOnClickListener(
                new EpisodeClickListener3(EpisodeListAdapter2.this, episode));
    }

    @NonNull
    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        EpisodeViewHolder h = null;
        LayoutInflater infla = LayoutInflater.from(this.context);
        // Inflated against the parent but not attached to it; RecyclerView attaches the view
        // itself.
        IconTextBinding binding = DataBindingUtil.inflate(
                infla,
                R.layout.podcast_more_show_items,
                parent,
                false,
                null
        );
        h = new EpisodeViewHolder(binding.getRoot());
        h.binding = binding;
        return h;
    }

    public static final class EpisodeViewHolder extends RecyclerView.ViewHolder {
        public IconTextBinding binding;

        public EpisodeViewHolder(View v) {
            super(v);
        }
    }
}
