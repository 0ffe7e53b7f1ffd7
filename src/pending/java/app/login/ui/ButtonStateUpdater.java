/*
 * State-change observer bound to a LoginButton; each onChanged call runs the button's m() and then
 * its k(), in that order.
 */
package app.login.ui;

import com.facebook.login.widget.LoginButton;

import app.adapters2.StateTracker;

public final class ButtonStateUpdater extends StateTracker {

    public final LoginButton loginButton;

    public ButtonStateUpdater(LoginButton loginButton) {
        this.loginButton = loginButton;
    }

    @Override
    public final void onChanged() {
        LoginButton loginButton = this.loginButton;
        loginButton.m();
        loginButton.k();
    }
}
