/*
 * Starts playback of a recommended song, queueing the adapter's whole list from the clicked
 * position.
 */
package app.ui.adapter;

import android.view.View;

import com.gm.lanlarel.data.model.CategoryContents;
import com.gm.lanlarel.data.model.recommended.RecommendedSongsContents;
import com.gm.lanlarel.ui.main.MainActivity;

import com.gm.lanlarel.util.converter.ContentConverter;

public final class RecommendedSongClickListener implements View.OnClickListener {
    public final RecommendedSongsAdapter adapter;
    public final RecommendedSongsContents.RecommendedSong song;
    public final int position;

    public RecommendedSongClickListener(RecommendedSongsAdapter adapter, RecommendedSongsContents.RecommendedSong song, int position) {
        this.adapter = adapter;
        this.song = song;
        this.position = position;
    }

    @Override
    public final void onClick(View view) {
        int position = this.position;
        RecommendedSongsAdapter adapter = this.adapter;
        // Converting the song supplies its content type and id, while the adapter's items and this
        // position serve as queue and start index, with empty strings as the last two arguments.
        // The adapter's context must be a MainActivity.
        CategoryContents.Data data = ContentConverter.toCategoryData(this.song);
        ((MainActivity) adapter.context).playContent(data.getContentType(), data.getContentID(), adapter.items, position, "", "");
    }
}
