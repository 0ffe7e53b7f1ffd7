/*
 * Zero-argument function that returns AppStrings.getDeviceName() when invoked; HeaderInterceptor
 * wraps the shared INSTANCE in a lazy value, so the lookup runs once per interceptor.
 */
package app.lanlarel.support;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class DeviceNameProvider extends Lambda implements Function0 {

    public static final DeviceNameProvider INSTANCE = new DeviceNameProvider(0);

    public DeviceNameProvider(int arity) {
        super(arity);
    }

    @Override
    public final Object invoke() {
        return AppStrings.getDeviceName();
    }

}
