/*
 * A click listener with two branches, chosen by kind. Kind 0 opens a DownloadMusicAdapter's delete
 * dialog for an ItemViewHolder's current position. Any other kind dismisses a Dialog and then
 * reports to an OfflineView that connectivity is true. NegativeClickListener has the same shape
 * but calls showDeleteMessage and reports false.
 */
package app.adapter;

import android.app.Dialog;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import offline.OfflineView;
import kotlin.jvm.internal.Intrinsics;

public final class PositiveClickListener implements View.OnClickListener {
    public final int kind;
    public final Object first;
    public final Object second;

    public PositiveClickListener(int i, Object obj, Object obj2) {
        this.kind = i;
        this.first = obj;
        this.second = obj2;
    }

    @Override
    public final void onClick(View view) {
        int i = this.kind;
        Object obj = this.second;
        Object obj2 = this.first;
        switch (i) {
            case 0: {
                DownloadMusicAdapter downloadMusicAdapter = (DownloadMusicAdapter) obj2;
                RecyclerView.ViewHolder viewHolder = (DownloadMusicAdapter.ItemViewHolder) obj;
                Intrinsics.checkNotNullParameter(downloadMusicAdapter, "this$0");
                Intrinsics.checkNotNullParameter(viewHolder, "this$1");
                // The position is read at click time, so it still matches the row after earlier
                // rows are added or removed.
                DownloadMusicAdapter.showDeleteDialog(downloadMusicAdapter, viewHolder.getBindingAdapterPosition());
                return;
            }
            // first is the Dialog and second the OfflineView; the dialog is dismissed before
            // connectivity is reported.
            default:
                ((Dialog) obj2).dismiss();
                ((OfflineView) obj).onConnectivityChanged(true);
                return;
        }
    }
}
