package app.support;

import app.lanlarel.support.AppConstants;

/**
 * The API host a shared repository sends its next call to. A caller assigns the target on the
 * repository's config just before it builds the call (the live screen does so for its history log).
 */
public enum ApiTarget {
    /** The watch-history log; it is served by the main content API host. */
    HISTORY;

    /** The host of this target, read when the call is made (the API url is set at start-up). */
    public String baseUrl() {
        return AppConstants.API_URL;
    }
}
