/*
 * Handles one download record for a row: once it is marked downloaded, stores its track's play URL
 * on the adapter item at the saved position and makes that row's icon visible; otherwise does
 * nothing.
 */
package app.ui.adapter;

import com.gm.lanlarel.data.storage.db.download.OfflineDownload;

public final class DownloadStatusConsumer2 implements io.reactivex.functions.Consumer {
    public final OfflineTrackAdapter adapter;
    public final int position;
    public final OfflineTrackAdapter.OfflineTrackViewHolder holder;

    public DownloadStatusConsumer2(OfflineTrackAdapter track, int position, OfflineTrackAdapter.OfflineTrackViewHolder local) {
        this.adapter = track;
        this.position = position;
        this.holder = local;
    }

    @Override
    public final void accept(Object obj) {
        OfflineDownload down = (OfflineDownload) obj;
        boolean z = false;
        // Only a value of exactly 1 counts as downloaded.
        if (down.getIsDownloaded() == 1) {
            z = true;
        }
        if (z) {
            this.adapter.items.get(this.position).setPlayUrl(down.getTrack().getPlayUrl());
            this.holder.binding.iconView.setVisibility(0);
        }
    }
}
