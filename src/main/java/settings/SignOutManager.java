package settings;

import android.app.Activity;

import com.facebook.login.LoginManager;
import com.google.android.gms.auth.api.signin.GoogleSignIn;
import com.google.android.gms.auth.api.signin.GoogleSignInClient;
import com.google.android.gms.auth.api.signin.GoogleSignInOptions;

/**
 * Signs the user out of the social accounts the app signs in with (see AuthenticationActivity):
 * the Google account (sign-out, then revoking the app's access) and the Facebook session.
 */
public final class SignOutManager {
    public final Activity activity;
    private GoogleSignInClient googleClient;

    public SignOutManager(Activity activity) {
        this.activity = activity;
    }

    private GoogleSignInClient googleClient() {
        if (googleClient == null) {
            googleClient = GoogleSignIn.getClient(activity,
                    new GoogleSignInOptions.Builder(GoogleSignInOptions.DEFAULT_SIGN_IN).requestEmail().build());
        }
        return googleClient;
    }

    /** Signs out of the Google account, so the next Google sign-in offers the account choice again. */
    public void signOut() {
        googleClient().signOut();
    }

    /** Revokes the app's access to the Google account. */
    public void revokeAccess() {
        googleClient().revokeAccess();
    }

    /** Ends the Facebook login session. */
    public void clearSession() {
        LoginManager.getInstance().logOut();
    }
}
