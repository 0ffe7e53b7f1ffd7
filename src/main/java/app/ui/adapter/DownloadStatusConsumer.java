/*
 * Receives an offline-download record from an RxJava stream and shows the song row's downloaded
 * icon only when the record's flag equals 1; any other value hides the icon with GONE, so it takes
 * no space.
 */
package app.ui.adapter;

import android.view.View;

import com.gm.lanlarel.data.storage.db.download.OfflineDownload;

public final class DownloadStatusConsumer implements io.reactivex.functions.Consumer {

    public final AlbumSongAdapter adapter;
    public final AlbumSongAdapter.SongViewHolder holder;

    public DownloadStatusConsumer(AlbumSongAdapter adapter, AlbumSongAdapter.SongViewHolder holder) {
        this.adapter = adapter;
        this.holder = holder;
    }


    @Override
    public final void accept(Object o) {
        // Unchecked cast, so the stream must emit OfflineDownload objects.
        OfflineDownload offlineDownload = (OfflineDownload) o;
        boolean isDownloaded =
                offlineDownload.getIsDownloaded() == 1;

        if (isDownloaded) {
            holder.binding.downloadedIcon.setVisibility(View.VISIBLE);
        } else {
            holder.binding.downloadedIcon.setVisibility(View.GONE);
        }
    }


}
