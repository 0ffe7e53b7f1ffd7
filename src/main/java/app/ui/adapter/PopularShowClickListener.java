package app.ui.adapter;

import android.view.View;

import com.gm.lanlarel.data.model.podcast.PodcastExplore;

import app.listener.ClickHandler;

/**
 * A tap on a popular podcast show in the explore list: the host opens the show (its content type
 * and show id), as the other explore rows report their taps to contentActionListener.
 */
public final class PopularShowClickListener implements View.OnClickListener {

    public final int position;
    public final PodcastExplore.InsideData show;
    public final ExploreItemAdapter adapter;

    public PopularShowClickListener(int position, PodcastExplore.InsideData show, ExploreItemAdapter adapter) {
        this.position = position;
        this.show = show;
        this.adapter = adapter;
    }

    @Override
    public final void onClick(View view) {
        ClickHandler clickHandler = adapter.contentActionListener;
        String id = show.getShowId() != null ? show.getShowId() : show.getContentID();
        clickHandler.onContentClick(view, position, show.getContentType(), id, null);
    }
}
