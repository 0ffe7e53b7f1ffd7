/*
 * Handles an RxJava error from a favourite check on an explore row. It clears the adapter's
 * isLoading flag and tells MainActivity to update player state for the podcast's track ID and
 * content type with "0". It then logs the failure under "checkIsFav" and sets the row's favourite
 * icon to ic_pd_favorited.
 */
package app.ui.adapter;

import app.log.AppLogger;
import com.gm.lanlarel.R;
import com.gm.lanlarel.data.model.podcast.PodcastExplore;
import com.gm.lanlarel.ui.main.MainActivity;
import io.reactivex.functions.Consumer;

public final class FavoriteErrorConsumer implements Consumer {
    public final ExploreItemAdapter fragment;
    public final PodcastExplore.InsideData podcast;
    public final ExploreItemAdapter.TrendingNowViewHolder holder;

    public FavoriteErrorConsumer(ExploreItemAdapter exploreItemAdapter, PodcastExplore.InsideData insideData, ExploreItemAdapter.TrendingNowViewHolder trendingNowViewHolder) {
        this.fragment = exploreItemAdapter;
        this.podcast = insideData;
        this.holder = trendingNowViewHolder;
    }

    @Override
    public final void accept(Object obj) {
        Throwable error = (Throwable) obj;
        ExploreItemAdapter fragment = this.fragment;
        fragment.isLoading = false;
        // The cast requires the adapter's context to be a MainActivity; any other context throws
        // ClassCastException.
        MainActivity activity = (MainActivity) fragment.context;
        PodcastExplore.InsideData podcast = this.podcast;
        activity.updatePlayerState(podcast.getTracktId(), podcast.getContentType(), "0");
        AppLogger.log("checkIsFav", "error false");
        this.holder.binding.favoriteIcon.setImageResource(R.drawable.ic_pd_favorited);
    }
}
