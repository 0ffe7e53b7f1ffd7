/*
 * Runs dependency injection once for an AuthenticationActivity. The constructor registers
 * ActivityInjectionListener, whose callback calls injectIfNeeded, and injected2 blocks repeats; a
 * subclass other than AuthenticationActivity fails the cast.
 */
package app.ui.handlers;

import com.gm.lanlarel.ui.authenticationProcess.authentication.AuthenticationActivity;

import app.di.BaseActivity;

public abstract class InjectableAuthActivity extends BaseActivity {
    public boolean injected2 = false;

    public InjectableAuthActivity() {
        addOnContextAvailableListener(new ActivityInjectionListener(this));
    }

    @Override
    public final void injectIfNeeded() {
        if (!injected2) {
            injected2 = true;
            ((AuthActivityInjector) generatedComponent()).inject((AuthenticationActivity) this);
        }
    }
}
