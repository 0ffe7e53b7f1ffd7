/*
 * Handles several unrelated clicks, choosing the action by the type fixed at construction and
 * casting target to the class that action needs. The actions are: stop playlist playback, swap the
 * add-to-playlist sheet for the create-playlist sheet, close a comment reply dialog, copy a
 * referral code, start a subscription flow picked by the fragment's operator, open options for the
 * current video, or adjust a player control view. All behaviour lives in the targets; this class
 * keeps nothing beyond target and type.
 */
package app.adapters;

import android.content.ClipData;
import android.content.ClipboardManager;
import android.content.Intent;
import android.view.View;

import com.gm.lanlarel.data.model.CategoryContents;
import com.gm.lanlarel.ui.authenticationProcess.authentication.AuthenticationActivity;
import com.gm.lanlarel.ui.main.MainActivity;
import com.gm.lanlarel.ui.main.MainViewModel;
import com.gm.lanlarel.ui.video.NewVideoViewModel;
import com.gm.lanlarel.ui.video.VideoActivity;

import app.databinding.ContentScreenBinding;
import app.di.BaseSubscriptionFragment;
import app.dialog.AddToPlaylistDialog;
import app.dialog.CommentReplyDialog;
import app.dialog.CreatePlaylistDialog;
import app.playlist.PlaylistDetailsFragment;
import app.referral.ReferralShareFragment;
import app.strings.StringDecoder;
import app.subscription.BkashSubFragment;
import app.subscription.NagadPaymentObserver;
import app.subscription.Observer;
import qg.c0_2;

public final class ControlClickListener implements View.OnClickListener {

    public final Object target;

    public final int type;

    public ControlClickListener(final Object target, final int type){
        this.type = type;
        this.target = target;
    }

