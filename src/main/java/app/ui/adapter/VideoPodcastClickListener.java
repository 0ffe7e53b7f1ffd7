/*
 * Dispatches clicks by id for six screens covering video podcast comments, audio options, lists,
 * favourites and referrals, casting the receiver to the class each id expects. Id 0 allows a
 * comment only after checking login and user name, and id 1 opens content and closes an options
 * sheet. Id 2 likes a comment through a coroutine on the view model, and ids 3 and 4 navigate. Any
 * other id opens the referral policy in a web screen.
 */
package app.ui.adapter;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.Toast;

import com.gm.lanlarel.data.model.videoPodcast.details.Data;
import com.gm.lanlarel.data.model.videoPodcast.details.Episode;
import com.gm.lanlarel.ui.main.MainActivity;
import com.gm.lanlarel.ui.main.MainViewModel;
import com.gm.lanlarel.ui.main.viewModels.VideoPodcastViewModel;
import com.gm.lanlarel.ui.web.WebActivity;

import java.io.Serializable;
import java.util.List;

import app.bundle.BundleFactory;
import app.podcast3.PostLikeCommentTask;
import app.dialog.AudioOptionsFragment;
import app.dialog.CommentReplyDialog;
import app.dialog.VideoPodCommentDialog;
import app.podcast.FavoritesFragment;
import app.referral.ReferralShareFragment;
import app.lanlarel.support.AppConstants;
import ui.list.ListFragment;

public final class VideoPodcastClickListener implements View.OnClickListener {
    public final int id;
    public final Object receiver;

    public VideoPodcastClickListener(Object receiver, int id) {
        this.id = id;
        this.receiver = receiver;
    }

    @Override
    public final void onClick(View view) {
        String contentType = null;
        // A receiver of the wrong class for its id throws ClassCastException; contentType stays
        // null unless case 0 sets it.
        switch (this.id) {
            case 0: {
                VideoPodcastAdapter adapter = (VideoPodcastAdapter) this.receiver;
                MainActivity activity = adapter.activity;
                // The checks run in order: a guest is sent to authentication, and a logged-in user
                // without a name gets a toast and the settings screen. Only a user with a name
                // reaches the comment sheet.
                if (!activity.isUserLoggedIn()) {
                    activity.launchAuthentication();
                } else if (adapter.viewModel.hasUserName()) {
                    Data podcast = adapter.podcast;
                    List<Episode> episodeList;
                    Episode episode;
                    Integer episodeId;
                    // The comment targets the first episode of the podcast. With no podcast, no
                    // list or a null first entry the id is null, and String.valueOf then yields
                    // the text null.
                    if (podcast != null && (episodeList = podcast.getEpisodeList()) != null
                            && (episode = episodeList.get(0)) != null) {
                        episodeId = episode.getId();
                    } else {
                        episodeId = null;
                    }
                    String contentId = String.valueOf(episodeId);
                    if (podcast != null) {
                        String type = podcast.getContentType();
                        if (type != null) {
                            // Every VD in the type is removed, case-sensitively, so a type XVD
                            // becomes X; a null type leaves contentType null.
                            contentType = kotlin.text.StringsKt.replace(type, "VD", "", false);
                        }
                    }
                    // adapter.onReload is put into the dialog's arguments as onSubmit, and the
                    // Serializable cast requires the function object to implement Serializable.
                    kotlin.jvm.functions.Function0<kotlin.Unit> onSubmit = adapter.onReload;
                    VideoPodCommentDialog dialog = new VideoPodCommentDialog();
                    Bundle bundle = BundleFactory.create("contentId", contentId, "contentType", contentType);
                    bundle.putSerializable("onSubmit", (Serializable) onSubmit);
                    dialog.setArguments(bundle);
                    activity.showBottomSheet(dialog, "Contact Us");
                } else {
                    Toast.makeText(activity, "Please update your name", Toast.LENGTH_SHORT).show();
                    activity.openSettings();
                }
                return;
            }
            case 1: {
                AudioOptionsFragment fragment = (AudioOptionsFragment) this.receiver;
                // The options fragment's content is opened through the activity's navigation
                // helper using its type, id and paid flag, and then the fragment dismisses itself.
                fragment.mainActivity.navigationHelper.openContent(fragment.contentData.getContentType(),
                        fragment.contentData.getContentID(), fragment.contentData.isPaid(), fragment.contentData);
                fragment.dismiss();
                return;
            }
            case 2: {
                CommentReplyDialog dialog = (CommentReplyDialog) this.receiver;
                com.gm.lanlarel.data.model.videoPodcast.comment.Data comment = dialog.comment;
                // A like is posted only for a loaded comment that is not yet liked, so clicking an
                // already liked comment does nothing.
                if (comment != null && !comment.getCommentLike()) {
                    VideoPodcastViewModel model = dialog.model;
                    com.gm.lanlarel.data.model.videoPodcast.comment.Data currentComment = dialog.comment;
                    String commentId = String.valueOf(currentComment != null ? Integer.valueOf(currentComment.getCommentId()) : null);
                    MainViewModel mainViewModel = dialog.mainViewModel;
                    String token = mainViewModel.tokenStore.getLoginToken();
                    // PostLikeCommentTask runs in the view model's scope with the default start,
                    // so its lifetime follows the view model rather than the dialog.
                    kotlinx.coroutines.BuildersKt.launch(androidx.lifecycle.ViewModelKt.getViewModelScope(model), kotlin.coroutines.EmptyCoroutineContext.INSTANCE, kotlinx.coroutines.CoroutineStart.DEFAULT, new PostLikeCommentTask(model, commentId, token, null));
                }
                return;
            }
            case 3:
                ((ListFragment) this.receiver).activity.openScreen("Fragment artist search");
                return;
            case 4:
                ((FavoritesFragment) this.receiver).mainActivity.onBackPressed();
                return;
            default: {
                ReferralShareFragment fragment = (ReferralShareFragment) this.receiver;
                Intent intent = new Intent(fragment.activity, WebActivity.class);
                // Opens WebActivity titled Refer & Earn, passing the policy page address as the
                // URL extra.
                intent.putExtra(AppConstants.EXTRA_WEB_TITLE, "Refer & Earn");
                intent.putExtra(AppConstants.EXTRA_WEB_URL, "http://app.example/refer_policy.html");
                fragment.startActivity(intent);
                return;
            }
        }
    }
}
