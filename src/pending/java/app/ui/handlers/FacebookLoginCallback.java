package app.ui.handlers;

import com.facebook.FacebookException;
import com.gm.lanlarel.ui.authenticationProcess.authentication.AuthenticationActivity;

import app.dialog.ProgressDialogManager;
import app.adapters2.FacebookCallback;

/**
 * Handles the Facebook login result for the authentication screen.
 */
public final class FacebookLoginCallback implements FacebookCallback<com.facebook.login.g0_2> {
    public final AuthenticationActivity activity;

    public FacebookLoginCallback(AuthenticationActivity authenticationActivity) {
        this.activity = authenticationActivity;
    }

    @Override
    public final void onCancel() {
        // Cancel and error only hide the progress dialog, and the user sees no message.
        ProgressDialogManager.getInstance().hide();
    }

    @Override
    public final void onError(FacebookException facebookException) {
        ProgressDialogManager.getInstance().hide();
    }

    @Override
    public final void onSuccess(com.facebook.login.g0_2 loginResult) {
        // Request the user's profile fields for the logged-in account.
        FacebookProfileCallback profileCallback = new FacebookProfileCallback(loginResult, this.activity);
        w5.z_2 request = w5.z_2.c_2.h(loginResult.a, profileCallback);
        // Only id, name and email are requested, and the profile callback receives them.
        request.d = android.support.v4.media.f_2.a("fields", "id,name,email");
        request.d();
    }
}
