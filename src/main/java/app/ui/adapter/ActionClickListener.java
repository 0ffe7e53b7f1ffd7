/*
 * Handles taps for several screens in one click listener. The integer action given at construction
 * picks the branch, and the untyped target is cast to the type that branch expects, so the two
 * must be paired correctly or onClick throws ClassCastException. Action 0 forwards a tapped
 * offline download to its adapter's listener. Actions 1 and 2 toggle an expandable artist bio or
 * podcast description and swap the read-more label. Any other value shares the video player's
 * current content.
 */
package app.ui.adapter;

import android.view.View;

import com.gm.lanlarel.R;
import com.gm.lanlarel.data.model.CategoryContents;
import com.gm.lanlarel.ui.video.VideoPlayerActivity;
import com.gm.lanlarel.widget.ExpandableTextView;

import app.podcast.PodcastDetailFragment;
import share.ShareData;
import share.ShareUtils;
import ui.artist.ArtistDetailsFragment;

public final class ActionClickListener implements View.OnClickListener {
    /**
     * Selects the branch in onClick; values other than 0, 1 and 2 all fall into the default share
     * branch.
     */
    public final int action;
    public final Object target;

    public ActionClickListener(Object target, int action) {
        this.action = action;
        this.target = target;
    }

    @Override
    public final void onClick(View view) {
        switch (action) {
            case 0:
                OfflineDownloadAdapter.OfflineDownloadHolder holder = (OfflineDownloadAdapter.OfflineDownloadHolder) target;
                int position = holder.getAdapterPosition();
                // -1 is RecyclerView's "no position", returned when the holder is no longer bound
                // to an item; a tap in that state is dropped rather than indexing the list with
                // -1.
                if (position != -1) {
                    OfflineDownloadAdapter downloadAdapter = holder.adapter;
                    CategoryContents.Data item = downloadAdapter.items.get(position);
                    // The source tag depends on a case-insensitive "pd" prefix of the content
                    // type, e.g. "PD_EP" gives the podcast tag; a null type gives
                    // "songs_downloads".
                    String from = (item.getContentType() != null && item.getContentType().toLowerCase().startsWith("pd"))
                            ? "podcast_downloaded_options_audio"
                            : "songs_downloads";
                    downloadAdapter.listener.onContentClick(item.getContentID(), "audio", item, from);
                }
                break;
            case 1:
                ArtistDetailsFragment fragment1 = (ArtistDetailsFragment) target;
                ExpandableTextView bioText = fragment1.binding.bioText;
                // The label always shows the opposite action: collapsing sets it back to "more"
                // and expanding sets it to "less".
                if (bioText.isExpanded) {
                    bioText.collapse();
                    fragment1.binding.readMoreText.setText(fragment1.getString(R.string.more_text));
                } else {
                    bioText.expand();
                    fragment1.binding.readMoreText.setText(fragment1.getString(R.string.less_text));
                }
                break;
            case 2:
                PodcastDetailFragment fragment = (PodcastDetailFragment) target;
                ExpandableTextView descriptionText = fragment.binding.descriptionText;
                if (descriptionText.isExpanded) {
                    descriptionText.collapse();
                    fragment.binding.readMoreText.setText(fragment.getString(R.string.more_text));
                } else {
                    descriptionText.expand();
                    fragment.binding.readMoreText.setText(fragment.getString(R.string.less_text));
                }
                break;
            default:
                VideoPlayerActivity activity = (VideoPlayerActivity) target;
                // The content ID goes both into the ShareData and as the last argument, and the
                // "v" type marks the shared item as video.
                ShareUtils.share(activity, new ShareData(activity.currentContent.getContentID(), activity.currentContent.getTitle(), activity.currentContent.getArtist(), activity.currentContent.getImage(), "v"), activity.currentContent.getContentID());
                break;
        }
    }
}
