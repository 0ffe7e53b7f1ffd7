/*
 * Handles the Facebook login outcome for AuthenticationActivity. Cancel and error only hide the
 * shared progress dialog, while success starts a Graph me request whose reply goes to
 * FacebookProfileCallback, together with the login result and activity.
 */
package app.ui.handlers;

import com.facebook.FacebookException;
import com.gm.lanlarel.ui.authenticationProcess.authentication.AuthenticationActivity;

import app.dialog.ProgressDialogManager;
import app.adapters2.FacebookCallback;

public final class FacebookLoginCallback implements FacebookCallback<com.facebook.login.LoginResult> {
    public final AuthenticationActivity activity;

    public FacebookLoginCallback(AuthenticationActivity authenticationActivity) {
        this.activity = authenticationActivity;
    }

    @Override
    public final void onCancel() {
        ProgressDialogManager.getInstance().hide();
    }

    @Override
    public final void onError(FacebookException facebookException) {
        ProgressDialogManager.getInstance().hide();
    }

    @Override
    public final void onSuccess(com.facebook.login.LoginResult loginResult) {
        // Request the user's profile fields for the logged-in account.
        FacebookProfileCallback profileCallback = new FacebookProfileCallback(loginResult, this.activity);
        com.facebook.GraphRequest request = com.facebook.GraphRequest.Companion.newMeRequest(loginResult.getAccessToken(), profileCallback);
        request.setParameters(androidx.core.os.BundleKt.bundleOf(new kotlin.Pair<>("fields", "id,name,email")));
        // executeAsync returns at once, and the dialog is not hidden on this path; the reply is
        // handled later when the profile callback runs.
        request.executeAsync();
    }
}
