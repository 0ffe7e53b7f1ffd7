/*
 * Creates the LoggingApi service from the given Retrofit instance once, when the holder is
 * constructed, and keeps it in a public final field.
 */
package app.api4;

import retrofit2.Retrofit;
import kotlin.jvm.internal.Intrinsics;

public final class ApiServiceHolder {
    public final LoggingApi api;

    public ApiServiceHolder(Retrofit retrofit) {
        Object service = retrofit.create(LoggingApi.class);
        Intrinsics.checkNotNullExpressionValue(service, "create(...)");
        this.api = (LoggingApi) service;
    }
}
