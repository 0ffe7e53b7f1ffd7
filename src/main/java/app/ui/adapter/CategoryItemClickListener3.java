/*
 * Opens a download-history item by passing its content ID, the item and the adapter's video list
 * to the onItemClick method of the adapter's playback helper.
 */
package app.ui.adapter;

import android.view.View;

import com.gm.lanlarel.data.model.CategoryContents;

/** Forwards category item clicks to the adapter's click handler. */
public final class CategoryItemClickListener3 implements View.OnClickListener {

    public final DownloadHistoryAdapter2 adapter;
    public final CategoryContents.Data data;

    public CategoryItemClickListener3(DownloadHistoryAdapter2 downloadHistoryAdapter, CategoryContents.Data data, int position) {
        adapter = downloadHistoryAdapter;
        this.data = data;
    }

    @Override
    public final void onClick(View view) {
        DownloadHistoryAdapter2 this$0 = adapter;
        CategoryContents.Data item = data;
        // The video list is read from the adapter field at click time, not when the listener is
        // built.
        this$0.playbackHelper.onItemClick(item.getContentID(), item, this$0.videoItems);
    }
}
