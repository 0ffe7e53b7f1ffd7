/*
 * Restores the device session when invoked. It reads the cached bearer token, and only if the
 * token has text and the REST repository gives a search service does it enqueue a restoreDevice
 * call, handing its callback a fresh LiveData. That LiveData is observed with the activity as
 * lifecycle owner, so updates reach the handler only while the activity is active.
 */
package com.gm.lanlarel.ui.main;

import androidx.lifecycle.MutableLiveData;

import retrofit2.Call;

import app.ui.login.ObserverHandler;

import app.data.mapping.ContentUrlObserver;

import app.rest.ContentApi;
import app.rest.RestRepository;

import app.lanlarel.support.AppStrings;
import app.lanlarel.support.SerializableFunction;

public final class SessionTokenLoader implements SerializableFunction {
    public final MainActivity activity;

    public SessionTokenLoader(MainActivity activity) {
        this.activity = activity;
    }

    @Override
    public final Object invoke() {
        MainActivity activity = this.activity;
        MainViewModel mainViewModel = activity.mainViewModel;
        MutableLiveData liveData = new MutableLiveData<>();
        String token = mainViewModel.cacheRepository.getBearerToken();
        RestRepository restRepository = mainViewModel.restRepository;
        ContentApi contentApi;
        Call call;
        // The request is only made with a usable token and an available API
        if (AppStrings.hasText(token) && (contentApi = restRepository.getSearchService()) != null) {
            call = contentApi.restoreDevice(token);
        } else {
            call = null;
        }
        if (call != null) {
            call.enqueue(new ContentUrlObserver(liveData));
        }
        // Observation is registered even when no call was made; in that case nothing ever posts to
        // the LiveData, so the handler never runs.
        liveData.observe(activity, new ObserverHandler(this, 1));
        return null;
    }
}
