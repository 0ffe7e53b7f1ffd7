/*
 * Holds the AppApi client that the given Retrofit instance builds once at construction. The create
 * result is null-checked before it is stored.
 */
package app.api;

import kotlin.jvm.internal.Intrinsics;

import retrofit2.Retrofit;

public final class AppApiHolder
{
    public final AppApi api;

    public AppApiHolder(Retrofit retrofit)
    {
        Object api = retrofit.create(AppApi.class);
        Intrinsics.checkNotNullExpressionValue(api, "create(...)");
        this.api = (AppApi) api;
    }
}
