/*
 * Opens a podcast episode by passing its content type and its code as the ID to the main
 * activity's content click handler, with position 0 and no item object. The adapter's context must
 * be a MainActivity, or the cast throws.
 */
package app.ui.adapter;

import android.view.View;

import com.gm.lanlarel.data.model.podcast.PodcastShowModel;
import com.gm.lanlarel.ui.main.MainActivity;

public final class EpisodeClickListener3 implements View.OnClickListener {
    public final EpisodeListAdapter2 adapter;
    public final PodcastShowModel.EpisodeList episode;

    public EpisodeClickListener3(EpisodeListAdapter2 adapter, PodcastShowModel.EpisodeList episode) {
        this.adapter = adapter;
        this.episode = episode;
    }

    @Override
    public void onClick(View v) {
        ((MainActivity) adapter.context).onContentClick(v, 0,
                episode.getContentType(),
                episode.getCode(),
                null
        );
    }
}
