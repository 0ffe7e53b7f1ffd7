/*
 * Shows playlist entries in data-bound rows, loads each image with Glide and attaches two click
 * listeners per row. One listener covers the whole row. The other sits on the coverImage view and,
 * through action 0 of MultiActionClickListener4, calls moreAction with the item's content id and
 * this adapter's type.
 */
package app.ui.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.RecyclerView;

import app.databinding.PlaylistItemBinding;
import app.listener.ItemActions;
import app.shared.MoreActions;
import auth.util.AuthUtilsKt;
import com.bumptech.glide.Glide;
import com.bumptech.glide.load.resource.drawable.DrawableTransitionOptions;
import com.gm.lanlarel.R;
import com.gm.lanlarel.data.model.playlistcontent.PlaylistData;

import java.util.List;

public final class PlaylistContentAdapter2 extends RecyclerView.Adapter<PlaylistContentAdapter2.PlaylistViewHolder> {
    /**
     * No constructor sets these public fields, so context, items, type and moreAction must be
     * assigned before the adapter is attached; getItemCount and onCreateViewHolder use items and
     * context directly.
     */
    public Context context;

    public ItemActions playAction;
    public MoreActions moreAction;
    public String type;
    public List<PlaylistData> items;

    @Override
    public int getItemCount() {
        return items.size();
    }

    @Override
    public void onBindViewHolder(final PlaylistContentAdapter2.PlaylistViewHolder holder, int position) {
        final PlaylistData item = items.get(position);
        holder.binding.setPlaylist(item);

        PlaylistItemBinding b = holder.binding;
        b.menuImage.setClipToOutline(true);
        // Tags in the image URL are replaced for type "P"; default_song shows while the image
        // loads and if loading fails, and the loaded image cross-fades in over 500 ms.
        Glide.with(context).load(AuthUtilsKt.replaceTagsByType(item.getImage(), "P")).transition(new DrawableTransitionOptions().crossFade(500)).placeholder(R.drawable.default_song).error(R.drawable.default_song).into(b.menuImage);

        // Both listeners are created on each bind, so a recycled row carries the current item and
        // position.
        PlaylistItemClickListener3 clickListener = new PlaylistItemClickListener3(this, item, position);
        holder.itemView.setOnClickListener(clickListener);
        MultiActionClickListener4 moreClickListener = new MultiActionClickListener4(0, this, item);
        b.coverImage.setOnClickListener(moreClickListener);
    }

    public static final class PlaylistViewHolder extends RecyclerView.ViewHolder {
        public PlaylistItemBinding binding;

        public PlaylistViewHolder(View itemView) {
            super(itemView);
        }
    }

    @NonNull
    @Override
    public PlaylistContentAdapter2.PlaylistViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        // There is a single view type, and the layout is inflated with the adapter's context.
        LayoutInflater inflater = LayoutInflater.from(context);
        PlaylistItemBinding binding = DataBindingUtil.inflate(inflater, R.layout.item_content_playlist, parent, false);
        PlaylistContentAdapter2.PlaylistViewHolder holder = new PlaylistContentAdapter2.PlaylistViewHolder(binding.getRoot());
        holder.binding = binding;
        return holder;
    }
}
