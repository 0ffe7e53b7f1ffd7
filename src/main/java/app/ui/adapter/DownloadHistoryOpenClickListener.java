package app.ui.adapter;

import android.view.View;

import com.gm.lanlarel.data.model.CategoryContents;
import com.gm.lanlarel.ui.main.MainActivity;

import java.util.List;

/**
 * The download history row's role of AdapterClickListener (its kind 0): opens the row's content in
 * the host MainActivity.
 */
public final class DownloadHistoryOpenClickListener implements View.OnClickListener {
    public final DownloadHistoryAdapter adapter;
    public final int position;

    public DownloadHistoryOpenClickListener(DownloadHistoryAdapter adapter, int position) {
        this.adapter = adapter;
        this.position = position;
    }

    @Override
    public final void onClick(View view) {
        List<CategoryContents.Data> list = adapter.items;
        // The position is checked against the current list size, so a tap after the list has
        // shrunk does nothing instead of throwing.
        if (position < list.size()) {
            ((MainActivity) adapter.context).openContentRoot(list.get(position));
        }
    }
}
