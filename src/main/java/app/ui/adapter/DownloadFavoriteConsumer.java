/*
 * Receives an offline download record from an RxJava stream and mirrors its favorite flag into the
 * player state and into the trending row's favorite button. The host context is cast to
 * MainActivity, so this works only when that activity hosts the adapter.
 */
package app.ui.adapter;

import com.gm.lanlarel.R;
import com.gm.lanlarel.data.model.podcast.PodcastExplore;
import com.gm.lanlarel.data.storage.db.download.OfflineDownload;
import com.gm.lanlarel.ui.main.MainActivity;

import android.util.Log;

public final class DownloadFavoriteConsumer implements io.reactivex.functions.Consumer {
    public final ExploreItemAdapter owner;
    public final PodcastExplore.InsideData item;
    public final ExploreItemAdapter.TrendingNowViewHolder holder;

    public DownloadFavoriteConsumer(ExploreItemAdapter adapter, PodcastExplore.InsideData item, ExploreItemAdapter.TrendingNowViewHolder holder) {
        this.owner = adapter;
        this.item = item;
        this.holder = holder;
    }

    @Override
    public void accept(Object o) {
        OfflineDownload offlineDownload = (OfflineDownload) o;
        ((MainActivity) owner.context).updatePlayerState(
                item.getTracktId(),
                item.getContentType(),
                offlineDownload.getIsFavorite() == 1 ? "1" : "0");

        Log.d("checkIsFav", (offlineDownload.getIsFavorite() == 1) + "");
        // Only a flag of exactly 1 counts as favorite: it sends "1" and shows ic_pd_favorite,
        // while any other value sends "0" and shows ic_pd_favorited.
        if (offlineDownload.getIsFavorite() == 1)
            holder.binding.favoriteButton.setImageResource(R.drawable.ic_pd_favorite);
        else
            holder.binding.favoriteButton.setImageResource(R.drawable.ic_pd_favorited);
    }
}
