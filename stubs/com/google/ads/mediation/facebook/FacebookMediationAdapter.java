// Stand-in for the AdMob Facebook mediation adapter's FacebookMediationAdapter (not served): its log tag and error text only.
package com.google.ads.mediation.facebook;

import com.facebook.ads.AdError;

public final class FacebookMediationAdapter {
    public static final String TAG = "FacebookMediationAdapter";

    private FacebookMediationAdapter() {
    }

    public static String createSdkError(AdError error) {
        return "Facebook SDK error " + error.getErrorCode() + ": " + error.getErrorMessage();
    }
}
