package com.gm.lanlarel.ui.web;

import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.ViewModel;

import app.analytics2.SubscriptionCallback;

/**
 * The payment web screen's state: the page loader the success check uses (urlFetchApi), the analytics tracker
 * of the subscription flow, and subscriptionEvents, which tells observers that a purchase went through.
 */
public final class WebActivityViewModel extends ViewModel {
    public final SubscriptionCallback tracker;
    public final UrlFetchApi urlFetchApi;
    public final SubscriptionEvents subscriptionEvents = new SubscriptionEvents();

    public WebActivityViewModel(SubscriptionCallback tracker, UrlFetchApi urlFetchApi) {
        this.tracker = tracker;
        this.urlFetchApi = urlFetchApi;
    }

    /** A purchase-done signal: post() marks it (from any thread); subscribed reads true from then on. */
    public static final class SubscriptionEvents {
        private final MutableLiveData<Boolean> subscribed = new MutableLiveData<>(Boolean.FALSE);

        public void post() {
            subscribed.postValue(Boolean.TRUE);
        }

        public LiveData<Boolean> getSubscribed() {
            return subscribed;
        }
    }
}
