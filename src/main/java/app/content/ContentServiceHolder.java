package app.content;

import kotlin.jvm.internal.Intrinsics;

import retrofit2.Retrofit;

// Holds the content service, created once from the given Retrofit.
public final class ContentServiceHolder {
    public final ContentApi service;

    public ContentServiceHolder(Retrofit retrofit) {
        Object created = retrofit.create(ContentApi.class);
        Intrinsics.checkNotNullExpressionValue(created, "create(...)");
        this.service = (ContentApi) created;
    }
}
