/*
 * Lists offline content in a RecyclerView, showing finished items as playable track rows and items
 * still downloading as progress rows. getItemViewType and onBindViewHolder both branch on a zero
 * download percent, so the layout inflated in onCreateViewHolder matches the binding filled in
 * onBindViewHolder. Track rows register their holder in AdapterCache.holderMap under the content
 * ID, which gives a lookup from an ID to the row currently showing it. TrackDiffCallback lets
 * DiffUtil compare old and new lists by content ID and playing state.
 */
package app.ui.adapter;

import android.content.Context;
import android.graphics.drawable.Drawable;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.DiffUtil;
import androidx.recyclerview.widget.RecyclerView;

import image.ImageTransitions;
import app.listener.ItemActions;
import app.lanlarel.support.AppUtils;
import auth.util.AuthUtilsKt;
import cache.AdapterCache;
import com.bumptech.glide.Glide;
import com.bumptech.glide.RequestBuilder;
import com.bumptech.glide.load.engine.DiskCacheStrategy;
import com.bumptech.glide.request.RequestOptions;
import com.gm.lanlarel.R;
import com.gm.lanlarel.data.model.CategoryContents;
import com.gm.lanlarel.data.storage.db.download.OfflineDownloadDaoAccess;
import app.databinding.CategoryItemBinding33;
import app.databinding.CategoryItemBinding30;
import com.gm.lanlarel.ui.main.MainActivity;
import util.DimenUtils;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

public final class OfflineDownloadAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {
    /**
     * The constructor fixes this to "s", and onBindViewHolder picks the downloading-row sizes from
     * it.
     */
    public final String displayMode;
    public final Context context;
    public final List<CategoryContents.Data> items;
    public final ItemActions listener;
    public final OfflineDownloadDaoAccess downloadDao;

    /**
     * The first activity serves as the Context and the second as the ItemActions listener. The
     * list is stored as given.
     */
    public OfflineDownloadAdapter(MainActivity mainActivity, ArrayList arrayList, MainActivity listener, OfflineDownloadDaoAccess offlineDownloadDaoAccess) {
        this.displayMode = "s";
        this.context = mainActivity;
        this.items = arrayList;
        this.listener = listener;
        this.downloadDao = offlineDownloadDaoAccess;
    }

    @Override // androidx.recyclerview.widget.RecyclerView.Adapter
    public final int getItemCount() {
        return this.items.size();
    }

    // Type 1 shows the track layout, type 0 the download-progress layout.
    @Override // androidx.recyclerview.widget.RecyclerView.Adapter
    public final int getItemViewType(int position) {
        // Example: a download percent of 0 gives type 1, the track layout, while 45 gives type 0,
        // the progress layout.
        if (this.items.get(position).getDownloadPercent() == 0L) {
            return 1;
        }
        return 0;
    }

    @Override // androidx.recyclerview.widget.RecyclerView.Adapter
    public final void onBindViewHolder(RecyclerView.ViewHolder viewHolder, int position) {
        OfflineDownloadHolder holder = (OfflineDownloadHolder) viewHolder;
        List<CategoryContents.Data> items = this.items;
        CategoryContents.Data data = items.get(position);
        Log.e("PODCAST_", data.toString());
        Context context = this.context;
        // This test matches getItemViewType, so only trackBinding is set in this branch and only
        // downloadingBinding in the other. The holder's other binding field stays null.
        if (data.getDownloadPercent() == 0L) {
            holder.trackBinding.setData(items.get(position));
            CategoryItemBinding30 binding = holder.trackBinding;
            binding.subtitle.setTextColor(AppUtils.resolveThemeAttr(R.attr.title_text_color, context));
            String contentID = data.getContentID();
            // The static map is created on first use and is shared by every adapter instance.
            if (AdapterCache.holderMap == null) {
                AdapterCache.holderMap = new HashMap<>();
            }
            // A recycled holder drops its old ID only if that ID still maps to this holder, so an
            // entry already taken over by another row is kept. After that, the new ID points to
            // this holder.
            if (holder.tag != null) {
                AdapterCache.holderMap.remove(holder.tag, holder);
            }
            holder.tag = contentID;
            AdapterCache.holderMap.put(contentID, holder);
            TextView subtitle = binding.subtitle;
            // The subtitle of the item that is playing takes the primary colour; all other items
            // use the theme title colour.
            if (data.isPlaying()) {
                subtitle.setTextColor(context.getResources().getColor(R.color.colorPrimary));
            } else {
                subtitle.setTextColor(AppUtils.resolveThemeAttr(R.attr.title_text_color, context));
            }
            // The image loads through replaceTagsByType with "D" and a 500 ms crossfade from
            // ImageTransitions, with default_song as placeholder and error image. setClipToOutline
            // then clips the badge to its background outline.
            RequestBuilder request = ImageTransitions.crossFade(500,
                    Glide.with(context).load(AuthUtilsKt.replaceTagsByType(data.getImage(), "D")))
                    .apply(new RequestOptions().placeholder(R.drawable.default_song).error(R.drawable.default_song));
            ImageView badge = binding.badge;
            request.into(badge);
            badge.setClipToOutline(true);
            View container = binding.container;
            // Track rows are always 56 dp tall with a 56 dp wide badge.
            ViewGroup.LayoutParams layoutParams = container.getLayoutParams();
            layoutParams.height = DimenUtils.dpToPx(56, context);
            container.setLayoutParams(layoutParams);
            ViewGroup.LayoutParams layoutParams2 = badge.getLayoutParams();
            layoutParams2.width = DimenUtils.dpToPx(56, context);
            badge.setLayoutParams(layoutParams2);
            items.get(position).getContentID();
        } else {
            holder.downloadingBinding.setCategoryData(data);
            // The downloading row loads the same image without a crossfade and caches only the
            // fetched data on disk.
            RequestBuilder<Drawable> request = Glide.with(context)
                    .load(AuthUtilsKt.replaceTagsByType(data.getImage(), "D"))
                    .apply(new RequestOptions().placeholder(R.drawable.default_song).error(R.drawable.default_song))
                    .diskCacheStrategy(DiskCacheStrategy.DATA);
            CategoryItemBinding33 bindingDownload = holder.downloadingBinding;
            ImageView exoThumbnail = bindingDownload.imageView;
            request.into(exoThumbnail);
            exoThumbnail.setClipToOutline(true);
            // For a download percent of 45, the progress text reads "45%".
            bindingDownload.subtitleView.setText(data.getDownloadPercent() + "%");
            View container = bindingDownload.container;
            // Mode "s" matches the track row, at 56 dp tall with a 56 dp wide thumbnail. Any other
            // mode uses a 64 dp tall row with a 112 dp wide thumbnail.
            if (this.displayMode.equalsIgnoreCase("s")) {
                ViewGroup.LayoutParams layoutParams = container.getLayoutParams();
                layoutParams.height = DimenUtils.dpToPx(56, context);
                container.setLayoutParams(layoutParams);
                ViewGroup.LayoutParams layoutParams2 = exoThumbnail.getLayoutParams();
                layoutParams2.width = DimenUtils.dpToPx(56, context);
                exoThumbnail.setLayoutParams(layoutParams2);
            } else {
                ViewGroup.LayoutParams layoutParams3 = container.getLayoutParams();
                layoutParams3.height = DimenUtils.dpToPx(64, context);
                container.setLayoutParams(layoutParams3);
                ViewGroup.LayoutParams layoutParams4 = exoThumbnail.getLayoutParams();
                layoutParams4.width = DimenUtils.dpToPx(112, context);
                exoThumbnail.setLayoutParams(layoutParams4);
            }
        }
    }

