package app.ui.adapter;

import android.view.View;

import com.gm.lanlarel.data.model.podcast.PodcastExplore;
import listeners.ClickHandler;

/** Click listener for an episode item in the podcast list. */
public final class PodcastItemClickListener implements View.OnClickListener {

    public final PodcastExploreAdapter adapter;
    public final int position;
    public final PodcastExplore.InsideData item;

    /**
     * The position is fixed when the listener is built, so it reflects the row at bind time.
     */
    public PodcastItemClickListener(int position, PodcastExplore.InsideData insideData, PodcastExploreAdapter podcastExploreAdapter) {
        adapter = podcastExploreAdapter;
        this.position = position;
        item = insideData;
    }

    @Override
    public final void onClick(View view) {
        int i = this.position;
        ClickHandler clickHandler = adapter.contentActionListener;
        String contentType = item.getContentType();
        String episodeId = item.getEpisodeId();
        // The episode ID is passed where the handler takes an ID, and the last argument is always
        // null.
        clickHandler.onContentClick(view, i, contentType, episodeId, null);
    }
}
