/*
 * Lists offline tracks and, on each bind, checks the offline download store for that track's
 * content id without blocking the main thread. Row taps go to CategoryPlayClickListener and cover
 * taps to ActionClickListener4, both given this adapter. The store lookup runs on the io
 * scheduler, delivers its result on the main thread to DownloadStatusConsumer2 along with the
 * position and holder, and is tracked in disposables. TrackDiffCallback lets callers compute list
 * updates by content id and playing state.
 */
package app.ui.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.DiffUtil;
import androidx.recyclerview.widget.RecyclerView;

import com.bumptech.glide.Glide;
import com.gm.lanlarel.R;
import com.gm.lanlarel.data.model.CategoryContents;
import com.gm.lanlarel.data.storage.db.download.OfflineDownloadDaoAccess;
import com.gm.lanlarel.ui.main.MainActivity;

import java.util.ArrayList;
import java.util.List;

import app.databinding.CategoryItemBinding30;
import app.lanlarel.support.AppUtils;
import app.listener.ItemActions;
import auth.util.AuthUtilsKt;
import image.ImageTransitions;
import util.DimenUtils;

public final class OfflineTrackAdapter extends RecyclerView.Adapter {
    public final Context context;
    public final ItemActions listener;
    /**
     * Collects the lookup subscriptions made in onBindViewHolder so they can be disposed together;
     * each bind that passes the guard adds one more.
     */
    public final io.reactivex.disposables.CompositeDisposable disposables;
    /**
     * May be null, in which case no offline lookup is made.
     */
    public final OfflineDownloadDaoAccess offlineDao;
    /**
     * Passed with each content id to searchOfflineContentById to scope the lookup.
     */
    public final String contentType;
    public final List<CategoryContents.Data> items;

    public OfflineTrackAdapter(MainActivity context, ArrayList arrayList, MainActivity itemListener, OfflineDownloadDaoAccess offlineDao, String contentType) {
        this.context = context;
        this.items = arrayList;
        this.listener = itemListener;
        this.disposables = new io.reactivex.disposables.CompositeDisposable();
        this.offlineDao = offlineDao;
        this.contentType = contentType;
    }

