/*
 * Routes a click by the kind code given at construction; the target is cast to the type that kind
 * expects, so a mismatched pair fails with ClassCastException only when clicked. Kinds 0 to 4
 * expect SongItemClickListener, AudioOptionsFragment, CommentReplyDialog, ListFragment and
 * ReferralShareFragment; any other value expects BkashSubFragment.
 */
package app.adapters2;

import android.content.Context;
import android.view.View;



import com.facebook.FacebookSdk;
import com.gm.lanlarel.data.model.CategoryContents;
import com.gm.lanlarel.data.model.videoPodcast.comment.Data;
import com.gm.lanlarel.ui.main.MainActivity;
import com.gm.lanlarel.ui.main.MainViewModel;
import com.gm.lanlarel.ui.main.viewModels.VideoPodcastViewModel;

import java.util.ArrayList;

import app.billing.BillingPlans;
import app.dialog.AudioOptionsFragment;
import app.dialog.CommentReplyDialog;
import app.download3.DownloadHistoryHelper;
import app.download3.GetAllSingleSongsV2Continuation;
import app.podcast3.PostFavCommentTask;
import app.referral.ReferralShareFragment;
import app.subscription.BkashSubFragment;
import ui.list.ListFragment;

public final class ClickDispatcher implements View.OnClickListener {
    public final int kind;
    public final Object target;

    public ClickDispatcher(Object target, int kind) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public final void onClick(View v) {
        int kind = this.kind;
        Object target = this.target;
        switch (kind) {
            case 0: {
                SongItemClickListener button = (SongItemClickListener) target;
                if (!o6.a_2.b(SongItemClickListener.class)) {
                    try {
                        Context context = button.getContext();
                        // An event named by analyticsEventName is logged only when automatic app
                        // event logging is enabled; a throw while logging goes to o6.a_2.a and
                        // does not stop the click from reaching a listener.
                        if (!o6.a_2.b(button)) {
                            try {
                                com.facebook.appevents.q_2 logger = new com.facebook.appevents.q_2(context, null);
                                String eventName = button.analyticsEventName;
                                if (FacebookSdk.getAutoLogAppEventsEnabled()) {
                                    logger.f(eventName, null);
                                }
                            } catch (Throwable e) {
                                o6.a_2.a(button, e);
                            }
                        }
                        // A listener set from outside takes precedence over the default one
                        View.OnClickListener customListener = button.customClickListener;
                        if (customListener != null) {
                            customListener.onClick(v);
                        } else {
                            View.OnClickListener defaultListener = button.defaultClickListener;
                            if (defaultListener != null) {
                                defaultListener.onClick(v);
                            }
                        }
                    } catch (Throwable e) {
                        o6.a_2.a(SongItemClickListener.class, e);
                    }
                }
                break;
            }
            case 1: {
                AudioOptionsFragment dialog = (AudioOptionsFragment) target;
                // Content types other than R and P, compared ignoring case, open directly; for R
                // or P the item is wrapped in a one-element list and handed to
                // GetAllSingleSongsV2Continuation on the IO dispatcher within the download
                // helper's scope.
                if (!dialog.content.getContentType().equalsIgnoreCase("R") && !dialog.content.getContentType().equalsIgnoreCase("P")) {
                    dialog.activity.openContent(dialog.content);
                } else {
                    MainActivity activity = dialog.activity;
                    CategoryContents.Data content = dialog.content;
                    ArrayList list = new ArrayList<>();
                    list.add(content);
                    DownloadHistoryHelper helper = activity.repository.downloadHistoryHelper;
                    us.b_2 dispatcher = kotlinx.coroutines.Dispatchers.getIO();
                    GetAllSingleSongsV2Continuation block = new GetAllSingleSongsV2Continuation(helper, list, activity, null);
                    ns.g_2.b(helper.scope, dispatcher, null, block, 2);
                }
                // The dialog closes in both branches.
                dialog.dismiss();
                break;
            }
            case 2: {
                CommentReplyDialog dialog = (CommentReplyDialog) target;
                VideoPodcastViewModel model = dialog.model;
                Data comment = dialog.comment;
                // With no comment the id becomes the text "null", because String.valueOf receives
                // a null Integer; a comment id of 42 gives "42".
                String commentId = String.valueOf(comment != null ? Integer.valueOf(comment.getCommentId()) : null);
                MainViewModel mainViewModel = dialog.mainViewModel;
                String loginToken = mainViewModel.repository.getLoginToken();
                // The favourite request runs in the view model's scope, so it is cancelled when
                // the view model is cleared.
                kotlinx.coroutines.BuildersKt.launch(androidx.lifecycle.ViewModelKt.getViewModelScope(model), kotlin.coroutines.EmptyCoroutineContext.INSTANCE, kotlinx.coroutines.CoroutineStart.DEFAULT, new PostFavCommentTask(model, commentId, loginToken, null));
                break;
            }
            case 3:
                ((ListFragment) target).activity.onBackPressed();
                break;
            case 4: {
                ReferralShareFragment fragment = (ReferralShareFragment) target;
                MainActivity activity = fragment.mainActivity;
                if (activity != null) {
                    // Nothing happens when the fragment has no main activity.
                    activity.showPage("Referral History");
                }
                break;
            }
            default: {
                BkashSubFragment fragment = (BkashSubFragment) target;
                // The PLAN_2264 check stands apart from the chain below, so that plan runs
                // startPayment and is still tested against 259 and 263; 259 goes through the view
                // model with paymentDetails, 263 through subscribe, and planCode is set only for
                // 2264 and 259.
                if (fragment.selectedPlan.equals(BillingPlans.Plan.PLAN_2264)) {
                    fragment.planCode = "2264";
                    fragment.startPayment();
                }
                if (fragment.selectedPlan.equals(BillingPlans.Plan.PLAN_259)) {
                    fragment.planCode = "259";
                    fragment.viewModel.requestSubscription("259", fragment.paymentDetails);
                } else if (fragment.selectedPlan.equals(BillingPlans.Plan.PLAN_263)) {
                    fragment.subscribe("263");
                }
                break;
            }
        }
    }
}
