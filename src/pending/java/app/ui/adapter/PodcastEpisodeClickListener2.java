/*
 * Reacts to a tap on a podcast episode row. It converts the adapter's track list to content items
 * and picks the one at the stored position. It then sends that item to the item listener together
 * with the bound episode id.
 */
package app.ui.adapter;

import android.view.View;

import com.gm.lanlarel.data.model.CategoryContents;
import com.gm.lanlarel.data.model.podcast.PodcastShowModel;
import com.gm.lanlarel.util.converter.ContentConverter;

public final class PodcastEpisodeClickListener2 implements View.OnClickListener {
    public final PodcastEpisodeAdapter adapter;
    public final int position;
    public final PodcastShowModel.TrackList trackList;

    public PodcastEpisodeClickListener2(int position, PodcastShowModel.TrackList trackList, PodcastEpisodeAdapter adapter) {
        this.adapter = adapter;
        this.position = position;
        this.trackList = trackList;
    }

    @Override
    public final void onClick(View view) {
        PodcastEpisodeAdapter adapter = this.adapter;
        // The whole list is converted on every tap. The position is fixed when the listener is
        // created, so it must still be in range of adapter.tracks or get throws
        // IndexOutOfBoundsException.
        CategoryContents.Data data = (CategoryContents.Data) ContentConverter.toContentList(adapter.tracks).get(position);
        // The item is made its own root by copying its id, type, title and image into the root
        // fields before it is passed on.
        data.setRootId(data.getContentID());
        data.setRootType(data.getContentType());
        data.setRootTitle(data.getTitle());
        data.setRootImage(data.getImage());
        // The episode id comes from the bound trackList, not from the converted item.
        String episodeId = trackList.getEpisodeId();
        adapter.itemListener.performAction(episodeId, "audio", data, "podcast_options_audio");
    }
}
