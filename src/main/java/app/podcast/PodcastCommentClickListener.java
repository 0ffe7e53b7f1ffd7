package app.podcast;

import android.os.Bundle;
import android.view.View;
import android.widget.Toast;

import com.gm.lanlarel.ui.main.MainActivity;

import app.data.mapping.CommentApi;
import app.dialog.AddCommentDialogFragment;

/**
 * The podcast screen's comment button (the default kind of ArtistActionClickListener). Gates run
 * in order: login first, then premium for favourite content, then a complete profile. The comment
 * sheet opens only when all three pass.
 */
public final class PodcastCommentClickListener implements View.OnClickListener {
    public final PodcastDetailFragment fragment;
    public final String contentId;

    public PodcastCommentClickListener(PodcastDetailFragment fragment, String contentId) {
        this.fragment = fragment;
        this.contentId = contentId;
    }

    @Override
    public final void onClick(View view) {
        PodcastDetailFragment podcastDetailFragment = this.fragment;
        if (!podcastDetailFragment.mainActivity.isUserLoggedIn()) {
            podcastDetailFragment.mainActivity.launchAuthentication();
        } else if (podcastDetailFragment.isFavourite && !podcastDetailFragment.userState.isPremium()) {
            podcastDetailFragment.mainActivity.openPage("subscription");
        } else if (podcastDetailFragment.viewModel.isProfileComplete()) {
            MainActivity mainActivity = podcastDetailFragment.mainActivity;
            String contentType = podcastDetailFragment.contentType;
            CommentApi commentApi = podcastDetailFragment.apiServiceHolder.commentApi;
            // The sheet gets its API and callback by field assignment, and the content id and
            // type through its arguments.
            AddCommentDialogFragment addCommentDialogFragment = new AddCommentDialogFragment();
            addCommentDialogFragment.commentApi = commentApi;
            addCommentDialogFragment.callback = podcastDetailFragment;
            Bundle bundle = new Bundle();
            bundle.putString("id", contentId);
            bundle.putString("type", contentType);
            addCommentDialogFragment.setArguments(bundle);
            mainActivity.showBottomSheet(addCommentDialogFragment, "Contact Us");
        } else {
            // An incomplete profile shows a short toast and then opens settings.
            Toast.makeText(podcastDetailFragment.mainActivity, "Please update your name", Toast.LENGTH_SHORT).show();
            podcastDetailFragment.mainActivity.openSettings();
        }
    }
}
