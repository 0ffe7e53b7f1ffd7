/*
 * Serves two screens through one Observer, choosing by the type given at construction. Type 0
 * treats switching as a SignInActivity and handles a sign-in response; any other type treats it as
 * a CommentDialog and handles a comment-create response. Both branches switch on the status
 * ordinal: 0 reads data, 1 is the error path using message, and 2 handles loading. A null resource
 * is ignored in both.
 */
package app.ui.login;

import com.gm.lanlarel.data.Resource;
import com.gm.lanlarel.data.model.authentication.AuthResponseModel;
import com.gm.lanlarel.data.model.comment.CommentCreateReponse;
import com.gm.lanlarel.ui.login.SignInActivity;
import com.gm.lanlarel.ui.main.MainViewModel;
import com.gm.lanlarel.ui.splash.SplashActivity;

import app.dialog.CommentDialog;
import app.dialog.ProgressDialogManager;

import logging.Logger2;

import androidx.lifecycle.Observer;

public final class SignInCommentObserver implements Observer {
    /**
     * Selects the branch in onChanged, and it must match the runtime type of switching or the cast
     * fails.
     */
    public final int type;
    public final Object switching;

    public SignInCommentObserver(Object obj, int i) {
        this.type = i;
        this.switching = obj;
    }

    @Override // androidx.lifecycle.Observer
    public final void onChanged(Object obj) {
        int i = this.type;
        Object obj2 = this.switching;
        switch (i) {
            case 0:
                SignInActivity signInActivity = (SignInActivity) obj2;
                Resource resource = (Resource) obj;
                signInActivity.getClass();
                if (resource != null) {
                    int ordinal = resource.status.ordinal();
                    if (ordinal == 0) {
                        Logger2.info("onChanged: got data...");
                        ProgressDialogManager.getInstance().hide();
                        Object obj3 = resource.data;
                        // Sign-in counts as successful only if the response, its data and a
                        // non-empty access token all exist. For example, a response whose token is
                        // an empty string takes the toast path.
                        if (obj3 == null || ((AuthResponseModel) obj3).getData() == null || ((AuthResponseModel) resource.data).getData().getAccessToken() == null || ((AuthResponseModel) resource.data).getData().getAccessToken().isEmpty()) {
                            signInActivity.showToast("Invalid number or password !!");
                            return;
                        } else {
                            // Stores the token together with the phone number from the same
                            // response before opening SplashActivity.
                            signInActivity.viewModel.authRepository.saveCredentials(((AuthResponseModel) resource.data).getData().getAccessToken(), ((AuthResponseModel) resource.data).getData().getPhoneNumber());
                            signInActivity.openActivity(SplashActivity.class);
                            return;
                        }
                    }
                    if (ordinal != 1) {
                        if (ordinal != 2) {
                            return;
                        }
                        Logger2.info("onChanged: LOADING...");
                        // Loading shows the progress dialog with an empty title and message, and
                        // the data and error branches hide it again.
                        ProgressDialogManager.getInstance().showWithTitle(signInActivity, "", "");
                        return;
                    }
                    Logger2.error("onChanged: ERROR...%s", resource.message);
                    ProgressDialogManager.getInstance().hide();
                    signInActivity.showToast(resource.message);
                    return;
                }
                return;
            default:
                CommentDialog commentDialog = (CommentDialog) obj2;
                Resource resource2 = (Resource) obj;
                commentDialog.getClass();
                if (resource2 != null) {
                    int ordinal2 = resource2.status.ordinal();
                    // Success reloads comments for the current page, content type and episode only
                    // when checkLikes is set, marking reloading first; otherwise nothing changes.
                    if (ordinal2 == 0) {
                        Object obj4 = resource2.data;
                        if (obj4 != null && ((CommentCreateReponse) obj4).getData() != null) {
                            Logger2.info("onChanged: SUCCESS...comment fav");
                            if (commentDialog.checkLikes) {
                                commentDialog.reloading = true;
                                MainViewModel mainViewModel = commentDialog.viewModel;
                                String contentType = commentDialog.contentType;
                                String episodeId = commentDialog.episodeId;
                                mainViewModel.fetchComments(commentDialog.currentPage, contentType, episodeId);
                            }
                        }
                        return;
                    }
                    if (ordinal2 != 1) {
                        if (ordinal2 != 2) {
                            return;
                        }
                        Logger2.info("onChanged: LOADING...");
                        return;
                    }
                    String str = resource2.message;
                    // An error whose message is the text 402, in any letter case, asks the hosting
                    // activity to handle a subscription requirement. Any exception from that call
                    // is ignored, and the error is still logged.
                    if (str != null && str.equalsIgnoreCase("402")) {
                        try {
                            commentDialog.activity.onSubscriptionRequired();
                        } catch (Exception unused) {
                        }
                    }
                    Logger2.info("onChanged: ERROR...");
                    return;
                }
                return;
        }
    }
}
