/*
 * Skips playback to a queue row when clicked, turning the row's adapter position into a queue
 * index by adding the adapter's queue offset, then has the adapter refresh its queue.
 */
package app.ui.adapter;

import android.util.Log;
import android.view.View;

public final class SongSkipClickListener implements View.OnClickListener {
    public final QueueAdapter.QueueViewHolder viewHolder;
    public final QueueAdapter queueAdapter;

    public SongSkipClickListener(QueueAdapter queueAdapter, QueueAdapter.QueueViewHolder viewHolder) {
        this.queueAdapter = queueAdapter;
        this.viewHolder = viewHolder;
    }

    @Override
    public final void onClick(View view) {
        QueueAdapter adapter = this.queueAdapter;
        Log.e("onRowMoved", "onSongSkip " + (this.viewHolder.getBindingAdapterPosition() + adapter.getQueueOffset()));
        // The position is read at click time, so a row moved since binding maps to its current
        // slot; for example, row 2 with offset 5 skips to index 7.
        int pos = this.viewHolder.getBindingAdapterPosition()+adapter.getQueueOffset();
        adapter.owner.skipToItem(pos);
        adapter.refreshQueue();
    }
}
