/*
 * Tells DiffUtil how to compare offline download rows. Two entries are the same item when their
 * tracks share a content ID, and their contents match only when the whole entries are equal.
 */
package app.adapter;

import androidx.recyclerview.widget.DiffUtil;

import com.gm.lanlarel.data.storage.db.download.OfflineDownload;

import kotlin.jvm.internal.Intrinsics;

public final class OfflineDownloadDiffCallback extends DiffUtil.ItemCallback {

    // Compares the whole entries
    @Override
    public final boolean areContentsTheSame(Object o, Object t1) {
        OfflineDownload oldItem = (OfflineDownload)o;
        OfflineDownload newItem = (OfflineDownload)t1;
        Intrinsics.checkNotNullParameter(oldItem, "oldItem");
        Intrinsics.checkNotNullParameter(newItem, "newItem");
        return Intrinsics.areEqual(oldItem, newItem);
    }

    // Compares the entries by the content id of their tracks
    @Override
    public final boolean areItemsTheSame(Object o, Object t1) {
        OfflineDownload oldItem = (OfflineDownload)o;
        OfflineDownload newItem = (OfflineDownload)t1;
        Intrinsics.checkNotNullParameter(oldItem, "oldItem");
        Intrinsics.checkNotNullParameter(newItem, "newItem");
        // Identity rests on the track's content ID alone, so an edited entry for the same track is
        // reported as a changed row rather than as a removal plus an insertion.
        return Intrinsics.areEqual(oldItem.getTrack().getContentID(), newItem.getTrack().getContentID());
    }
}
