/*
 * Reacts to one OfflineDownload record from an RxJava stream and updates a podcast row's favourite
 * and download icons to match. The flags are written to the host adapter's isLoading and isPaused
 * fields and then read back from there, so those fields always hold the state of the last record
 * this consumer received.
 */
package app.ui.adapter;

import android.widget.ImageView;

import com.gm.lanlarel.R;
import com.gm.lanlarel.data.model.podcast.PodcastExplore;
import com.gm.lanlarel.data.storage.db.download.OfflineDownload;

import io.reactivex.functions.Consumer;

public final class DownloadStateConsumer implements Consumer {

    public final ImageView favoriteIcon;
    public final ImageView downloadIcon;
    public final ExploreItemAdapter host;

    public final PodcastExplore.InsideData podcast;

    public DownloadStateConsumer(ExploreItemAdapter host, ImageView favoriteIcon, PodcastExplore.InsideData podcast, ImageView downloadIcon) {
        this.host = host;
        this.favoriteIcon = favoriteIcon;
        this.podcast = podcast;
        this.downloadIcon = downloadIcon;
    }


    @Override
    public final void accept(Object o) {
        OfflineDownload episode = (OfflineDownload) o;
        ExploreItemAdapter adapter = host;
        adapter.getClass();
        // Only the value 1 counts as true for either flag; 0 or any other value counts as false.
        adapter.isLoading = episode.getIsFavorite() == 1;
        adapter.isPaused = episode.getIsDownloaded() == 1;

        boolean isFav = adapter.isLoading;
        ImageView favView = favoriteIcon;
        if (isFav) {
            favView.setImageResource(R.drawable.ic_pd_favorited);
        } else {
            favView.setImageResource(R.drawable.ic_pd_favorite);
        }

        boolean isDl = adapter.isPaused;
        ImageView dlView = downloadIcon;
        if (isDl) {
            // For a downloaded episode, the stored track's play URL is copied into the podcast
            // item, and the download icon is shown as done with its background removed and clicks
            // disabled.
            String playUrl = episode.getTrack().getPlayUrl();
            podcast.setPlayUrl(playUrl);
            dlView.setImageResource(R.drawable.ic_pd_downloded);
            dlView.setBackground(null);
            dlView.setEnabled(false);
        } else {
            dlView.setImageResource(R.drawable.ic_pd_download);
        }
    }
}
