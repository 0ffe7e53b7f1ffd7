package com.gm.lanlarel.ui.main;

import android.content.Context;

import com.google.firebase.analytics.FirebaseAnalytics;

/**
 * The analytics session of the signed-in user. Logout resets it, so the events that follow are no
 * longer tied to that user.
 */
public final class SessionTracker {
    public final Context context;

    public SessionTracker(Context context) {
        this.context = context;
    }

    /** Drops the analytics user id and the analytics data collected for it. */
    public void reset() {
        try {
            FirebaseAnalytics analytics = FirebaseAnalytics.getInstance(context);
            analytics.setUserId(null);
            analytics.resetAnalyticsData();
        } catch (RuntimeException e) {
            // Analytics that can't start (no Firebase set-up) leave nothing to reset; logout goes on.
            timber.log.Timber.e(e);
        }
    }
}
