/*
 * Returns the context's check result for ACCESS_MEDIA_LOCATION, either PERMISSION_GRANTED or
 * PERMISSION_DENIED.
 */
package app.callbacks2;

import android.Manifest;
import android.content.Context;

public final class MediaPermissions {

    public static int checkMediaLocationPermission(Context context) {
        return context.checkSelfPermission(Manifest.permission.ACCESS_MEDIA_LOCATION);
    }
}
