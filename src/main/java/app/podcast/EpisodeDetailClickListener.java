/*
 * Builds a share payload from one episode when its view is clicked and hands it to
 * ShareUtils.share with the fragment's MainActivity. The episode's HTML details are turned into
 * plain text first. Code, name, image URL and content type pass through unchanged, and the episode
 * code also serves as the share image id.
 */
package app.podcast;

import android.text.Html;
import android.view.View;

import com.gm.lanlarel.data.model.podcast.PodcastShowModel;
import com.gm.lanlarel.ui.main.MainActivity;

import share.ShareData;
import share.ShareUtils;

public final class EpisodeDetailClickListener implements View.OnClickListener {
    public final PodcastDetailFragment fragment;
    public final PodcastShowModel.EpisodeList episode;

    public EpisodeDetailClickListener(PodcastDetailFragment fragment, PodcastShowModel.EpisodeList episode) {
        this.fragment = fragment;
        this.episode = episode;
    }

    @Override
    public final void onClick(View view) {
        PodcastDetailFragment outerFragment = fragment;

        PodcastShowModel.EpisodeList episodeItem = episode;
        String code = episodeItem.getCode();
        String name = episodeItem.getName();
        String details = episodeItem.getDetails();
        String description = "";
        // Null or empty details leave the description as the empty string, so Html.fromHtml only
        // runs on real markup; for example "<b>Hi</b>" becomes "Hi".
        if (details != null && !details.isEmpty()) {
            description = Html.fromHtml(episodeItem.getDetails()).toString();
        }
        String img = episodeItem.getImageUrl();
        String ctype = episodeItem.getContentType();

        ShareData shareData = new ShareData(code, name, description, img, ctype);
        MainActivity mainActivity = outerFragment.mainActivity;
        String shareImageId = episode.getCode();
        ShareUtils.share(mainActivity, shareData, shareImageId);
    }
}
