/*
 * ViewModelProvider.Factory that always returns a new PairTableViewModel, whatever class is
 * requested. Each create call builds a fresh Retrofit instance for AppConstants.API_URL with a
 * Gson converter and the HTTP client from RetrofitBuilder. It then creates the API service
 * interface from that instance and wraps it in a ResourceHolder for the view model, so nothing is
 * shared between created view models.
 */
package app.subscription2;

import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelProvider;

import com.gm.lanlarel.data.storage.CacheRepository;

import app.locale.LocaleRepository;
import app.rest.BkashApi;
import app.rest.ResourceHolder;
import app.rest.RetrofitBuilder;
import app.lanlarel.support.AppConstants;

import androidx.lifecycle.viewmodel.CreationExtras;

import kotlin.jvm.internal.Intrinsics;

import retrofit2.Retrofit;

/**
 * Builds a {@link PairTableViewModel} backed by a Retrofit {@link BkashApi}.
 */
public final class SubscriptionViewModelFactory implements ViewModelProvider.Factory {

    /**
     * Passed to RetrofitBuilder together with sessionManager to build the HTTP client.
     */
    public final CacheRepository cacheRepository;

    public final LocaleRepository sessionManager;

    public SubscriptionViewModelFactory(CacheRepository cacheRepository, LocaleRepository localeRepository) {
        this.cacheRepository = cacheRepository;
        this.sessionManager = localeRepository;
    }

    @Override
    public final <T extends ViewModel> T create(Class<T> modelClass) {
        CacheRepository cacheRepository = this.cacheRepository;
        // A factory built with a null cache repository throws here, before any network setup.
        Intrinsics.checkNotNullParameter(cacheRepository, "cacheRepository");
        RetrofitBuilder retrofitBuilder = new RetrofitBuilder(cacheRepository, sessionManager);
        String apiUrl = AppConstants.API_URL;
        Intrinsics.checkNotNullExpressionValue(apiUrl, "API_URL");

        Retrofit.Builder builder = new Retrofit.Builder();
        // Retrofit's baseUrl rejects a URL whose path does not end in '/', so API_URL must end
        // with one.
        builder.baseUrl(apiUrl);
        retrofit2.converter.gson.GsonConverterFactory converterFactory = retrofit2.converter.gson.GsonConverterFactory.create();
        builder.addConverterFactory(converterFactory);
        builder.client(retrofitBuilder.createHttpClient());

        Object api = builder.build().create(BkashApi.class);
        Intrinsics.checkNotNullExpressionValue(api, "create(...)");
        final BkashApi mBkashApi = (BkashApi) api;
        final ResourceHolder mRepository = new ResourceHolder(mBkashApi);

        return (T) new PairTableViewModel(mRepository);
    }

    @Override
    public final ViewModel create(Class modelClass, CreationExtras creationExtras) {
        return create(modelClass);
    }
}
