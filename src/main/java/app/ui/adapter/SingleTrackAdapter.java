/*
 * Shows single tracks as fixed 56dp rows, binding each CategoryContents.Data to a tile with its
 * badge, title visibility and two click listeners. While binding, each holder is re-keyed in
 * GridViewHolderCache.holderMap under its current content id. A download-status task is also
 * launched on DownloadObserver.scope, so download updates can reach the visible row. The track
 * list is held by reference, not copied.
 */
package app.ui.adapter;

import android.content.Context;
import android.util.TypedValue;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import com.gm.lanlarel.R;
import com.gm.lanlarel.data.model.CategoryContents;
import com.gm.lanlarel.data.storage.db.download.OfflineDownloadDaoAccess;
import com.gm.lanlarel.ui.main.MainActivity;

import app.databinding.CategoryTileBinding;
import app.download2.DownloadObserver;
import app.download2.GridViewHolderCache;
import app.listener.ItemActions;
import util.DimenUtils;

import java.util.ArrayList;
import java.util.List;

public final class SingleTrackAdapter extends RecyclerView.Adapter {

    public final ItemActions listener;
    public final Context context;
    public final OfflineDownloadDaoAccess downloadDao;
    public final List<CategoryContents.Data> tracks;

    /**
     * Context and listener must both be MainActivity instances.
     */
    public SingleTrackAdapter(MainActivity context, OfflineDownloadDaoAccess downloadDao, MainActivity listener, ArrayList tracks) {

        this.context = context;
        this.tracks = tracks;
        this.listener = listener;
        this.downloadDao = downloadDao;
    }


    @Override
    public final int getItemCount() {
        return tracks.size();
    }

    @Override
    public final RecyclerView.ViewHolder onCreateViewHolder(final ViewGroup parent, int viewType) {
        final CategoryTileBinding binding = (CategoryTileBinding) androidx.databinding.DataBindingUtil.inflate(LayoutInflater.from(context), R.layout.list_single_track_layout, parent, false, null);
        TrackViewHolder holder = new TrackViewHolder(binding.getRoot());
        holder.binding = binding;
        return holder;
    }

    @Override
    public final void onBindViewHolder(final RecyclerView.ViewHolder viewHolder, final int position) {
        TrackViewHolder holder = (TrackViewHolder) viewHolder;
        final CategoryContents.Data data = tracks.get(position);
        holder.binding.setData(data);
        CategoryTileBinding b = holder.binding;
        b.iconView.setClipToOutline(true);
        // Types starting with "@" hide the badge with INVISIBLE, which keeps its space so the row
        // layout does not shift.
        if (data.getContentType() != null && data.getContentType().startsWith("@")) {
            b.badgeImage.setVisibility(View.INVISIBLE);
        } else {
            b.badgeImage.setVisibility(View.VISIBLE);
        }
        int h = DimenUtils.dpToPx(56, context);
        ViewGroup.LayoutParams lp = b.container.getLayoutParams();
        lp.height = h;
        b.container.setLayoutParams(lp);
        ViewGroup.LayoutParams ip = b.iconView.getLayoutParams();
        ip.width = DimenUtils.dpToPx(56, context);
        b.iconView.setLayoutParams(ip);
        // The title is forced to 12sp whatever the layout sets.
        b.titleText.setTextSize(TypedValue.COMPLEX_UNIT_SP, 12);

        // The content type reads "" when unset, and a null artist counts as empty here. Type "a",
        // ignoring case, or an empty artist hides the title text.
        if (data.getContentType().equalsIgnoreCase("a") || android.text.TextUtils.isEmpty(data.getArtist())) {
            b.titleText.setVisibility(View.GONE);
        } else {
            b.titleText.setVisibility(View.VISIBLE);
        }
        // Row taps capture the bind-time position and the item.
        holder.itemView.setOnClickListener(new ContentActionClickListener(this, position, 0, data));
        // Badge taps use action 0, which sends an "audio" content click with the track's album id.
        b.badgeImage.setOnClickListener(new PlaylistItemClickListener2(this, data, 0));

        // Keep the holder registered under its content id for download updates
        String contentID = data.getContentID();
        // Any exception from the cache update is ignored, and binding goes on without
        // registration.
        try {
            // A recycled holder first leaves its old id's entry; the two-argument remove drops it
            // only if that entry still points to this holder, so a newer holder for the same id
            // stays.
            if (holder.contentId != null) {
                GridViewHolderCache.holderMap.remove(holder.contentId, holder);
            }
            holder.contentId = contentID;
            // One holder is kept per content id; binding another row with the same id replaces
            // this one.
            GridViewHolderCache.holderMap.put(contentID, holder);
        } catch (Exception e) {
        }

        // Update the download state of the holder
        String contentID1 = data.getContentID();
        kotlinx.coroutines.CoroutineScope scope = DownloadObserver.scope;
        // With no observer scope, nothing is launched and the row keeps its bound state.
        if (scope != null) {
            // The task runs asynchronously in the scope, so the row's status may appear after
            // binding returns.
            kotlinx.coroutines.BuildersKt.launch(scope, kotlin.coroutines.EmptyCoroutineContext.INSTANCE, kotlinx.coroutines.CoroutineStart.DEFAULT, new DownloadObserver.UpdateHolderStatusTask(holder, contentID1, null));
        }
    }


    public static final class TrackViewHolder extends RecyclerView.ViewHolder {
        public CategoryTileBinding binding;
        public String contentId;


        public TrackViewHolder(View itemView) {

            super(itemView);
        }
    }
}