    @Override
    public int getItemCount() {
        return items.size();
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder viewHolder, int position) {
        OfflineTrackViewHolder holder = (OfflineTrackViewHolder) viewHolder;
        final CategoryContents.Data data = items.get(position);


        holder.binding.setData(items.get(position));

        holder.binding.subtitle.setTextColor(context.getResources().getColor(R.color.black2));


        CategoryPlayClickListener listenerPlay = new CategoryPlayClickListener(this, data, position);
        holder.itemView.setOnClickListener(listenerPlay);

        // The third argument is the literal 0, not the row position that the row listener
        // receives.
        ActionClickListener4 listenerA = new ActionClickListener4(this, data, 0);
        holder.binding.cover.setOnClickListener(listenerA);


        // ImageTransitions.crossFade wraps the Glide request with the value 500. The URL is
        // rewritten with type "D", and default_song covers both loading and failure.
        ImageTransitions.crossFade(500, Glide.with(context).load(AuthUtilsKt.replaceTagsByType(data.getImage(), "D")))
                .apply(new com.bumptech.glide.request.RequestOptions().error(R.drawable.default_song).placeholder(R.drawable.default_song))
                .into(holder.binding.badge);
        holder.binding.badge.setClipToOutline(true);
        // Row height and image width are fixed at 56dp for every item, converted with this
        // context.
        ViewGroup.LayoutParams layoutParams = holder.binding.container.getLayoutParams();
        layoutParams.height = DimenUtils.dpToPx(56, context);

        holder.binding.container.setLayoutParams(layoutParams);

        ViewGroup.LayoutParams layoutParams1 = holder.binding.badge.getLayoutParams();
        layoutParams1.width = DimenUtils.dpToPx(56, context);
        holder.binding.badge.setLayoutParams(layoutParams1);
        // Playing rows get the primary color; the others get the theme's title_text_color
        // attribute, resolved against this context.
        if (data.isPlaying()) {
            holder.binding.subtitle.setTextColor(context.getResources().getColor(R.color.colorPrimary));
        } else {
            holder.binding.subtitle.setTextColor(AppUtils.resolveThemeAttr(R.attr.title_text_color, context));
        }

        // look up the offline copy off the main thread and report back on it
        if (position < items.size() && items.get(position).getContentID() != null && this.offlineDao != null) {
            // The guard requires the position to be in range, the id to be non-null and a DAO to
            // exist; if any check fails, the lookup is skipped without error.
            io.reactivex.Single ms = this.offlineDao.searchOfflineContentById(items.get(position).getContentID(), this.contentType).subscribeOn(io.reactivex.schedulers.Schedulers.io());
            io.reactivex.Scheduler ms2 = io.reactivex.android.schedulers.AndroidSchedulers.mainThread();
            // Observing on the main thread lets the consumer touch the holder's views.
            io.reactivex.Single disposable = new io.reactivex.internal.operators.single.SingleObserveOn<>(ms, ms2);
            DownloadStatusConsumer2 onSuccess = new DownloadStatusConsumer2(this, position, holder);
            // Errors go to an empty consumer, so a failed lookup leaves the row as it was bound.
            io.reactivex.functions.Consumer onError = io.reactivex.internal.functions.Functions.emptyConsumer();
            io.reactivex.internal.observers.ConsumerSingleObserver errorObserver = new io.reactivex.internal.observers.ConsumerSingleObserver<>(onSuccess, onError);
            disposable.subscribe(errorObserver);
            // Registering the observer lets a clear of disposables cancel pending lookups, which
            // matters because a holder can be rebound to another position before its result
            // arrives.
            disposables.add(errorObserver);
        }
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup viewGroup, int viewType) {
        CategoryItemBinding30 bm = (CategoryItemBinding30) androidx.databinding.DataBindingUtil.inflate(LayoutInflater.from(context), R.layout.offline_download_track_layout, viewGroup, false, null);
        OfflineTrackViewHolder viewHolder = new OfflineTrackViewHolder(bm.getRoot());
        viewHolder.binding = bm;
        return viewHolder;
    }

    public static final class OfflineTrackViewHolder extends RecyclerView.ViewHolder {
        public CategoryItemBinding30 binding;

        public OfflineTrackViewHolder(View itemView) {
            super(itemView);
        }
    }

    /**
     * Compares two lists for DiffUtil. Items match by content id, and their contents count as
     * unchanged whenever isPlaying() agrees, so changes to any other field produce no rebind.
     */
    public static final class TrackDiffCallback extends DiffUtil.Callback {
        public final List<CategoryContents.Data> newItems;
        public final List<CategoryContents.Data> oldItems;

        public TrackDiffCallback(List<CategoryContents.Data> oldItems, List<CategoryContents.Data> newItems) {
            this.oldItems = oldItems;
            this.newItems = newItems;
        }

        @Override
        public int getOldListSize() {
            return oldItems.size();
        }

        @Override
        public int getNewListSize() {
            return newItems.size();
        }

        @Override
        public boolean areContentsTheSame(int oldItemPosition, int newItemPosition) {
            CategoryContents.Data oldItem = oldItems.get(oldItemPosition);
            CategoryContents.Data newItem = newItems.get(newItemPosition);
            return oldItem.isPlaying() == newItem.isPlaying();
        }

        @Override
        public boolean areItemsTheSame(int oldItemPosition, int newItemPosition) {
            CategoryContents.Data oldItem = oldItems.get(oldItemPosition);
            CategoryContents.Data newItem = newItems.get(newItemPosition);
            // equals is called on the old item's id, so a null content id in the old list throws
            // NullPointerException.
            return oldItem.getContentID().equals(newItem.getContentID());
        }
    }
}
