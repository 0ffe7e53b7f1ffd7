package com.gm.lanlarel.ui.main;

import android.os.Bundle;

import com.google.firebase.analytics.FirebaseAnalytics;

/** The screens' analytics events, sent to Firebase Analytics (bundle first, then the event name). */
public final class EventAnalytics {
    public final FirebaseAnalytics firebaseAnalytics;

    public EventAnalytics(FirebaseAnalytics firebaseAnalytics) {
        this.firebaseAnalytics = firebaseAnalytics;
    }

    public final void logEvent(Bundle params, String eventName) {
        this.firebaseAnalytics.logEvent(eventName, params);
    }
}
