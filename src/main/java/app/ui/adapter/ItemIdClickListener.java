/*
 * Passes the episode's id, as a String, to the EpisodeListAdapter's action when the row is
 * clicked.
 */
package app.ui.adapter;

import android.view.View;

public final class ItemIdClickListener implements View.OnClickListener {

    public final EpisodeListAdapter adapter;

    public final int pos;

    public ItemIdClickListener(EpisodeListAdapter episodeListAdapter, int i) {
        this.adapter = episodeListAdapter;
        this.pos = i;
    }


    @Override
    public final void onClick(View view) {
        EpisodeListAdapter adapter = this.adapter;
        // pos is the index in episodes from bind time; the episode is looked up when the click
        // happens.
        adapter.action.invoke(String.valueOf(adapter.episodes.get(this.pos).getId()));
    }
}
