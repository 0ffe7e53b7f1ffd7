/*
 * Builds the Retrofit proxy for CommentApi, stores that one instance in both ApiServiceHolder
 * fields and returns it.
 */
package app.di.module;

import app.data.mapping.CommentApi;
import app.network.ApiServiceHolder;

import retrofit2.Retrofit;

public final class ApiServiceModule {
    public static final CommentApi provideApiService(Retrofit retrofit, ApiServiceHolder apiServiceHolder) {
        CommentApi create = retrofit.create(CommentApi.class);
        apiServiceHolder.apiService=create;
        apiServiceHolder.commentApi = create;
        return create;
    }
}
