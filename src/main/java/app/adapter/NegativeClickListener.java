/*
 * A click listener with two branches, chosen by kind. Kind 0 asks a DownloadMusicAdapter to show
 * its delete message for an ItemViewHolder's current position. Any other kind dismisses a Dialog
 * and then reports to an OfflineView that connectivity is false.
 */
package app.adapter;

import android.app.Dialog;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import offline.OfflineView;
import kotlin.jvm.internal.Intrinsics;

public final class NegativeClickListener implements View.OnClickListener {
    public final int kind;
    public final Object first;
    public final Object second;

    public NegativeClickListener(int i, Object obj, Object obj2) {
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
                // The position is read when the click happens, not when the row was bound, so it
                // still matches after rows above it are added or removed.
                DownloadMusicAdapter.showDeleteMessage(downloadMusicAdapter, viewHolder.getBindingAdapterPosition());
                return;
            }
            // Mirrors the default branch of PositiveClickListener, which reports true instead of
            // false.
            default:
                ((Dialog) obj2).dismiss();
                ((OfflineView) obj).onConnectivityChanged(false);
                return;
        }
    }
}
