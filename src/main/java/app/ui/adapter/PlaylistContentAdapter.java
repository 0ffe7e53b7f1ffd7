/*
 * Binds playlist tracks into rows. Each row gets Glide artwork, a formatted duration, a highlight
 * colour for the playing track, fixed 56dp sizing, two click listeners and a download-status
 * registration. The class declares no constructor, so items, context, listener and downloadDao are
 * public fields that must be assigned before the RecyclerView asks for a count or binds a row.
 * PlaylistDiffCallback matches entries by content id and treats them as changed only when the
 * playing flag differs.
 */
package app.ui.adapter;

import android.content.Context;
import android.graphics.drawable.Drawable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.DiffUtil;
import androidx.recyclerview.widget.RecyclerView;

import com.bumptech.glide.Glide;
import com.bumptech.glide.RequestBuilder;
import com.gm.lanlarel.R;
import com.gm.lanlarel.data.model.playlistcontent.PlaylistData;
import com.gm.lanlarel.data.storage.db.download.OfflineDownloadDaoAccess;

import app.databinding.PlaylistItemBinding7;
import app.download2.DownloadObserver;
import app.lanlarel.support.AppUtils;
import app.listener.ItemActions;
import auth.util.AuthUtilsKt;
import util.DimenUtils;
import registry.ListenerRegistry;

import java.util.ArrayList;
import java.util.List;

public final class PlaylistContentAdapter extends RecyclerView.Adapter {

    /**
     * Must be non-null before getItemCount runs; adapter positions index straight into it.
     */
    public List<PlaylistData> items;
    public Context context;
    public ItemActions listener;

    public OfflineDownloadDaoAccess downloadDao;

    public String tag;

    public ArrayList<com.gm.lanlarel.data.model.CategoryContents.Data> pendingIds;

    @Override
    public final int getItemCount() {
        return items.size();
    }

    @Override
    public final RecyclerView.ViewHolder onCreateViewHolder(final ViewGroup parent, int viewType) {
        // Inflated without attaching to the parent, since the RecyclerView adds the root itself.
        final PlaylistItemBinding7 binding = (PlaylistItemBinding7) androidx.databinding.DataBindingUtil.inflate(LayoutInflater.from(context), R.layout.user_playlist_content_item, parent, false, null);
        PlaylistItemViewHolder holder = new PlaylistItemViewHolder(binding.getRoot());
        // The holder keeps the binding so binding code reaches the row's views without lookups.
        holder.binding = binding;
        return holder;
    }
    @Override
    public final void onBindViewHolder(final RecyclerView.ViewHolder viewHolder, final int position) {
        PlaylistItemViewHolder holder = (PlaylistItemViewHolder) viewHolder;
        final PlaylistData data = items.get(position);
        holder.binding.setPlaylistData(data);

        // Image tags are rewritten for type "S" before loading; a pending or failed load shows
        // default_song, and a finished one fades in over 500 ms.
        RequestBuilder<Drawable> request = Glide.with(context)
                .load(AuthUtilsKt.replaceTagsByType(items.get(position).getImage(), "S"));
        com.bumptech.glide.load.resource.drawable.DrawableTransitionOptions transition = new com.bumptech.glide.load.resource.drawable.DrawableTransitionOptions();
        transition.crossFade(500);
        RequestBuilder builder = (RequestBuilder) ((RequestBuilder) request.transition(transition)
                .placeholder(R.drawable.default_song)).error(R.drawable.default_song);
        builder.into(holder.binding.moreView);
        // Clips the artwork to the view's outline, so an outline shape from the view's background
        // also shapes the image.
        holder.binding.moreView.setClipToOutline(true);
        String readableDuration = ListenerRegistry.formatDuration(items.get(position).getDuration());
            holder.binding.subtitleView.setText(readableDuration);
            int primaryTextColor = AppUtils.resolveThemeAttr(R.attr.title_text_color, context);
            holder.binding.durationView.setTextColor(primaryTextColor);
        // Both listeners capture the bind-time position, so a row that moves without being rebound
        // reports its old index.
        PlaylistItemClickListener listener = new PlaylistItemClickListener(this,position);
        holder.itemView.setOnClickListener(listener);

        // The playing track's duration turns colorPrimary, and other rows get the theme title
        // colour back; resetting matters because a recycled holder may come from the playing row.
        if (data.isPlaying()) {
            holder.binding.durationView.setTextColor(context.getResources().getColor(R.color.colorPrimary));
        } else {
            holder.binding.durationView.setTextColor(AppUtils.resolveThemeAttr(R.attr.title_text_color, context));
        }
        PlaylistContentClickListener playlistContentClickListener = new PlaylistContentClickListener(this,position);
        holder.binding.playIconView.setOnClickListener(playlistContentClickListener);
        // Set the height of the item layout and the width of the album icon
        int itemHeightInDp = 56; // Desired height in dp
        // Equal to the row height, so the artwork's width matches the row's height.
        int itemWidthInDp = 56;

        // Calculate and set the height of the main layout
        int targetHeiItem = DimenUtils.dpToPx(itemHeightInDp, context);
        ViewGroup.LayoutParams layoutParams = holder.binding.itemLayout.getLayoutParams();
        // The existing params object is changed and then set back, so the new size takes effect
        // through a layout request.
        layoutParams.height = targetHeiItem;
        holder.binding.itemLayout.setLayoutParams(layoutParams);

        // Calculate and set the width of the album icon
        int targetWidthAlbum = DimenUtils.dpToPx(itemWidthInDp,context);
        ViewGroup.LayoutParams albumParams = holder.binding.moreView.getLayoutParams();
        albumParams.width = targetWidthAlbum;
        holder.binding.moreView.setLayoutParams(albumParams);

        // Observe the download status for the item
        DownloadObserver.registerHolder(holder,data.getContentID());
        // The holder is registered under its content id before its current status is applied, so
        // later download updates for that id can find this row.
        DownloadObserver.updateHolderStatus(holder,data.getContentID());
    }
    /**
     * DiffUtil callback over two snapshots of the playlist; it holds the lists it is given and
     * reads them by index.
     */
    public static final class PlaylistDiffCallback extends DiffUtil.Callback {
        public final List<PlaylistData> oldItems;
        public final List<PlaylistData> newItems;

        public PlaylistDiffCallback(List<PlaylistData> oldItems, List<PlaylistData> newItems) {
            this.oldItems = oldItems;
            this.newItems = newItems;
        }

        // Old list size
        @Override public final int getOldListSize() { return oldItems.size(); }
        // New list size
        @Override public final int getNewListSize() { return newItems.size(); }

        // Same item when the content ids match
        @Override public final boolean areItemsTheSame(int o, int n) {
            // Equal content ids mark the same track even after a move; a null id in the old list
            // throws here.
            return oldItems.get(o).getContentID().equals(newItems.get(n).getContentID());
        }

        // Same contents when the playing state matches
        @Override public final boolean areContentsTheSame(int o, int n) {
            // Only the playing flag is compared, so an entry whose other fields changed but whose
            // play state did not is not rebound.
            PlaylistData oldItem = oldItems.get(o);
            PlaylistData newItem = newItems.get(n);

            // Only check fields that actually change
            return oldItem.isPlaying() == newItem.isPlaying();
        }

    }


    public static final class PlaylistItemViewHolder extends RecyclerView.ViewHolder {
        public PlaylistItemBinding7 binding;
        public String contentId;

        public PlaylistItemViewHolder(View itemView) {

            super(itemView);
        }
    }
}