    @Override // androidx.recyclerview.widget.RecyclerView.Adapter
    public final RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        Context context = this.context;
        OfflineDownloadHolder holder;
        // Any view type other than 1 gets the downloading layout.
        if (viewType == 1) {
            CategoryItemBinding30 binding = (CategoryItemBinding30) DataBindingUtil.inflate(LayoutInflater.from(context), R.layout.offline_download_track_layout, parent, false, null);
            holder = new OfflineDownloadHolder(binding);
        } else {
            CategoryItemBinding33 binding2 = (CategoryItemBinding33) DataBindingUtil.inflate(LayoutInflater.from(context), R.layout.layout_downloading_item, parent, false, null);
            holder = new OfflineDownloadHolder(binding2);
        }
        return holder;
    }

    /**
     * An inner class, not a static one, so each holder keeps a reference to its adapter. The track
     * constructor attaches a row tap listener and a cover tap listener with action 0, while the
     * downloading constructor attaches no listeners.
     */
    public final class OfflineDownloadHolder extends RecyclerView.ViewHolder {
        public static final int VIEW_TYPE = 0;
        /**
         * The content ID this holder is registered under in AdapterCache.holderMap, or null before
         * its first track bind.
         */
        public String tag;
        /** The adapter this row belongs to. */
        public final OfflineDownloadAdapter adapter = OfflineDownloadAdapter.this;
        public CategoryItemBinding30 trackBinding;
        public CategoryItemBinding33 downloadingBinding;

        public OfflineDownloadHolder(CategoryItemBinding30 trackBinding) {
            super(trackBinding.getRoot());
            this.trackBinding = trackBinding;
            OfflineDownloadPlayClickListener rowClickListener = new OfflineDownloadPlayClickListener(this);
            trackBinding.getRoot().setOnClickListener(rowClickListener);
            ActionClickListener actionClickListener = new ActionClickListener(this, 0);
            trackBinding.cover.setOnClickListener(actionClickListener);
        }

        public OfflineDownloadHolder(CategoryItemBinding33 downloadingBinding) {
            super(downloadingBinding.getRoot());
            this.downloadingBinding = downloadingBinding;
        }
    }

    /**
     * Used with DiffUtil. Rows count as the same item when their content IDs are equal, and as
     * having the same contents when their playing flags match. So among kept items, only a change
     * in the playing flag is reported as a change.
     */
    public static final class TrackDiffCallback extends DiffUtil.Callback {
        public final List<CategoryContents.Data> oldItems;
        public final List<CategoryContents.Data> newItems;

        public TrackDiffCallback(List<CategoryContents.Data> oldItems, List<CategoryContents.Data> newItems) {
            this.oldItems = oldItems;
            this.newItems = newItems;
        }

        @Override // androidx.recyclerview.widget.DiffUtil.Callback
        public final boolean areContentsTheSame(int oldItemPosition, int newItemPosition) {
            CategoryContents.Data oldItem = oldItems.get(oldItemPosition);
            CategoryContents.Data newItem = newItems.get(newItemPosition);
            return oldItem.isPlaying() == newItem.isPlaying();
        }

        @Override // androidx.recyclerview.widget.DiffUtil.Callback
        public final boolean areItemsTheSame(int oldItemPosition, int newItemPosition) {
            CategoryContents.Data oldItem = oldItems.get(oldItemPosition);
            CategoryContents.Data newItem = newItems.get(newItemPosition);
            return oldItem.getContentID().equals(newItem.getContentID());
        }

        @Override // androidx.recyclerview.widget.DiffUtil.Callback
        public final int getNewListSize() {
            return newItems.size();
        }

        @Override // androidx.recyclerview.widget.DiffUtil.Callback
        public final int getOldListSize() {
            return oldItems.size();
        }
    }
}
