package app.ui.handlers;

import com.facebook.GraphRequest;
import com.facebook.GraphResponse;
import com.facebook.login.LoginResult;
import com.gm.lanlarel.ui.authenticationProcess.authentication.AuthenticationActivity;

import org.json.JSONObject;

import app.dialog.ProgressDialogManager;

/**
 * Receives the Facebook profile (id, name, email) that FacebookLoginCallback asks for after a
 * login. Like the Google path of the same screen, it ends the sign-in wait: the progress dialog
 * that signInWithFacebook opened is hidden.
 */
public final class FacebookProfileCallback implements GraphRequest.GraphJSONObjectCallback {
    public final LoginResult loginResult;
    public final AuthenticationActivity activity;

    public FacebookProfileCallback(LoginResult loginResult, AuthenticationActivity activity) {
        this.loginResult = loginResult;
        this.activity = activity;
    }

    @Override
    public void onCompleted(JSONObject profile, GraphResponse response) {
        ProgressDialogManager.getInstance().hide();
    }
}
