/*
 * Shows podcast episodes in a RecyclerView. Each view holder is inflated with data binding from
 * the video podcast child layout, with its play button hidden. Each bind sets the episode on the
 * binding and attaches a click listener that carries this adapter and the row position. The
 * episode list and the string callback are kept as given, and the item count follows the list's
 * size.
 */
package app.ui.adapter;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.RecyclerView;

import app.databinding.EpisodeBinding;
import com.gm.lanlarel.R;
import com.gm.lanlarel.data.model.videoPodcast.details.Episode;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;

import java.util.ArrayList;
import java.util.List;

/** RecyclerView adapter for displaying a list of podcast episodes. */
public final class EpisodeListAdapter
        extends RecyclerView.Adapter<EpisodeListAdapter.EpisodeViewHolder> {

    public final List<Episode> episodes;
    /**
     * This callback is not called inside this class. It is a field of the adapter that each row's
     * click listener receives.
     */
    public final Function1<String, Unit> action;

    public EpisodeListAdapter(ArrayList<Episode> episodes, Function1<String, Unit> action) {
        this.episodes = episodes;
        this.action = action;

    }

    @Override
    public EpisodeViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        LayoutInflater inflater = LayoutInflater.from(parent.getContext());
        EpisodeBinding binding = (EpisodeBinding) DataBindingUtil.inflate(inflater, R.layout.video_podcast_child_more_video, parent, false, null);
        EpisodeViewHolder holder = new EpisodeViewHolder(binding.getRoot());
        // The binding must be stored before returning so that onBindViewHolder can use it.
        holder.binding = binding;
        // 8 is View.GONE, which hides the play button without keeping its space. It is set once
        // here because binding never changes it.
        binding.mPlay.setVisibility(8);

        return holder;
    }

    @Override
    public void onBindViewHolder(EpisodeViewHolder holder, int position) {
        Episode episode = episodes.get(position);

        EpisodeBinding binding = holder.binding;
        binding.setData(episode);
        binding.getRoot().setOnClickListener(new ItemIdClickListener(this, position));
    }

    @Override
    public int getItemCount() {

        return episodes.size();
    }

    public final class EpisodeViewHolder extends RecyclerView.ViewHolder {
        public EpisodeBinding binding;


        public EpisodeViewHolder(View itemView) {
            super(itemView);
        }
    }
}
