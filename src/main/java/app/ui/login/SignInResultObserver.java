/*
 * Like SignInCommentObserver, dispatches on type: 0 handles a sign-in result for SignInActivity,
 * and any other value handles a comment-reply result for CommentDialog. This sign-in branch stores
 * nothing. On ordinal 0, any non-null data opens SplashActivity, and null data shows the
 * failed-to-authenticate string. Null resources are ignored.
 */
package app.ui.login;

import com.gm.lanlarel.R;
import com.gm.lanlarel.data.Resource;
import com.gm.lanlarel.data.model.comment.CommentCreateReponse;
import com.gm.lanlarel.ui.login.SignInActivity;
import com.gm.lanlarel.ui.splash.SplashActivity;

import app.dialog.CommentDialog;

import logging.Logger2;

import androidx.lifecycle.Observer;

public final class SignInResultObserver implements Observer {
    public final int type;
    /**
     * Holds a SignInActivity when type is 0 and a CommentDialog otherwise.
     */
    public final Object switching;

    public SignInResultObserver(Object obj, int i) {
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
                        // Only the presence of data is checked here, not its contents.
                        if (resource.data != null) {
                            signInActivity.openActivity(SplashActivity.class);
                            return;
                        } else {
                            signInActivity.showToast(signInActivity.getString(R.string.error_failed_to_authenticate));
                            return;
                        }
                    }
                    // Ordinal 2 only logs, and no progress dialog is shown or hidden anywhere in
                    // this class.
                    if (ordinal != 1) {
                        if (ordinal != 2) {
                            return;
                        }
                        Logger2.info("onChanged: LOADING...");
                        return;
                    } else {
                        // The error branch logs the server message but shows the user a fixed wait
                        // notice instead of that message.
                        Logger2.error("onChanged: ERROR...%s", resource.message);
                        signInActivity.showToast("We are processing your request. Please wait for a while.");
                        return;
                    }
                }
                return;
            default:
                CommentDialog commentDialog = (CommentDialog) obj2;
                Resource resource2 = (Resource) obj;
                commentDialog.getClass();
                if (resource2 != null) {
                    int ordinal2 = resource2.status.ordinal();
                    // For comment replies, success with data only logs, and it triggers no reload,
                    // unlike the comment branch of SignInCommentObserver.
                    if (ordinal2 == 0) {
                        Object obj3 = resource2.data;
                        if (obj3 == null || ((CommentCreateReponse) obj3).getData() == null) {
                            return;
                        }
                        Logger2.info("onChanged: SUCCESS...comment reply fav");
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
                    // A 402 message, compared ignoring case, calls onSubscriptionRequired on the
                    // dialog's activity, swallowing any exception, before the error is logged.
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
