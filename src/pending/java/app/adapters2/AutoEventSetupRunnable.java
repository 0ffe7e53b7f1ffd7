/*
 * Refreshes the saved auto_event_setup_enabled flag from the Graph API for the current app and
 * advertiser ID, then clears ProgressHelper's in-progress fetch flag. It goes on only when
 * ProgressHelper.settings is enabled, the app settings query returns an object whose j field is
 * true, and an advertiser ID is available; each miss skips straight to clearing the flag. Any
 * throwable is passed to o6.a_2.a with ProgressHelper.class.
 */
package app.adapters2;

import android.os.Bundle;

import com.facebook.FacebookSdk;

import org.json.JSONObject;

public final class AutoEventSetupRunnable implements Runnable {
    public final long settingLastUpdatedTime;

    public AutoEventSetupRunnable(long settingLastUpdatedTime) {
        this.settingLastUpdatedTime = settingLastUpdatedTime;
    }

    @Override
    public final void run() {
        long settingLastUpdatedTime = this.settingLastUpdatedTime;
        if (!o6.a_2.b(ProgressHelper.class)) {
            try {
                if (ProgressHelper.settings.isEnabled()) {
                    com.facebook.internal.q_2 queryAppSettings = com.facebook.internal.u_2.f(FacebookSdk.getApplicationId(), false);
                    if (queryAppSettings != null && queryAppSettings.j) {
                        com.facebook.internal.a_2 identifiers = com.facebook.internal.a_2.a_3.a(FacebookSdk.getApplicationContext());
                        String advertiserID;
                        if (identifiers != null && identifiers.a() != null) {
                            advertiserID = identifiers.a();
                        } else {
                            advertiserID = null;
                        }
                        if (advertiserID != null) {
                            JSONObject graphResponse;
                            Bundle requestParameters = new Bundle();
                            requestParameters.putString("advertiser_id", advertiserID);
                            requestParameters.putString("fields", "auto_event_setup_enabled");
                            // The request targets the "app" path and carries the advertiser ID and
                            // the single requested field.
                            FetchPlaylistSongsContinuation request = FetchPlaylistSongsContinuation.Companion.newPathRequest(null, "app", null);
                            request.parameters = requestParameters;
                            graphResponse = request.execute().jsonObject;
                            if (graphResponse != null) {
                                ProgressHelper.AutoEventState autoEventState = ProgressHelper.autoEventSetup;
                                // A response without the field stores false; the timestamp saved
                                // is the one given to the constructor, not the time of the fetch.
                                autoEventState.value = graphResponse.optBoolean("auto_event_setup_enabled", false);
                                autoEventState.lastUpdated = settingLastUpdatedTime;
                                ProgressHelper.INSTANCE.saveSetting(autoEventState);
                            }
                        }
                    }
                }
                // Runs after every non-throwing path, whether or not a setting was saved, so
                // another fetch can be started.
                ProgressHelper.fetchingAutoEventSetup.set(false);
            } catch (Throwable th) {
                o6.a_2.a(ProgressHelper.class, th);
            }
        }
    }
}
