/*
 * On click, passes the explore item's content type string to the adapter's main activity through
 * openUrl; that string serves as the URL argument.
 */
package app.ui.adapter;

import android.view.View;

import com.gm.lanlarel.data.model.podcast.PodcastExplore;

public final class PodcastExploreClickListener implements View.OnClickListener {
    public final PodcastExplore.InsideData item;
    public final ExploreItemAdapter adapter;

    public PodcastExploreClickListener(ExploreItemAdapter adapter, PodcastExplore.InsideData item) {
        this.adapter = adapter;
        this.item = item;
    }

    @Override
    public final void onClick(View view) {
        ExploreItemAdapter adp = this.adapter;
        PodcastExplore.InsideData item=this.item;
        String contentType = item.getContentType();
        item.getEpisodeId();
        adp.mainActivity.openUrl(contentType);
    }
}
