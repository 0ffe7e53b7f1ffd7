/*
 * Exposes screen data as MediatorLiveData of Resource values. Category contents and the server's
 * download history come from Rx requests run on the IO scheduler, and the list of downloaded items
 * comes from the offline download repository. Each load method attaches a source to its mediator
 * and removes it on the first value, so one call gives one answer and later emissions are not
 * forwarded. Loading the local downloads leads into the history request once the list arrives, so
 * observers get the two results in that order.
 */
package com.gm.lanlarel.ui.main.fragment.video;

import androidx.lifecycle.LiveData;
import androidx.lifecycle.LiveDataReactiveStreams;
import androidx.lifecycle.MediatorLiveData;
import androidx.lifecycle.ViewModel;

import com.gm.lanlarel.data.Resource;
import com.gm.lanlarel.data.model.CategoryContents;
import com.gm.lanlarel.data.model.Dashboard;
import com.gm.lanlarel.data.storage.db.download.OfflineDownload;
import com.gm.lanlarel.data.storage.db.download.OfflineDownloadRepository;

import app.data.mapping.ContentViewModel;

import app.data.local.RepositoryHolder;
import app.data.local.WatchLaterItem;

import io.reactivex.Flowable;
import io.reactivex.internal.operators.flowable.FlowableMap;
import io.reactivex.internal.operators.flowable.FlowableOnErrorReturn;

import io.reactivex.schedulers.Schedulers;

import java.util.List;

public class VideoViewModel extends ViewModel {

    public final ContentViewModel apiService;
    public final RepositoryHolder libraryRepository;
    public final OfflineDownloadRepository offlineDownloadRepository;


    // LiveData for the exposed data
    public final MediatorLiveData<Resource<Dashboard>> dashboardData = new MediatorLiveData<>();
    public final MediatorLiveData<Resource<CategoryContents>> categoryContentsData = new MediatorLiveData<>();
    public final MediatorLiveData<Resource<CategoryContents>> pendingCategoryContents;
    public final MediatorLiveData<Resource<List<WatchLaterItem>>> playlistData = new MediatorLiveData<>();
    public final MediatorLiveData<Resource<List<OfflineDownload>>> jalveTroData = new MediatorLiveData<>();

    public VideoViewModel(ContentViewModel apiService,
                          RepositoryHolder libraryRepository,
                          OfflineDownloadRepository offlineDownloadRepository) {
        // Instance is created but not kept
        new MediatorLiveData<>();
        pendingCategoryContents = new MediatorLiveData<>();
        this.apiService = apiService;
        this.libraryRepository = libraryRepository;
        this.offlineDownloadRepository = offlineDownloadRepository;

    }


    /**
     * The request runs on the IO scheduler. A failed request delivers an error resource carrying
     * the failure's message.
     */
    public final void loadCategoryContents() {
        // The loading state, with null data, is set synchronously before the request, so observers
        // see it before any response arrives.
        categoryContentsData.setValue(Resource.loading(null));
        Flowable<Resource<CategoryContents>> source = apiService.service.getCategoryContents("v").subscribeOn(Schedulers.io());
        // The mapping function returns each resource unchanged, so items pass through exactly as
        // the service emits them.
        FlowableMap<Resource<CategoryContents>, Resource<CategoryContents>> mapped = new FlowableMap<>(source, listResult -> listResult);
        // Errors become error resources here because LiveDataReactiveStreams.fromPublisher
        // rethrows any error that reaches it. A null message becomes "error".
        LiveData<Resource<CategoryContents>> cb = LiveDataReactiveStreams.fromPublisher(
                mapped.onErrorReturn(throwable -> Resource.<CategoryContents>error(
                        throwable.getMessage() != null ? throwable.getMessage() : "error", null)));
        // Removing the source inside its own callback keeps only the first resource. Calling the
        // method again adds a fresh source, so each call delivers once.
        categoryContentsData.addSource(cb, resource -> {
            categoryContentsData.removeSource(cb);
            categoryContentsData.setValue(resource);
        });

    }


    public final void loadJalveTro() {
        // Asks the repository for entries of type 2 that have the downloaded flag set.
        LiveData<Resource<List<OfflineDownload>>> downloads = offlineDownloadRepository.getOfflineContentByTypeAndIsDownloadedFlag(2);
        jalveTroData.addSource(downloads, downloadList -> {
            jalveTroData.setValue(downloadList);
            // The server's video download history is read once the local downloads are known, so
            // the screen can tell which of them are not on this device.
            loadDownloadHistory();

            // Once the first list is taken the source is detached, so later changes to the stored
            // downloads do not reach jalveTroData. Each call also fetches the history again.
            jalveTroData.removeSource(downloads);
        });


    }

    /** The user's video download history as the server keeps it ("v" videos), one answer a call. */
    public final MediatorLiveData<Resource<CategoryContents>> resultData = new MediatorLiveData<>();

    public final void loadDownloadHistory() {
        // With LATEST, only the newest item is kept if the subscriber falls behind. map wraps the
        // body in a success resource before errors are replaced, so a failure arrives as an error
        // resource carrying its message, or "error" if that is null.
        Flowable<Resource<CategoryContents>> source = apiService.apiService.getDownloadHistory("v")
                .toFlowable(io.reactivex.BackpressureStrategy.LATEST)
                .map(contents -> Resource.success(contents))
                .onErrorReturn(throwable -> Resource.<CategoryContents>error(
                        throwable.getMessage() != null ? throwable.getMessage() : "error", null))
                .subscribeOn(Schedulers.io());
        LiveData<Resource<CategoryContents>> history = LiveDataReactiveStreams.fromPublisher(source);
        // This uses the same one-shot pattern as loadCategoryContents: the first resource is
        // delivered and the source is detached.
        resultData.addSource(history, resource -> {
            resultData.removeSource(history);
            resultData.setValue(resource);
        });
    }
}
