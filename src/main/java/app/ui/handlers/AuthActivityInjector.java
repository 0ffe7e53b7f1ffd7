package app.ui.handlers;

import com.gm.lanlarel.ui.authenticationProcess.authentication.AuthenticationActivity;

/**
 * Implemented by the object that generatedComponent() returns in InjectableAuthActivity.
 */
public interface AuthActivityInjector {
    void inject(AuthenticationActivity activity);
}
