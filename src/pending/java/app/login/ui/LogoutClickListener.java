package app.login.ui;

import android.content.DialogInterface;

import com.facebook.login.LoginManager;
import com.facebook.login.widget.LoginButton;

import com.facebook.internal.instrument.crashshield.CrashShieldHandler;

import kotlin.jvm.internal.Intrinsics;

public final class LogoutClickListener implements DialogInterface.OnClickListener {

    public final LoginManager loginManager;

    public LogoutClickListener(LoginManager loginManager) {
        this.loginManager = loginManager;
    }

    @Override
    public final void onClick(DialogInterface dialogInterface, int which) {
        // Once CrashShield has flagged LoginButton.b_2 as crashing, clicks do nothing. Any
        // throwable from the logout is reported under that class instead of propagating.
        if (CrashShieldHandler.isObjectCrashing(LoginButton.LoginClickListener.class)) {
            return;
        }
        try {
            Intrinsics.checkNotNullParameter(this.loginManager, "$loginManager");
            this.loginManager.logOut();
        } catch (Throwable throwable) {
            CrashShieldHandler.handleThrowable(throwable, LoginButton.LoginClickListener.class);
        }
    }
}
