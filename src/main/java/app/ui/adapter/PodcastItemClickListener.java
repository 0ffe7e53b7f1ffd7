/*
 * Handles a click on a popular podcast item. It asks the main activity to schedule ads and ratings
 * unless the content type, upper-cased in the default locale, contains "BC". It then reports the
 * view, position, type and episode ID to the adapter's content action listener.
 */
package app.ui.adapter;

import android.view.View;

import com.gm.lanlarel.data.model.podcast.PodcastExplore;

import java.util.Locale;

/**
 * Click listener for popular podcast items.
 */
public final class PodcastItemClickListener implements View.OnClickListener {

    public final ExploreItemAdapter adapter;
    public final PodcastExplore.InsideData data;
    public final int position;

    public PodcastItemClickListener(int position, PodcastExplore.InsideData data, ExploreItemAdapter adapter) {
        this.adapter = adapter;
        this.data = data;
        this.position = position;
    }

    @Override
    public void onClick(View view) {

        // Any exception in this check, such as one from a null content type, is only printed, so
        // the item-click call below still runs.
        try {
            if (!data.getContentType().toUpperCase(Locale.getDefault())
                    .contains("BC")) {
                adapter.mainActivity.scheduleAdsAndRatings();
            }

        } catch (Exception e) {
            e.printStackTrace();
        }
        adapter.contentActionListener.onItemClick(
                view,
                position,
                data.getContentType(),
                data.getEpisodeId(), null
        );
    }
}
