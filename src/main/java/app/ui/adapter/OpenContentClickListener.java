/*
 * Opens the audio item at the position stored at bind time in DownloadHistoryAdapter2, through the
 * MainActivity that serves as the adapter's context.
 */
package app.ui.adapter;

import android.view.View;

import com.gm.lanlarel.data.model.CategoryContents;
import com.gm.lanlarel.ui.main.MainActivity;

import java.util.List;

public final class OpenContentClickListener implements View.OnClickListener {

    public final DownloadHistoryAdapter2 adapter;

    public final int pos;

    public OpenContentClickListener(DownloadHistoryAdapter2 downloadHistoryAdapter, int i) {
        this.adapter = downloadHistoryAdapter;
        this.pos = i;
    }


    @Override
    public final void onClick(View view) {
        DownloadHistoryAdapter2 historyAdapter = this.adapter;
        List<CategoryContents.Data> list = historyAdapter.audioItems;
        int i = this.pos;
        // If audioItems has shrunk since binding and the position is past its end, the click is
        // ignored: pos 3 with 3 items does nothing.
        if (i < list.size()) {
            ((MainActivity) historyAdapter.context).openContentRoot(list.get(i));
        }
    }
}
