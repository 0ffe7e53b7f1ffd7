/*
 * Starts video playback for the clicked row of a video list adapter.
 */
package app.ui.adapter;

import android.view.View;

import com.gm.lanlarel.data.model.CategoryContents;

import java.util.List;

public final class EpisodeClickListener2 implements View.OnClickListener {
    public final VideoListAdapter owner;
    public final int position;

    public EpisodeClickListener2(VideoListAdapter videoListAdapter, int i) {
        owner = videoListAdapter;
        position = i;
    }

    @Override
    public final void onClick(View view) {
        VideoListAdapter adapter = owner;
        List<CategoryContents.Data> list = adapter.items;
        int i = position;
        String contentID = list.get(i).getContentID();
        CategoryContents.Data data = list.get(i);
        // Hands over the whole list, not just the item, along with the clicked item's ID and data.
        adapter.adListener.playVideo(contentID, data, list);
    }
}
