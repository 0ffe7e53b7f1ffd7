package app.ui.adapter;

import android.text.Html;
import android.view.View;

import com.gm.lanlarel.data.model.videoPodcast.details.Episode;

import share.ShareData;
import share.ShareUtils;

/**
 * The share button of a video podcast's basic-info row: shares the podcast's first episode (an
 * empty episode list throws). The image URL's "<$size$>" placeholder becomes 1280.
 */
public final class VideoPodcastShareClickListener implements View.OnClickListener {
    public final VideoPodcastAdapter adapter;

    public VideoPodcastShareClickListener(VideoPodcastAdapter adapter) {
        this.adapter = adapter;
    }

    @Override
    public void onClick(View view) {
        Episode episode = adapter.podcast.getEpisodeList().get(0);
        String imageUrl = episode.getImageUrl();
        ShareData shareData = new ShareData(String.valueOf(episode.getId()), episode.getName(),
                Html.fromHtml(episode.getDetails()).toString(), imageUrl, episode.getContentType());
        // A null image URL throws here.
        shareData.imageUrl = imageUrl.replace("<$size$>", "1280");
        ShareUtils.share(adapter.activity, shareData, String.valueOf(episode.getId()));
    }
}
