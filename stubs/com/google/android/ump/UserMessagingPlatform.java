// Stand-in for Google's User Messaging Platform (com.google.android.ump, not served): no consent
// form can be shown here, so consent is taken as gathered and ads (stand-ins too) may be requested.
package com.google.android.ump;

import android.content.Context;

public final class UserMessagingPlatform {
    private UserMessagingPlatform() {
    }

    public static ConsentInformation getConsentInformation(Context context) {
        return () -> true;
    }
}
