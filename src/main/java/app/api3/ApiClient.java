/*
 * Builds the ApiService implementation from the given Retrofit instance once, at construction, and
 * exposes it through the final api field.
 */
package app.api3;

import kotlin.jvm.internal.Intrinsics;

import retrofit2.Retrofit;

public final class ApiClient {
   public final ApiService api;

   public ApiClient(Retrofit retrofit) {
      Object service = retrofit.create(ApiService.class);
      Intrinsics.checkNotNullExpressionValue(service, "create(...)");
      this.api = (ApiService)service;
   }
}
