/*
 * Holds the cache repository and subscription callback it is given at construction, as public
 * fields for the splash screen. It loads nothing and exposes no LiveData of its own.
 */
package com.gm.lanlarel.ui.splash;

import androidx.lifecycle.MediatorLiveData;
import androidx.lifecycle.ViewModel;

import app.analytics2.SubscriptionCallback;

import com.gm.lanlarel.data.storage.CacheRepository;

public class SplashViewModel extends ViewModel {

    public final CacheRepository cacheRepository;
    public final SubscriptionCallback subscriptionCallback;

    public SplashViewModel(CacheRepository cacheRepository, SubscriptionCallback subscriptionCallback) {
        // Instance is created but not kept
        new MediatorLiveData<>();
        this.cacheRepository = cacheRepository;
        this.subscriptionCallback = subscriptionCallback;

    }


}
