/*
 * Keeps one referral tag in the "PERMANENT_VALUES" SharedPreferences file. getReferralTag reads
 * the tag, giving "" when it was never set, and markReferralTagUsed overwrites it with "1".
 */
package com.gm.lanlarel.data.storage;

import android.content.Context;
import android.content.SharedPreferences;

/**
 * Reads and writes the referral tag kept in the permanent preferences.
 */
public final class ReferralTagStore {

    private static final String REFERRAL_TAG = "Referral Tag";

    public static String getReferralTag(Context context) {
        SharedPreferences sharedPreferences = context.getSharedPreferences("PERMANENT_VALUES", Context.MODE_PRIVATE);
        return sharedPreferences.getString(REFERRAL_TAG, "");
    }

    public static void markReferralTagUsed(Context context) {
        SharedPreferences sharedPreferences = context.getSharedPreferences("PERMANENT_VALUES", Context.MODE_PRIVATE);
        SharedPreferences.Editor editor = sharedPreferences.edit();
        // apply() writes to disk in the background, so a read straight afterwards already sees "1"
        // in memory while the disk write may finish later.
        editor.putString(REFERRAL_TAG, "1");
        editor.apply();
    }
}
