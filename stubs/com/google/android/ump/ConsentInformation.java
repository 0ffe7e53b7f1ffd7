// Stand-in for Google's User Messaging Platform (com.google.android.ump, not served): the consent
// state the app reads before asking for ads.
package com.google.android.ump;

public interface ConsentInformation {
    boolean canRequestAds();
}
