// Stand-in for firebase-auth's TotpMultiFactorInfo; firebase-auth is not served.
package com.google.firebase.auth;

/**
 * No getters here; firebase-auth's class returns uid, name and timestamp.
 */
public class TotpMultiFactorInfo extends MultiFactorInfo {
    private final String displayName;
    private final long enrollmentTimestamp;
    private final String uid;
    private final Object totpInfo;

    public TotpMultiFactorInfo(String displayName, long enrollmentTimestamp, String uid, Object totpInfo) {
        this.displayName = displayName;
        this.enrollmentTimestamp = enrollmentTimestamp;
        this.uid = uid;
        this.totpInfo = totpInfo;
    }
}
