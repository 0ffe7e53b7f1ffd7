package app.data.mapping;

import com.gm.lanlarel.data.storage.CacheRepository;
import com.gm.lanlarel.data.model.videoPodcast.history.AddToHistory;
import com.google.gson.Gson;

import java.io.IOException;
import java.util.HashMap;

import app.lanlarel.support.AppConstants;
import app.locale.LocaleRepository;
import app.rest.RetrofitBuilder;
import app.support.ApiTarget;
import io.reactivex.Flowable;
import okhttp3.Interceptor;
import okhttp3.OkHttpClient;
import okhttp3.Response;
import retrofit2.Retrofit;
import retrofit2.adapter.rxjava2.RxJava2CallAdapterFactory;
import retrofit2.converter.gson.GsonConverterFactory;

/**
 * The watch-history repository: {@link #api} sends history entries to the host that
 * {@link #apiConfig} names. The repository is shared, so a caller sets apiConfig.target just
 * before it builds a call.
 */
public final class HistoryRepository {

    /** Chooses the host of the next call; with no target a call keeps the URL Retrofit built. */
    public static final class ApiConfig implements Interceptor {
        public volatile ApiTarget target;
        private final HostSelectionInterceptor hostSelection = new HostSelectionInterceptor();

        @Override
        public Response intercept(Chain chain) throws IOException {
            ApiTarget current = target;
            HostSelectionInterceptor selection = new HostSelectionInterceptor();
            selection.baseUrl = current != null ? current.baseUrl() : null;
            return selection.intercept(chain);
        }
    }

    public final ApiConfig apiConfig = new ApiConfig();
    /**
     * The history calls. The Retrofit service behind them is built at the first call (the API host
     * is known only after start-up); a failure to build it arrives as the call's error.
     */
    public final HistoryApi api = new HistoryApi() {
        @Override
        public Flowable<AddToHistory> sendHistory(HashMap<String, Object> params, String token) {
            return Flowable.defer(() -> service().sendHistory(params, token));
        }
    };

    private final CacheRepository cacheRepository;
    private final LocaleRepository localeRepository;
    private HistoryApi service;

    public HistoryRepository(CacheRepository cacheRepository, LocaleRepository localeRepository) {
        this.cacheRepository = cacheRepository;
        this.localeRepository = localeRepository;
    }

    private synchronized HistoryApi service() {
        if (service == null) {
            OkHttpClient client = new RetrofitBuilder(cacheRepository, localeRepository).createHttpClient()
                    .newBuilder()
                    .addInterceptor(apiConfig)
                    .build();
            service = new Retrofit.Builder()
                    .client(client)
                    .baseUrl(AppConstants.BASE_URL)
                    .addCallAdapterFactory(RxJava2CallAdapterFactory.create())
                    .addConverterFactory(GsonConverterFactory.create(new Gson()))
                    .build()
                    .create(HistoryApi.class);
        }
        return service;
    }
}
