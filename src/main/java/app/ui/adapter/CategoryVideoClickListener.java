/*
 * Plays a download-history item as video. It passes an empty ID, the item itself, and the
 * adapter's download tag as the screen name to the adapter's playback helper.
 */
package app.ui.adapter;

import android.view.View;

import com.gm.lanlarel.data.model.CategoryContents;

/** Click listener that opens a category item as video. */
public final class CategoryVideoClickListener implements View.OnClickListener {

    public final DownloadHistoryAdapter2 adapter;
    public final CategoryContents.Data data;

    public CategoryVideoClickListener(DownloadHistoryAdapter2 downloadHistoryAdapter2, CategoryContents.Data downloadData) {
        adapter = downloadHistoryAdapter2;
        data = downloadData;
    }

    @Override
    public final void onClick(View view) {
        DownloadHistoryAdapter2 this$0 = adapter;
        String screenName = this$0.downloadTag;
        this$0.playbackHelper.playContent("", "video", data, screenName);
    }
}
