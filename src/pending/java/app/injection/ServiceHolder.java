/*
 * Builds the API service interface from the given Retrofit instance once, at construction.
 */
package app.injection;

import retrofit2.Retrofit;

public final class ServiceHolder {
   public final ApiService service;

   public ServiceHolder(Retrofit retrofit) {
      Object created = retrofit.create(ApiService.class);
      this.service = (ApiService) created;
   }
}
