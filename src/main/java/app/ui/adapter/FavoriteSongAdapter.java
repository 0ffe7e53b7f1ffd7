/*
 * Binds a list of content items to compact track rows and, in favorite mode, links each row to
 * download tracking. Each bind sets the data binding and highlights the subtitle when the item is
 * playing. It also resizes the container, icon and actions area and loads the artwork with a 500
 * ms cross-fade. ContentClickListener3 is attached to the row and AdapterClickListener2 with kind
 * 0 to the badge. When favoriteMode is true, the holder is stored in
 * ListViewHolderCache.viewHolders under the item's content id and a DownloadObserver job is
 * launched for it. FavoriteSongDiffCallback compares lists by content id and playing state.
 */
package app.ui.adapter;

import android.content.Context;
import android.util.Log;
import android.util.TypedValue;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.DiffUtil;
import androidx.recyclerview.widget.RecyclerView;

import app.listener.ItemActions;
import auth.util.AuthUtilsKt;
import com.gm.lanlarel.R;
import com.gm.lanlarel.data.model.CategoryContents;
import app.databinding.CategoryTileBinding;
import app.download2.DownloadObserver;
import app.download2.ListViewHolderCache;
import app.lanlarel.support.AppUtils;
import util.DimenUtils;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public final class FavoriteSongAdapter extends RecyclerView.Adapter<FavoriteSongAdapter.ViewHolder> {
    /**
     * Used for inflation, colours, dimension conversion and image loading; it has no initializer,
     * so it must be set before the first bind.
     */
    public Context context;
    /**
     * Backing list read by position in getItemCount and onBindViewHolder; it has no initializer,
     * so getItemCount throws NullPointerException until it is set.
     */
    public ArrayList<CategoryContents.Data> items;
    /**
     * Receives badge clicks through AdapterClickListener2, which calls performAction with the
     * item's album id.
     */
    public ItemActions itemListener;
    /**
     * When true, each bind registers the holder in the shared cache and starts a download status
     * job for it.
     */
    public boolean favoriteMode;

    @Override
    public final int getItemCount() {
        return items.size();
    }

    @Override
    public final void onBindViewHolder(ViewHolder holder, int position) {
        final CategoryTileBinding binding = holder.binding;
        binding.setData(items.get(position));
        final CategoryContents.Data dd = items.get(position);
        // The row listener captures the position at bind time and keeps referring to that index
        // until the row is bound again.
        holder.itemView.setOnClickListener(new ContentClickListener3(this, dd, position));

        // Both branches set a colour because holders are reused: playing items use colorPrimary,
        // and others the theme's title text colour.
        if (dd.isPlaying()) {
            binding.subtitleText.setTextColor(context.getResources().getColor(R.color.colorPrimary));
        } else {
            binding.subtitleText.setTextColor(AppUtils.resolveThemeAttr(R.attr.title_text_color, context));
        }
        binding.badgeImage.setOnClickListener(new AdapterClickListener2(this, dd, 0));
        View container = binding.container;
        ViewGroup.LayoutParams containerParams = container.getLayoutParams();
        containerParams.height = DimenUtils.dpToPx(56, context);
        container.setLayoutParams(containerParams);
        ImageView iconView = binding.iconView;
        ViewGroup.LayoutParams iconParams = iconView.getLayoutParams();
        iconParams.width = DimenUtils.dpToPx(56, context);
        iconView.setLayoutParams(iconParams);
        View actionsLayout = binding.actionsLayout;
        ViewGroup.LayoutParams actionsParams = actionsLayout.getLayoutParams();
        actionsParams.height = DimenUtils.dpToPx(42, context);
        actionsLayout.setLayoutParams(actionsParams);
        // The image URL is rewritten by replaceTagsByType with "S" before loading; default_song is
        // shown while loading and on error.
        image.ImageTransitions.crossFade(500, com.bumptech.glide.Glide.with(context)
                        .load(AuthUtilsKt.replaceTagsByType(items.get(position).getImage(), "S")))
                .apply(((com.bumptech.glide.request.RequestOptions) new com.bumptech.glide.request.RequestOptions().error(R.drawable.default_song)).placeholder(R.drawable.default_song))
                .into(iconView);

        // Text sizes are fixed in sp on every bind: 16 sp for the subtitle and 12 sp for the
        // title.
        binding.subtitleText.setTextSize(TypedValue.COMPLEX_UNIT_SP, 16);
        binding.titleText.setTextSize(TypedValue.COMPLEX_UNIT_SP, 12);

        if (favoriteMode) {
            String contentID = dd.getContentID();
            // Registers the holder under the content id; failures are ignored
            try {
                Log.e("FAVADA", "FavoriteSongAdapter.ViewHolder added");
                // A recycled holder still carries the key of its previous item. Removing that
                // entry first stops the cache from mapping an old content id to a holder that now
                // shows another item.
                if (holder.holderKey != null) {
                    Log.e("RemoveK", "Remove called...");
                    HashMap<String, RecyclerView.ViewHolder> holders = ListViewHolderCache.viewHolders;
                    holders.remove(holder.holderKey);
                }
                // The holder remembers its key so the next bind can unregister it. Two rows with
                // the same content id overwrite each other in the map, and the later bind wins.
                holder.holderKey = contentID;
                Map map = ListViewHolderCache.viewHolders;
                map.put(contentID, holder);
            } catch (Exception e) {}
            String contentID2 = dd.getContentID();
            // The job starts only if DownloadObserver has a scope; otherwise the row gets no
            // download status.
            kotlinx.coroutines.CoroutineScope scope = DownloadObserver.scope;
            if (scope != null) {
                kotlinx.coroutines.BuildersKt.launch(scope, kotlin.coroutines.EmptyCoroutineContext.INSTANCE, kotlinx.coroutines.CoroutineStart.DEFAULT, new DownloadObserver.BindStatusJob(holder, contentID2, null));
            }
        }
    }

    @Override
    public final ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        CategoryTileBinding binding = (CategoryTileBinding) DataBindingUtil.inflate(
                LayoutInflater.from(context),
                R.layout.list_single_track_layout,
                parent,
                false,
                null
        );
        // The binding is assigned after construction because the holder constructor takes only a
        // View, so the field is null until this line.
        ViewHolder vh = new ViewHolder(binding.getRoot());
        vh.binding = binding;
        return vh;
    }

    public static final class ViewHolder extends RecyclerView.ViewHolder {
        public CategoryTileBinding binding;
        public String holderKey;

        public ViewHolder(View view) {
            super(view);
        }
    }

    public static final class FavoriteSongDiffCallback extends DiffUtil.Callback {
        public final List<CategoryContents.Data> oldItems;
        public final List<CategoryContents.Data> newItems;

        public FavoriteSongDiffCallback(ArrayList<CategoryContents.Data> oldItems, List<CategoryContents.Data> newItems) {
            this.oldItems = oldItems;
            this.newItems = newItems;
        }

        @Override
        public boolean areContentsTheSame(int oldItemPosition, int newItemPosition) {
            // Only the playing flag counts as content, so a change in title or image alone does
            // not mark the row as changed through this callback.
            return this.oldItems.get(oldItemPosition).isPlaying() == this.newItems.get(newItemPosition).isPlaying();
        }

        @Override
        public boolean areItemsTheSame(int oldItemPosition, int newItemPosition) {
            // Items match by content id; a null old id throws NullPointerException on equals.
            return this.oldItems.get(oldItemPosition).getContentID().equals(this.newItems.get(newItemPosition).getContentID());
        }

        @Override
        public int getNewListSize() {
            return this.newItems.size();
        }

        @Override
        public int getOldListSize() {
            return this.oldItems.size();
        }
    }
}
