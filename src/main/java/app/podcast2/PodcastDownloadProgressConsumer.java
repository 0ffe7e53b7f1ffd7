/*
 * Runs once for each download event through a chain of early returns. Only a FileDownload with a
 * content object, no file, a content id and a cached TrackViewHolder with a binding gets through.
 * The row's progress bar and icon are then set from the download percentage.
 */
package app.podcast2;

import android.view.View;
import android.widget.ImageView;

import androidx.recyclerview.widget.RecyclerView;

import com.gm.lanlarel.R;
import com.gm.lanlarel.data.model.CategoryContents;
import com.gm.lanlarel.data.model.basic.FileDownload;
import com.gm.lanlarel.util.converter.ContentConverter;

import java.util.HashMap;

import app.databinding.CategoryTileBinding;
import app.download2.GridViewHolderCache;
import app.ui.adapter.SingleTrackAdapter;
import io.reactivex.functions.Consumer;

/**
 * Shows download progress on the podcast library's track rows (the download events the library
 * screen follows): an unfinished download's percentage goes to the row of its content id, when
 * that row is on screen (GridViewHolderCache). A finished download changes nothing here.
 */
public final class PodcastDownloadProgressConsumer implements Consumer<Object> {

    @Override
    public final void accept(Object it) {
        // Events of other types, and downloads with no content object, are ignored.
        if (!(it instanceof FileDownload) || ((FileDownload) it).getObject() == null) {
            return;
        }
        FileDownload download = (FileDownload) it;
        // An event whose file is already set returns here, so this event leaves the row's icon as
        // it is.
        if (download.getFile() != null) {
            return;
        }
        CategoryContents.Data data = ContentConverter.toCategoryData(download.getObject());
        String contentId = data.getContentID();
        HashMap<String, RecyclerView.ViewHolder> viewHolders = GridViewHolderCache.viewHolders;
        // With no content id or no cache map there is no row to update.
        if (contentId == null || viewHolders == null) {
            return;
        }
        RecyclerView.ViewHolder holder = viewHolders.get(contentId);
        if (!(holder instanceof SingleTrackAdapter.TrackViewHolder)) {
            return;
        }
        CategoryTileBinding binding = ((SingleTrackAdapter.TrackViewHolder) holder).binding;
        if (binding == null) {
            return;
        }
        // The cast truncates, so 99.7 becomes 99 and the row keeps showing the bar until the value
        // reaches exactly 100.
        int percent = (int) download.getProgressPercent();
        View progressBar = binding.progressBar;
        ImageView imageView = binding.imageView;
        binding.progressBar.setProgress(percent);
        if (percent == 0) {
            imageView.setVisibility(View.VISIBLE);
            imageView.setImageResource(R.drawable.ic_not_downloaded_v2);
            progressBar.setVisibility(View.INVISIBLE);
        } else if (percent == 100) {
            imageView.setVisibility(View.VISIBLE);
            imageView.setImageResource(R.drawable.ic_downloaded_v2);
            progressBar.setVisibility(View.INVISIBLE);
        } else if (percent > 0 && percent < 100) {
            // Values below 0 or above 100 match no branch, so only the progress value set above
            // changes.
            imageView.setVisibility(View.INVISIBLE);
            progressBar.setVisibility(View.VISIBLE);
        }
    }
}
