// Stand-in for firebase-auth's PhoneMultiFactorInfo; firebase-auth is not served.
package com.google.firebase.auth;

/**
 * Only the phone number can be read here; firebase-auth's class also returns uid, name and
 * enrollment time.
 */
public class PhoneMultiFactorInfo extends MultiFactorInfo {
    private final String uid;
    private final String displayName;
    private final long enrollmentTimestamp;
    private final String phoneNumber;

    public PhoneMultiFactorInfo(String uid, String displayName, long enrollmentTimestamp, String phoneNumber) {
        this.uid = uid;
        this.displayName = displayName;
        this.enrollmentTimestamp = enrollmentTimestamp;
        this.phoneNumber = phoneNumber;
    }

    public String getPhoneNumber() { return phoneNumber; }
}
