/*
 * Forwards a click on a latest-show item to the owning adapter's listener. It passes the view, the
 * position captured at construction, the item's content type and episode ID, and null as the last
 * argument.
 */
package app.ui.adapter;

import android.view.View;

import com.gm.lanlarel.data.model.podcast.PodcastExplore;

import app.listener.ClickHandler;

public final class PodcastClickListener implements View.OnClickListener {
    public final LatestShowAdapter owner;
    public final int position;
    public final PodcastExplore.InsideData item;

    public PodcastClickListener(LatestShowAdapter adapter, int position, PodcastExplore.InsideData item) {
        this.owner = adapter;
        this.position = position;
        this.item = item;
    }
    @Override
    public final void onClick(View v) {
        int pos = this.position;
        ClickHandler clickHandler = this.owner.listener;
        final PodcastExplore.InsideData item = this.item;
        clickHandler.onContentClick(v, pos, item.getContentType(), item.getEpisodeId(), null);
    }
}
