/*
 * Supplies a fixed app version string as a Kotlin zero-argument function, so HeaderInterceptor can
 * wrap the shared INSTANCE in a lazy value.
 */
package app.lanlarel.support;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class AppVersionProvider extends Lambda implements Function0 {

    public static final AppVersionProvider INSTANCE = new AppVersionProvider(0);

    public AppVersionProvider(int arity) {
        super(arity);
    }

    @Override
    public final Object invoke() {
        return "3.0.5";
    }
}