    @Override
    public final void onClick(View v){
        switch (type){
            case 0:
                final PlaylistHeaderAdapter headerAdapter = (PlaylistHeaderAdapter)this.target;
                vp.l_2.g(headerAdapter, "this$0");
                final CategoryFragmentPresenter categoryFragmentPresenter = headerAdapter.listener;
                // Nothing happens when the header has no listener; a listener must be a
                // PlaylistDetailsFragment.
                if (categoryFragmentPresenter != null) {
                    ((PlaylistDetailsFragment)categoryFragmentPresenter).stopPlayback();
                }
                break;
            case 1:
                AddToPlaylistDialog addToPlaylistDialog = (AddToPlaylistDialog)target;
                int dialogClinit = AddToPlaylistDialog.$r8$clinit;
                // The add-to-playlist dialog closes first, and then the create-playlist sheet
                // opens on the same activity under a tag produced by StringDecoder.
                addToPlaylistDialog.dismiss();
                MainActivity activity = addToPlaylistDialog.activity;
                activity.getClass();
                activity.showBottomSheet(new CreatePlaylistDialog(), StringDecoder.decode(-54948406776766L));
                break;
            case 2:
                CommentReplyDialog commentReplyDialog = (CommentReplyDialog)target;
                int defaultIndex = CommentReplyDialog.defaultIndex;
                vp.l_2.g(commentReplyDialog, "this$0");
                commentReplyDialog.dismiss();
                break;
            case 3:
                ReferralShareFragment referralShareFragment = (ReferralShareFragment)target;
                int defaultCode = ReferralShareFragment.defaultCode;
                vp.l_2.g(referralShareFragment, "this$0");
                ContentScreenBinding contentScreenBinding = referralShareFragment.binding;
                vp.l_2.d(contentScreenBinding);
                CharSequence codeText = contentScreenBinding.referralCode.getText();
                vp.l_2.f(codeText, "getText(...)");
                // The code is copied only when it is non-empty and not exactly "0". Example: "" or
                // "0" leaves the clipboard alone and shows no toast, while "AB12" is copied and
                // confirmed. The single & evaluates both sides every time.
                boolean hasCode = codeText.length() > 0;
                ContentScreenBinding currentBinding = referralShareFragment.binding;
                vp.l_2.d(currentBinding);
                if (hasCode & !vp.l_2.b(currentBinding.referralCode.getText(), "0")) {
                    Object systemService = referralShareFragment.requireActivity().getSystemService("clipboard");
                    ClipboardManager clipboardManager = (ClipboardManager) systemService;
                    ContentScreenBinding clipBinding = referralShareFragment.binding;
                    vp.l_2.d(clipBinding);
                    ClipData clip = ClipData.newPlainText("label", clipBinding.referralCode.getText());

                    if (clipboardManager != null) {
                        clipboardManager.setPrimaryClip(clip);
                    }
                    referralShareFragment.showToast("Copied !");
                }
                break;
            case 4:
                BkashSubFragment bkashSubFragment = (BkashSubFragment)target;
                // Each operator fixes its own service id or action, and serviceId is assigned
                // before the call that reads it. An operator that matches none of these branches
                // makes the click do nothing. ShareSubmitClickListener's last branch covers the
                // second option for some of the same operators.
                if (bkashSubFragment.operator.equals(BaseSubscriptionFragment.Operator.SERVICE)) {
                    bkashSubFragment.serviceId = "2266";
                    bkashSubFragment.subscribeWithService();
                } else if (bkashSubFragment.operator.equals(BaseSubscriptionFragment.Operator.REQUEST)) {
                    bkashSubFragment.serviceId = "2241";
                    bkashSubFragment.subscriptionViewModel.requestSubscription(bkashSubFragment.serviceId);
                } else if (bkashSubFragment.operator.equals(BaseSubscriptionFragment.Operator.CHECKOUT)) {
                    bkashSubFragment.subscriptionViewModel.startCheckout();
                } else if (bkashSubFragment.operator.equals(BaseSubscriptionFragment.Operator.EXTERNAL)) {
                    bkashSubFragment.serviceId = "105";
                    bkashSubFragment.isRedirected = true;
                    Observer.launchService(bkashSubFragment.observer, bkashSubFragment.serviceId);
                } else if (bkashSubFragment.operator.equals(BaseSubscriptionFragment.Operator.IN_APP)) {
                    bkashSubFragment.showProgress(true, true);
                    bkashSubFragment.updateState(BaseSubscriptionFragment.ViewState.PROGRESS);
                } else if (bkashSubFragment.operator.equals(BaseSubscriptionFragment.Operator.AMOUNT)) {
                    bkashSubFragment.payAmount("99.00");
                } else if (bkashSubFragment.operator.equals(BaseSubscriptionFragment.Operator.PLAN)) {
                    bkashSubFragment.selectPlan(1);
                } else if (bkashSubFragment.operator.equals(BaseSubscriptionFragment.Operator.SERVICE_LOGIN)) {
                    bkashSubFragment.serviceId = "257";
                    bkashSubFragment.observer.openServiceLogin(bkashSubFragment.serviceId, bkashSubFragment.phoneNumber);
                } else if (bkashSubFragment.operator.equals(BaseSubscriptionFragment.Operator.PACK)) {
                    bkashSubFragment.subscribePack("261");
                } else if (bkashSubFragment.operator.equals(BaseSubscriptionFragment.Operator.NAGAD)) {
                    bkashSubFragment.subscriptionViewModel.requestPayment("2274");
                    // After requesting payment, it registers a payment observer tied to the
                    // fragment's view lifecycle.
                    bkashSubFragment.subscriptionViewModel.paymentResult.e(bkashSubFragment.getViewLifecycleOwner(), new NagadPaymentObserver(bkashSubFragment));
                }
                break;
            case 5:
                VideoActivity videoActivity = (VideoActivity)target;
                int activityClinit = VideoActivity.$r8$clinit;
                vp.l_2.g(videoActivity, "this$0");
                MainViewModel mainViewModel = videoActivity.mainViewModel;
                if (mainViewModel == null) {
                    vp.l_2.m("mainViewModel");
                    throw null;
                }
                // Logged-out users go to sign-in. Otherwise options open only when some content is
                // current; with no current item the click does nothing. A null view model ends in
                // a thrown NullPointerException.
                if (!mainViewModel.isLoggedIn()) {
                    videoActivity.startActivity(new Intent(videoActivity, AuthenticationActivity.class));
                } else {
                    NewVideoViewModel videoViewModel = videoActivity.viewModel;
                    if (videoViewModel == null) {
                        vp.l_2.m("viewModel");
                        throw null;
                    }
                    CategoryContents.Data currentData = videoViewModel.getCurrentData();
                    if (currentData != null) {
                        videoActivity.openContentOptions(currentData);
                    }
                }
                break;
            default:
                // target is an inner object of an ExoPlayer UI control view, and its this$0$ field
                // gives the outer view. When u0 is null or V(29) returns false, nothing changes
                // and k stays open. Otherwise parameters derived from f0() go to F, and then k is
                // dismissed.
                final com.google.android.exoplayer2.ui.d_2 controlView = ((com.google.android.exoplayer2.ui.d_2.i_2)target).this$0$;
                if (controlView.u0 == null || !controlView.u0.V(29)) {
                    break;
                }
                c0_2 parameters = controlView.u0.f0();
                controlView.u0.F(parameters.a().b(3).e().a());
                controlView.k.dismiss();
                break;
        }
    }
}
