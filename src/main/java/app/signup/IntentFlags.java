/*
 * Static helper that removes Intent flag value 1, the read-URI-permission grant, from an intent.
 */
package app.signup;

import android.content.Intent;

public final class IntentFlags {
    public static void clearGrantReadFlag(Intent intent) {
        intent.removeFlags(1);
    }
}
