/*
 * Holds what the settings screen works with: the content API, the cache repository, the
 * subscription callback and a userPoints result holder, all fixed in the constructor.
 */
package com.gm.lanlarel.ui.main.fragment.settings;

import androidx.lifecycle.MediatorLiveData;
import androidx.lifecycle.ViewModel;

import app.analytics2.SubscriptionCallback;
import app.data.mapping.ContentViewModel;

import com.gm.lanlarel.data.Resource;
import com.gm.lanlarel.data.model.UserPoint;
import com.gm.lanlarel.data.storage.CacheRepository;

public class SettingsViewModel extends ViewModel {

    public final ContentViewModel apiService;
    public final CacheRepository cacheRepository;
    public final SubscriptionCallback userSession;
    /** The subscription-flow events the settings screen reports (the same object as userSession). */
    public final SubscriptionCallback analytics;

    public final MediatorLiveData<Resource<UserPoint>> userPoints = new MediatorLiveData<>();

    /**
     * The three dependencies are stored as given, and userSession is kept under a second name as
     * well, so both fields always refer to the same callback.
     */
    public SettingsViewModel(ContentViewModel apiService, CacheRepository cacheRepository, SubscriptionCallback userSession) {
        // instance created but never kept
        new MediatorLiveData<>();
        this.apiService = apiService;
        this.cacheRepository = cacheRepository;
        this.userSession = userSession;
        this.analytics = userSession;
    }

}
