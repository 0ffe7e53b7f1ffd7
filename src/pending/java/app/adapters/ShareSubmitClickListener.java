/*
 * Dispatches a click by its construction-time type to one of six actions on differently typed
 * targets. The actions are: stop playlist playback, toggle a favourite from the audio options
 * sheet, post a reply to a podcast comment, go back from the favourite songs screen, share a
 * referral code through the system chooser, or start the second subscription option for the
 * fragment's operator. Type 0 behaves exactly like ControlClickListener's type 0.
 */
package app.adapters;

import android.content.Intent;
import android.text.Editable;
import android.view.View;
import android.widget.EditText;
import android.widget.Toast;

import androidx.lifecycle.n1_2;

import com.gm.lanlarel.data.model.videoPodcast.comment.Data;
import com.gm.lanlarel.ui.main.MainViewModel;
import com.gm.lanlarel.ui.main.viewModels.VideoPodcastViewModel;

import app.databinding.CommentItemBinding;
import app.databinding.ContentScreenBinding;
import app.di.BaseSubscriptionFragment;
import app.dialog.AudioOptionsFragment;
import app.dialog.CommentReplyDialog;
import app.favourites.FavouriteSongsFragment;
import app.playlist.PlaylistDetailsFragment;
import app.podcast3.PostReplyTask;
import app.referral.ReferralShareFragment;
import app.subscription.BkashSubFragment;

public final class ShareSubmitClickListener implements View.OnClickListener {

    public final Object target;

    public final int type;

    public ShareSubmitClickListener(final Object target , final int type){
        this.type = type;
        this.target = target;
    }

