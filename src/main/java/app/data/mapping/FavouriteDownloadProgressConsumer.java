/*
 * Reacts to download events by updating the matching favourite song row. It drops events that are
 * not a FileDownload carrying an object, and it drops downloads that already have a file. For the
 * rest it converts the object to category data and reads the content id and progress. It then
 * finds the row's view holder in the shared static ListViewHolderCache.viewHolders map and sets
 * that row's progress bar and download icon.
 */
package app.data.mapping;

import android.util.Log;
import android.view.View;
import android.widget.ImageView;

import androidx.recyclerview.widget.RecyclerView;

import app.databinding.CategoryTileBinding;
import app.download2.ListViewHolderCache;
import app.ui.adapter.FavoriteSongAdapter;

import com.gm.lanlarel.R;
import com.gm.lanlarel.data.model.CategoryContents;
import com.gm.lanlarel.data.model.basic.FileDownload;
import com.gm.lanlarel.util.converter.ContentConverter;

import java.util.HashMap;

import io.reactivex.functions.Consumer;

/**
 * Shows download progress on the favourite song rows (the accept role of DownloadProgressHandler):
 * an unfinished download's percentage goes to the row of its content id, when that row is on
 * screen.
 */
public final class FavouriteDownloadProgressConsumer implements Consumer<Object> {

    @Override
    public final void accept(Object it) {
        // Other bus events, and downloads with no object, leave the rows unchanged.
        if (!(it instanceof FileDownload) || ((FileDownload) it).getObject() == null) {
            return;
        }
        FileDownload download = (FileDownload) it;
        Log.e("RxBusEvent", "Video Download Complete");
        final CategoryContents.Data data = ContentConverter.toCategoryDataWithLog(download.getObject());
        // A finished download (file set) changes nothing here.
        if (download.getFile() != null) {
            return;
        }
        final String contentId = data.getContentID();
        // Casting to int drops any fraction, so 42.9 would show as 42.
        final int percent = (int) download.getProgressPercent();
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(contentId, "id");
        final HashMap<String, RecyclerView.ViewHolder> viewHolders = ListViewHolderCache.viewHolders;
        // The holder map must be filled before events arrive; an unset map throws
        // UninitializedPropertyAccessException naming holderMap instead of skipping the event.
        if (viewHolders == null) {
            kotlin.jvm.internal.Intrinsics.throwUninitializedPropertyAccessException("holderMap");
            throw null;
        }
        final RecyclerView.ViewHolder holder = viewHolders.get(contentId);
        // An id with no cached holder, or a holder of another adapter, leaves every row untouched.
        if (holder instanceof FavoriteSongAdapter.ViewHolder) {
            final CategoryTileBinding binding = ((FavoriteSongAdapter.ViewHolder) holder).binding;
            binding.progressBar.setProgress(percent);
            final View progressBar = binding.progressBar;
            final ImageView imageView = binding.imageView;
            // 0 shows the not-downloaded icon, 100 the downloaded icon, and 1 to 99 hides the icon
            // behind the bar; e.g. 37 shows the bar at 37. A value outside 0 to 100 only sets the
            // bar's progress and keeps the current visibility.
            if (percent == 0) {
                imageView.setVisibility(View.VISIBLE);
                imageView.setImageResource(R.drawable.ic_not_downloaded_v2);
                progressBar.setVisibility(View.INVISIBLE);
            } else if (percent == 100) {
                imageView.setVisibility(View.VISIBLE);
                imageView.setImageResource(R.drawable.ic_downloaded_v2);
                progressBar.setVisibility(View.INVISIBLE);
            } else if (1 <= percent && percent < 100) {
                imageView.setVisibility(View.INVISIBLE);
                progressBar.setVisibility(View.VISIBLE);
            }
        }
    }
}
