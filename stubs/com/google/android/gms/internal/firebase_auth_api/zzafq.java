// Stand-in for firebase-auth's internal zzafq (a multi-factor enrollment record); firebase-auth is not served.
package com.google.android.gms.internal.firebase_auth_api;

public class zzafq {
    private final String uid;
    private final String displayName;
    private final long enrollmentTimestamp;
    private final Object totpInfo;
    private final String phoneInfo;

    public zzafq(String uid, String displayName, long enrollmentTimestamp, Object totpInfo, String phoneInfo) {
        this.uid = uid;
        this.displayName = displayName;
        this.enrollmentTimestamp = enrollmentTimestamp;
        this.totpInfo = totpInfo;
        this.phoneInfo = phoneInfo;
    }

    public String zza() { return uid; }
    public Object zzb() { return totpInfo; }
    public long zzc() { return enrollmentTimestamp; }
    public String zzd() { return displayName; }
    public String zze() { return phoneInfo; }
}