    @Override
    public final void onClick(View v){
        switch (type){
            case 0:
                PlaylistHeaderAdapter headerAdapter = (PlaylistHeaderAdapter) target;
                vp.l_2.g(headerAdapter, "this$0");
                CategoryFragmentPresenter categoryFragmentPresenter = headerAdapter.listener;
                if (categoryFragmentPresenter != null) {
                    ((PlaylistDetailsFragment) categoryFragmentPresenter).stopPlayback();
                }
                break;
            case 1:
                AudioOptionsFragment audioOptionsFragment = (AudioOptionsFragment) target;
                // The favourite is toggled for the content the sheet was opened with, and only
                // then does the sheet close.
                audioOptionsFragment.detailsViewModel.toggleFavorite(audioOptionsFragment.contentData);
                audioOptionsFragment.dismiss();
                break;
            case 2:
                CommentReplyDialog commentReplyDialog = (CommentReplyDialog) target;
                int defaultIndex = CommentReplyDialog.defaultIndex;
                vp.l_2.g(commentReplyDialog, "this$0");

                CommentItemBinding commentItemBinding = commentReplyDialog.binding;
                EditText commentInput;
                // A missing binding or input field yields null text here instead of failing.
                Editable text = (commentItemBinding == null || (commentInput = commentItemBinding.commentInput) == null) ? null : commentInput.getText();
                String string = ls.n_2.R(String.valueOf(text)).toString();
                // An empty reply only shows a short toast, and nothing is posted.
                if (string.length() == 0) {
                    Toast.makeText(commentReplyDialog.getActivity(), "Field is empty !", 0).show();
                } else {
                    // dataLoaded is set before the view model is checked, so it stays true even
                    // when the missing-model exception follows.
                    commentReplyDialog.dataLoaded = true;
                    VideoPodcastViewModel videoPodcastViewModel = commentReplyDialog.podcastViewModel;
                    if (videoPodcastViewModel != null) {
                        Data comment = commentReplyDialog.comment;
                        String commentId = String.valueOf(comment != null ? Integer.valueOf(comment.getCommentId()) : null);
                        MainViewModel mainViewModel = commentReplyDialog.mainViewModel;
                        if (mainViewModel == null) {
                            vp.l_2.m("mainViewModel");
                            throw null;
                        }
                        String loginToken = mainViewModel.preferences.getLoginToken();
                        vp.l_2.f(loginToken, "getLoginToken(...)");
                        // The reply goes to a PostReplyTask along with the model, comment id,
                        // reply text and stored login token. A null mainViewModel makes the click
                        // throw before this point.
                        ns.g_2.b(n1_2.a(videoPodcastViewModel), null, null, new PostReplyTask(videoPodcastViewModel, commentId, string, loginToken, null), 3);
                    } else {
                        vp.l_2.m("model");
                        throw null;
                    }
                }
                break;
            case 3:
                FavouriteSongsFragment favouriteSongsFragment = (FavouriteSongsFragment) target;
                int defaultPosition = FavouriteSongsFragment.DEFAULT_POSITION;
                vp.l_2.g(favouriteSongsFragment, "this$0");
                favouriteSongsFragment.requireActivity().onBackPressed();
                break;
            case 4:
                ReferralShareFragment referralShareFragment = (ReferralShareFragment) target;
                int defaultCode = ReferralShareFragment.defaultCode;
                vp.l_2.g(referralShareFragment, "this$0");
                ContentScreenBinding contentScreenBinding = referralShareFragment.binding;
                vp.l_2.d(contentScreenBinding);
                CharSequence codeText = contentScreenBinding.referralCode.getText();
                vp.l_2.f(codeText, "getText(...)");
                boolean hasCode = codeText.length() > 0;
                ContentScreenBinding currentBinding = referralShareFragment.binding;
                vp.l_2.d(currentBinding);
                // This uses the same gate as copying in ControlClickListener: the chooser opens
                // only for a non-empty code other than "0". The code is inserted between the fixed
                // opening and closing text of the message body.
                if (!vp.l_2.b(currentBinding.referralCode.getText(), "0") & hasCode) {
                    Intent intent = new Intent(Intent.ACTION_SEND);
                    intent.setType("text/plain");
                    StringBuilder sb = new StringBuilder();
                    sb.append("Tunebox");
                    intent.putExtra(Intent.EXTRA_SUBJECT, sb.toString());
                    StringBuilder sb2 = new StringBuilder();
                    sb2.append("Install Tunebox Music from play store and apply promo code ");
                    ContentScreenBinding shareBinding = referralShareFragment.binding;
                    vp.l_2.d(shareBinding);
                    sb2.append((Object) shareBinding.referralCode.getText());
                    sb2.append("  to get 100 Tunebox points and win CASH offer! Link : http://links.example/referral");
                    intent.putExtra(Intent.EXTRA_TEXT, sb2.toString());
                    referralShareFragment.requireActivity().startActivity(Intent.createChooser(intent, "share referral code"));
                }
                break;
            default:
                BkashSubFragment bkashSubFragment = (BkashSubFragment) target;
                // Second-option counterparts of ControlClickListener's subscription branch: plan 2
                // instead of 1, and service or pack ids one above those used there (2266→2267,
                // 257→258, 261→262). Any other operator does nothing here.
                if (bkashSubFragment.operator.equals(BaseSubscriptionFragment.Operator.PLAN)) {
                    bkashSubFragment.selectPlan(2);
                } else if (bkashSubFragment.operator.equals(BaseSubscriptionFragment.Operator.SERVICE)) {
                    bkashSubFragment.serviceId = "2267";
                    bkashSubFragment.subscribeWithService();
                } else if (bkashSubFragment.operator.equals(BaseSubscriptionFragment.Operator.SERVICE_LOGIN)) {
                    bkashSubFragment.serviceId = "258";
                    bkashSubFragment.observer.openServiceLogin(bkashSubFragment.serviceId, bkashSubFragment.phoneNumber);
                } else if (bkashSubFragment.operator.equals(BaseSubscriptionFragment.Operator.PACK)) {
                    bkashSubFragment.subscribePack("262");
                }
                break;
        }
    }
}
