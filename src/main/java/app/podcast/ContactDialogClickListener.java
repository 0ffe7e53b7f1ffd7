/*
 * Handles a click in YoutubeLiveActivity that opens a comment dialog, gated by the cached user
 * name. If the name check fails, the user is sent to authentication. Otherwise, when the view
 * model reports a cache, an AddCommentDialogFragment is built with the activity's comment API as
 * its view model and the activity as its listener, then shown under the tag Contact Us. Without a
 * cache, a toast asks the user to update their name.
 */
package app.podcast;

import android.os.Bundle;
import android.view.View;
import android.widget.Toast;

import com.gm.lanlarel.ui.main.fragment.podcast.PodcastViewModel;
import com.gm.lanlarel.ui.main.fragment.podcast.YoutubeLiveActivity;

import app.data.mapping.CommentApi;
import app.dialog.AddCommentDialogFragment;

public final class ContactDialogClickListener implements View.OnClickListener {
    public final YoutubeLiveActivity activityRef;
    public final String id;

    public ContactDialogClickListener(YoutubeLiveActivity activity, String id) {
        this.activityRef = activity;
        this.id = id;
    }

    @Override
    public final void onClick(View v) {
        PodcastViewModel viewModel = activityRef.podcastViewModel;
        // a missing user name, or one of at most 7 characters, leads to openAuthentication()
        boolean cache = true;
        // Any exception while reading the name leaves cache true, so the click falls through to
        // openAuthentication.
        try {
            if (viewModel.cacheRepository.getUserName().length() > 7) {
                cache = false;
            }
        } catch (Exception e) {
        }
        if (cache) {
            activityRef.openAuthentication();
        } else if (activityRef.podcastViewModel.isCacheAvailable()) {
            String podcastType = activityRef.contentType;
            CommentApi commentApi = activityRef.apiClient.commentApi;
            AddCommentDialogFragment dialogFragment = new AddCommentDialogFragment();
            dialogFragment.viewModel = commentApi;
            dialogFragment.listener = activityRef;
            // The arguments are the id from the constructor, type set to the activity's content
            // type at click time, and podcastType fixed at vd.
            Bundle bundle = new Bundle();
            bundle.putString("id", id);
            bundle.putString("type", podcastType);
            bundle.putString("podcastType", "vd");
            dialogFragment.setArguments(bundle);
            activityRef.showDialogFragment(dialogFragment, "Contact Us");
        } else {
            Toast.makeText(activityRef, "Please update your name", Toast.LENGTH_SHORT).show();
        }
    }
}
