/*
 * Passes a click on a podcast explore item to the adapter's content action listener as
 * onContentClick. It sends the view, the position from bind time, the item's content type and
 * episode id, and null for the last argument.
 */
package app.ui.adapter;

import android.view.View;

import app.listener.ClickHandler;
import com.gm.lanlarel.data.model.podcast.PodcastExplore;

public final class PodcastOptionClickListener implements View.OnClickListener {

    public final ExploreItemAdapter adapter;
    public final int pos;
    public final PodcastExplore.InsideData episode;

    /**
     * The constructor takes position, item and adapter, in a different order from the fields.
     */
    public PodcastOptionClickListener(int i, PodcastExplore.InsideData insideData, ExploreItemAdapter podcastExploreAdapter) {
        this.adapter = podcastExploreAdapter;
        this.pos = i;
        this.episode = insideData;
    }


    @Override
    public final void onClick(View view) {
        int i = this.pos;
        ClickHandler clickHandler = adapter.contentActionListener;
        PodcastExplore.InsideData episode = this.episode;
        clickHandler.onContentClick(view, i, episode.getContentType(), episode.getEpisodeId(), null);
    }

}
