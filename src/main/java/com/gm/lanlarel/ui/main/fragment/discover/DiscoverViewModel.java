/*
 * Holds the LiveData slots read by the discover screen: category paging, profile, trending, recent
 * plays, downloads, simple responses, a subscription request status and redeem points. It also
 * holds the content service, cache store, subscription repository and download repository used to
 * fill them. No method in this class starts a request, and onCleared disposes the shared
 * CompositeDisposable.
 */
package com.gm.lanlarel.ui.main.fragment.discover;

import androidx.lifecycle.MediatorLiveData;
import androidx.lifecycle.ViewModel;

import app.data.mapping.ContentViewModel;
import app.data.mapping.SubscriptionRepository;

import com.gm.lanlarel.data.Resource;
import com.gm.lanlarel.data.model.CategoryTypePaging;
import com.gm.lanlarel.data.model.RecentPlay;
import com.gm.lanlarel.data.model.SimpleResponse;
import com.gm.lanlarel.data.model.basic.ProfileData;
import com.gm.lanlarel.data.model.referral.RedeemPoint;
import com.gm.lanlarel.data.model.searh.TopTrending;
import com.gm.lanlarel.data.model.subscription.bkash_recur.BkashSubReqStatusModel;
import com.gm.lanlarel.data.storage.CacheRepository;
import com.gm.lanlarel.data.storage.db.download.OfflineDownload;
import com.gm.lanlarel.data.storage.db.download.OfflineDownloadRepository;

import io.reactivex.disposables.CompositeDisposable;

import java.util.List;

public class DiscoverViewModel extends ViewModel {
    public final ContentViewModel apiService;
    public final CacheRepository cacheRepository;
    /** The same store as cacheRepository, under the name the list adapters read settings from. */
    public final CacheRepository preferences;
    public final MediatorLiveData<Resource<CategoryTypePaging>> categoryPaging = new MediatorLiveData<>();

    public final MediatorLiveData<Resource<ProfileData>> profile = new MediatorLiveData<>();
    /** The user's profile as the discover screen observes it (the same LiveData as profile). */
    public final MediatorLiveData<Resource<ProfileData>> getUserFlow = profile;
    public final MediatorLiveData<Resource<TopTrending>> topTrending = new MediatorLiveData<>();
    public final MediatorLiveData<Resource<RecentPlay>> recentPlay = new MediatorLiveData<>();
    public final MediatorLiveData<Resource<List<OfflineDownload>>> jalveTro = new MediatorLiveData<>();
    public final MediatorLiveData<Resource<SimpleResponse>> simpleResponse =new MediatorLiveData<>();
    public final MediatorLiveData<Resource<BkashSubReqStatusModel>> bkashSubStatus =new MediatorLiveData<>();
    public final MediatorLiveData<Resource<RedeemPoint>> redeemPoints = new MediatorLiveData<>();


    public final SubscriptionRepository discoverRequests;

    /**
     * Disposed in onCleared so that subscriptions added to it end with the view model.
     */
    public final CompositeDisposable disposables = new CompositeDisposable();

    public final OfflineDownloadRepository offlineRepository;
    /** The same objects as apiService and offlineRepository, under the names the discover screen uses. */
    public final ContentViewModel repository;
    public final OfflineDownloadRepository offlineDownloadRepository;

    /**
     * Three of the four dependencies are each stored under two field names. Both names refer to
     * the same object, so state read through either is shared.
     */
    public DiscoverViewModel(ContentViewModel contentService, CacheRepository cacheRepository, SubscriptionRepository discoverRequests, OfflineDownloadRepository offlineRepository) {
        super();
        new MediatorLiveData<>();
        new MediatorLiveData<>();
        new MediatorLiveData<>();
        new MediatorLiveData<>();
        new MediatorLiveData<>();
        new MediatorLiveData<>();
        new MediatorLiveData<>();
        this.apiService = contentService;
        this.cacheRepository = cacheRepository;
        this.preferences = cacheRepository;
        this.discoverRequests = discoverRequests;
        this.offlineRepository = offlineRepository;
        this.repository = contentService;
        this.offlineDownloadRepository = offlineRepository;
    }

    @Override
    public final void onCleared() {
        if (disposables != null) {
            // Disposing ends every subscription still in the composite when the discover screen's
            // view model is destroyed.
            disposables.dispose();
        }
    }
}
