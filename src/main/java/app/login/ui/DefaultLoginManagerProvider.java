/*
 * Supplies the LoginManager singleton as a no-argument Kotlin function. Code that takes a
 * Function0 can then fetch it on each invoke call.
 */
package app.login.ui;

import com.facebook.login.LoginManager;

import kotlin.jvm.internal.Lambda;

import kotlin.jvm.functions.Function0;

public final class DefaultLoginManagerProvider extends Lambda implements Function0 {

    /**
     * Shared instance; the arity 0 passed to Lambda matches Function0.
     */
    public static final DefaultLoginManagerProvider INSTANCE = new DefaultLoginManagerProvider(0);

    public DefaultLoginManagerProvider(int arity) {
        super(arity);
    }

    @Override
    public final Object invoke() {
        return LoginManager.getInstance();
    }
}
