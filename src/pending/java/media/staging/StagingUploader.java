/*
 * Turns a local file Uri or a content Uri into a POST request to the me/staging_resources path,
 * carrying the resource under a single "file" bundle key together with the given token and
 * callback. The scheme check ignores case, so FILE and file are treated the same; any other scheme
 * throws.
 */
package media.staging;

import android.net.Uri;
import android.os.Bundle;
import android.os.ParcelFileDescriptor;

import com.facebook.FacebookException;
import com.facebook.internal.r0_2;
import com.facebook.internal.x0_2;

import java.io.File;
import java.io.FileNotFoundException;

import kotlin.text.StringsKt;

import app.adapters2.a_2;
import app.adapters2.g0_2;
import app.adapters2.z_2;

public final class StagingUploader {
    public static final z_2 createStagingRequest(a_2 token, Uri uri, x0_2 callback) throws FileNotFoundException {
        String path = uri.getPath();
        r0_2 instance = r0_2.a;
        boolean isFileUri = StringsKt.equals("file", uri.getScheme(), true);
        if (isFileUri && path != null) {
            // A file Uri is opened read-only, and a missing file throws FileNotFoundException
            // here.
            ParcelFileDescriptor descriptor = ParcelFileDescriptor.open(new File(path), ParcelFileDescriptor.MODE_READ_ONLY);
            z_2.g_2 resource = new z_2.g_2<>(descriptor);
            Bundle parameters = new Bundle(1);
            parameters.putParcelable("file", resource);
            return new z_2(token, "me/staging_resources", parameters, g0_2.POST, callback, 32);
        } else {
            // A content Uri is passed on without being opened. A file Uri whose path is null also
            // falls through to this check and then reaches the exception.
            if (StringsKt.equals("content", uri.getScheme(), true)) {
                z_2.g_2 resource = new z_2.g_2<>(uri);
                Bundle parameters = new Bundle(1);
                parameters.putParcelable("file", resource);
                return new z_2(token, "me/staging_resources", parameters, g0_2.POST, callback, 32);
            }

            throw new FacebookException("The image Uri must be either a file:// or content:// Uri");
        }
    }
}
