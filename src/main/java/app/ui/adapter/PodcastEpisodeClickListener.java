/*
 * Handles clicks for two kinds of podcast rows, told apart by the constructor that ran. The
 * MixedContentAdapter constructor leaves episodeAdapter and episode null, and onClick then opens
 * the row's item through the adapter's host and logs its ids. The PodcastEpisodeAdapter
 * constructor leaves adapter null, and onClick then shows the episode's options. onClick checks
 * episodeAdapter first, so only one path runs per listener.
 */
package app.ui.adapter;

import android.util.Log;
import android.view.View;

import com.gm.lanlarel.data.model.CategoryContents;

public final class PodcastEpisodeClickListener implements View.OnClickListener {
    public final MixedContentAdapter adapter;
    public final int position;

    public PodcastEpisodeClickListener(MixedContentAdapter adapter, int position) {
        this.adapter = adapter;
        this.position = position;
        this.episodeAdapter = null;
        this.episode = null;
    }

    /** The action button of a podcast episode row: the episode at position of episodeAdapter. */
    public final PodcastEpisodeAdapter episodeAdapter;
    public final com.gm.lanlarel.data.model.podcast.PodcastShowModel.TrackList episode;

    public PodcastEpisodeClickListener(int position, com.gm.lanlarel.data.model.podcast.PodcastShowModel.TrackList episode, PodcastEpisodeAdapter episodeAdapter) {
        this.adapter = null;
        this.position = position;
        this.episodeAdapter = episodeAdapter;
        this.episode = episode;
    }

    /** Shows the episode's options (the main screen's content options for it, within its show). */
    private void showEpisodeOptions(View view) {
        PodcastEpisodeAdapter adapter = this.episodeAdapter;
        // Options need a MainActivity context; with any other context the click is ignored.
        if (!(adapter.context instanceof com.gm.lanlarel.ui.main.MainActivity)) {
            return;
        }
        // The episode is converted to CategoryContents.Data and passed along with its position,
        // its type and the adapter's contentId.
        CategoryContents.Data data = com.gm.lanlarel.util.converter.ContentConverter.toCategoryDataWithLog(this.episode);
        ((com.gm.lanlarel.ui.main.MainActivity) adapter.context).showContentOptions(view, this.position, this.episode.getContentType(), adapter.contentId, data);
    }

    @Override
    public final void onClick(View view) {
        if (this.episodeAdapter != null) {
            showEpisodeOptions(view);
            return;
        }
        // The item is read from the adapter's list at click time using the stored position.
        CategoryContents.Data data = this.adapter.items.get(this.position);
        String title = this.adapter.title;
        // Podcast shows ("PDPS") are opened by album id, everything else by content id.
        String albumId = title.equalsIgnoreCase("PDPS") ? data.getAlbumId() : data.getContentID();

        MixedContentAdapter adapter = this.adapter;
        // The host receives the item's content type and the id chosen above; for a PDPS list that
        // is the album id.
        adapter.host.onItemClick(view, this.position, data.getContentType(), albumId, data);
        // Debug log of the item, the list title, the adapter type and each id field, in that
        // order, under one tag.
        Log.d("PODCAST_EPISODE_LOG", "\ndata : " + data);
        Log.d("PODCAST_EPISODE_LOG", "\ntype : ".concat(title));
        Log.d("PODCAST_EPISODE_LOG", "\ndesign : " + this.adapter.type);
        Log.d("PODCAST_EPISODE_LOG", "\nalbumId : " + albumId);
        Log.d("PODCAST_EPISODE_LOG", "\nEpisodeId : " + data.getEpisodeId());
        Log.d("PODCAST_EPISODE_LOG", "\nEpsoidId : " + data.getEpsoidId());
        Log.d("PODCAST_EPISODE_LOG", "\nContentID : " + data.getContentID());
        Log.d("PODCAST_EPISODE_LOG", "\nId : " + data.getId());
    }
}
