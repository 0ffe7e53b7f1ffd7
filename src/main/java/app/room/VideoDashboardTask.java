package app.room;

import androidx.lifecycle.MediatorLiveData;
import androidx.lifecycle.MutableLiveData;

import com.gm.lanlarel.core.api.model.CategoryTypes;
import com.gm.lanlarel.data.Resource;
import com.gm.lanlarel.data.model.CategoryContents;
import com.gm.lanlarel.data.model.Dashboard;
import com.gm.lanlarel.data.storage.CacheRepository;
import com.gm.lanlarel.data.storage.DashboardLoader;
import com.gm.lanlarel.ui.main.fragment.video.VideoViewModel;

import java.util.ArrayList;
import java.util.List;

import app.data.mapping.ContentViewModel;
import app.data.mapping.DashboardCacheMapper;
import app.data.mapping.KindResourceMapper;
import app.data.mapping.LastFilterStamper;
import app.ui.adapter.CategoryAdapter;
import app.video.DashboardObserver;
import app.video.VideoFragment;
import io.reactivex.Observable;
import io.reactivex.ObservableSource;
import io.reactivex.schedulers.Schedulers;

/**
 * The video screen's start task (TaskRunnable kind 2), posted 50 ms after its view is created: sets
 * up the category list with a placeholder section, gets the two native ads in (at once when both are
 * loaded, else by requesting them), and loads the dashboard: the cached one first, then the video
 * categories and each category's contents from the server, into the view model's dashboardData.
 */
public final class VideoDashboardTask implements Runnable {
    public final VideoFragment fragment;

    public VideoDashboardTask(VideoFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public final void run() {
        VideoFragment fragment = this.fragment;
        // Nothing is built until the fragment holds its activity.
        if (fragment.mainActivity == null) {
            return;
        }
        try {
            CategoryAdapter adapter = new CategoryAdapter(fragment.mainActivity, fragment.mainActivity);
            fragment.adapter = adapter;
            LayoutManagerSetter.applyLinearLayout(1, fragment.binding.recyclerView);
            fragment.binding.recyclerView.setAdapter(adapter);
            CategoryContents contents = new CategoryContents();
            contents.setDesign(decoder.StringDecoder.decode(-41951835739070L));
            contents.setData(new ArrayList<>());
            contents.setCode(decoder.StringDecoder.decode(-41981900510142L));
            // The placeholder section with an empty data list always goes in at position 0, ahead
            // of loaded content.
            adapter.contents.add(0, contents);
            adapter.notifyItemInserted(0);
            // Ads go in at once only when both are already loaded. Otherwise a load starts, and
            // only if the bridge is enabled: the first ad is kept, then the second is requested
            // and the ads are inserted (ResultCallback).
            app.video.VideoAdPassRunnable.insertOrRequestAds(adapter);
            fragment.viewModel.dashboardData.removeObservers(fragment.getViewLifecycleOwner());
            fragment.viewModel.dashboardData.observe(fragment.getViewLifecycleOwner(), new DashboardObserver(fragment));
            loadDashboard(fragment.viewModel);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * Posts loading, then publishes the cached dashboard (when it has contents) and the one built
     * from the server: each video category's contents, stamped with the category's name, code and
     * design, collected until the stream completes (see app.data.mapping.DashboardObserver). While
     * the cached one is shown (isLoading), the server sections are dropped.
     */
    @SuppressWarnings({"unchecked", "rawtypes"})
    public static void loadDashboard(VideoViewModel viewModel) {
        MediatorLiveData<Resource<Dashboard>> dashboardData = viewModel.dashboardData;
        dashboardData.postValue(Resource.loading(null));
        ContentViewModel apiService = viewModel.apiService;
        MutableLiveData result = new MutableLiveData<>();
        ArrayList list = new ArrayList<>();
        CacheRepository cacheRepository = apiService.cacheRepository;
        Observable.fromCallable(new DashboardLoader(cacheRepository))
                .subscribeOn(Schedulers.io())
                .map(new DashboardCacheMapper(apiService, result))
                .flatMap(published -> apiService.apiService.getVideoCategories())
                .map(new KindResourceMapper<>(1))
                .flatMap(types -> Observable.fromIterable(nonNull((List) types)))
                .flatMap(item -> (ObservableSource) categoryContents(apiService, (CategoryTypes.Data) item))
                .filter(item -> !apiService.isLoading)
                .map(new LastFilterStamper(apiService))
                .subscribe(new app.data.mapping.DashboardObserver(apiService, list, result));
        dashboardData.addSource(result, value -> dashboardData.setValue((Resource<Dashboard>) value));
    }

    /** The categories of the list that are there (a null list or item is skipped). */
    static List<Object> nonNull(List<?> items) {
        List<Object> out = new ArrayList<>();
        if (items != null) {
            for (Object item : items) {
                if (item != null) {
                    out.add(item);
                }
            }
        }
        return out;
    }

    /** One category's contents (its name, code and design noted as the last filter); none while loading. */
    static Observable<CategoryContents> categoryContents(ContentViewModel viewModel, CategoryTypes.Data typeData) {
        if (viewModel.isLoading || typeData == null) {
            return Observable.empty();
        }
        timber.log.Timber.d("apply: %s", typeData.getName());
        viewModel.lastGenre = typeData.getName();
        viewModel.lastLanguage = typeData.getCode();
        viewModel.lastQuery = typeData.getDesign();
        return viewModel.apiService.getCategoryContentsByCode(typeData.getCode(), typeData.getContentType());
    }
}
