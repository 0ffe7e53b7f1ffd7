/*
 * Opens the details screen for a download-history item, as audio, through `MainActivity`.
 */
package app.ui.adapter;

import android.view.View;

import com.gm.lanlarel.data.model.CategoryContents;
import com.gm.lanlarel.ui.main.MainActivity;

import java.util.List;

public final class ContentPlayClickListener implements View.OnClickListener {
    public final DownloadHistoryAdapter owner;
    public final int position;

    public ContentPlayClickListener(DownloadHistoryAdapter downloadHistoryAdapter, int i) {
        owner = downloadHistoryAdapter;
        position = i;
    }

    @Override
    public final void onClick(View view) {
        DownloadHistoryAdapter adapter = owner;
        List<CategoryContents.Data> list = adapter.items;
        int i = position;
        // Positions past the end of the adapter's current list are ignored, so a stale listener
        // does nothing.
        if (i < list.size()) {
            String str = "details_song";
            CategoryContents.Data data = list.get(i);
            // Content types starting with "pd", ignoring case, open with the source "favorite";
            // all other types, and a null type, use "details_song".
            if (data.getContentType() != null && data.getContentType().toLowerCase().startsWith("pd")) {
                str = "favorite";
            }
            ((MainActivity) adapter.context).openContentDetails(data.getContentID(), "audio", data, str);
        }
    }
}
