/*
 * Forwards a click on an explore item to the adapter's content action listener. It passes the
 * clicked view, the position fixed at construction, the item's content type and episode id, and
 * null as the final argument.
 */
package app.ui.adapter;

import android.view.View;

import com.gm.lanlarel.data.model.podcast.PodcastExplore;

public final class PodcastExploreClickListener2 implements View.OnClickListener {

    public final ExploreItemAdapter adapter;
    public final int position;
    public final PodcastExplore.InsideData item;

    public PodcastExploreClickListener2(int position, PodcastExplore.InsideData item, ExploreItemAdapter adapter) {
        this.adapter = adapter;
        this.position = position;
        this.item = item;
    }

    @Override
    public final void onClick(View view) {
        int i = this.position;
        ExploreItemAdapter adapter = this.adapter;
        adapter.contentActionListener.onContentClick(view, i, item.getContentType(), this.item.getEpisodeId(), null);
    }
}
