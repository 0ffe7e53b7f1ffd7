package app.ui.adapter;

import android.view.View;

import com.gm.lanlarel.data.model.CategoryContents;

/**
 * A finished download row's role of the merged v0_2 listener (its kind 1): plays the downloaded
 * list from the tapped row, as OfflineTrackAdapter's rows do (CategoryPlayClickListener). The cover
 * keeps its own listener (ActionClickListener kind 0).
 */
public final class OfflineDownloadPlayClickListener implements View.OnClickListener {
    public final OfflineDownloadAdapter.OfflineDownloadHolder holder;

    public OfflineDownloadPlayClickListener(OfflineDownloadAdapter.OfflineDownloadHolder holder) {
        this.holder = holder;
    }

    @Override
    public final void onClick(View view) {
        int position = holder.getAdapterPosition();
        // -1 means the row is no longer bound; the items list is never indexed with it.
        if (position == -1) {
            return;
        }
        OfflineDownloadAdapter adapter = holder.adapter;
        CategoryContents.Data data = adapter.items.get(position);
        adapter.listener.playFromList(data.getContentType(), data.getContentID(), adapter.items, position,
                data.getContentID(), data.getContentType());
    }
}
