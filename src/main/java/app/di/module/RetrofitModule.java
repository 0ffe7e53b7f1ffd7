/*
 * Configures the shared Retrofit client with OkHttp transport, the AppConstants base URL, Gson for
 * bodies and two call adapter factories.
 */
package app.di.module;

import app.crypto.CryptoCallAdapterFactory;
import app.lanlarel.support.AppConstants;

import com.google.gson.Gson;

import okhttp3.OkHttpClient;

import retrofit2.Retrofit;
import retrofit2.adapter.rxjava2.RxJava2CallAdapterFactory;
import retrofit2.converter.gson.GsonConverterFactory;

public final class RetrofitModule {
    public static final Retrofit provideRetrofit(OkHttpClient okHttpClient, Gson gson) {
        Retrofit.Builder retrofitBuilder=new Retrofit.Builder();
        retrofitBuilder.client(okHttpClient);
        retrofitBuilder.baseUrl(AppConstants.BASE_URL);
        // Retrofit asks call adapter factories in the order they were added, so
        // CryptoCallAdapterFactory gets first claim on each service method and RxJava2 handles the
        // rest.
        retrofitBuilder.addCallAdapterFactory(new CryptoCallAdapterFactory());
        retrofitBuilder.addCallAdapterFactory(RxJava2CallAdapterFactory.create());
        GsonConverterFactory d=GsonConverterFactory.create(gson);
        retrofitBuilder.addConverterFactory(d);

        return retrofitBuilder.build();
    }
}
