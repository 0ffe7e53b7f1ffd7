/*
 * Dialog click handler that calls e() on the held d0_2 object whichever button was pressed. The
 * call is guarded by the crash shield keyed to LoginButton.b_2.
 */
package app.login.ui;

import android.content.DialogInterface;

import com.facebook.login.d0_2;
import com.facebook.login.widget.LoginButton;

import crashshield.CrashShieldHandler;

import runtime.Intrinsics;

public final class LogoutClickListener implements DialogInterface.OnClickListener {

    public final d0_2 loginManager;

    public LogoutClickListener(d0_2 loginManager) {
        this.loginManager = loginManager;
    }

    @Override
    public final void onClick(DialogInterface dialogInterface, int which) {
        // Once that class is flagged as crashing, clicks do nothing.
        if (CrashShieldHandler.isObjectCrashing(LoginButton.b_2.class)) {
            return;
        }
        try {
            Intrinsics.checkNotNullParameter(this.loginManager, "$loginManager");
            this.loginManager.e();
        } catch (Throwable throwable) {
            // A throwable from the call is passed to the crash shield with b_2 as its owner.
            CrashShieldHandler.handleThrowable(LoginButton.b_2.class, throwable);
        }
    }
}
