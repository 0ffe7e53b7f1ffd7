/*
 * On a tap, asks a DownloadMusicAdapter to show its delete dialog for a DownloadViewHolder's
 * current position. Unlike the kind-based listeners, it has typed fields and a single action.
 */
package app.adapter;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import kotlin.jvm.internal.Intrinsics;

public final class PositionClickListener implements View.OnClickListener {
    public final DownloadMusicAdapter adapter;
    public final DownloadMusicAdapter.DownloadViewHolder holder;

    public PositionClickListener(DownloadMusicAdapter downloadMusicAdapter, DownloadMusicAdapter.DownloadViewHolder downloadViewHolder) {
        this.adapter = downloadMusicAdapter;
        this.holder = downloadViewHolder;
    }

    @Override
    public final void onClick(View view) {
        DownloadMusicAdapter downloadMusicAdapter = this.adapter;
        Intrinsics.checkNotNullParameter(downloadMusicAdapter, "this$0");
        RecyclerView.ViewHolder viewHolder = this.holder;
        Intrinsics.checkNotNullParameter(viewHolder, "this$1");
        // The position is read on each click, so it still matches the row after the list shifts.
        DownloadMusicAdapter.showDeleteDialog(downloadMusicAdapter, viewHolder.getBindingAdapterPosition());
    }
}
