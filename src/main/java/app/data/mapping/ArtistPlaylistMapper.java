/*
 * Wraps RxJava values in Resource objects and reports the app's target SDK level as text from a
 * Context. The classId chooses the mapping: case 0 turns any throwable into a fixed error, case 1
 * wraps an ArtistPlayListModel as success, and every other id wraps a List as success.
 */
package app.data.mapping;

import android.content.Context;
import android.content.pm.ApplicationInfo;

import app.lanlarel.support.AppConstants;
import com.gm.lanlarel.data.Resource;
import com.gm.lanlarel.data.model.ArtistPlayListModel;

import java.util.List;

public final class ArtistPlaylistMapper implements io.reactivex.functions.Function, com.google.firebase.platforminfo.LibraryVersionComponent.VersionExtractor<Context> {
    // Selects which mapping apply() performs
    public final int classId;

    public ArtistPlaylistMapper(int classId) {
        this.classId = classId;
    }

    @Override
    public final Object apply(Object obj) {
        switch (this.classId) {
            case 0: {
                Throwable throwable = (Throwable) obj;
                // The throwable's message is never read, so every failure carries
                // AppConstants.primaryKey and no data.
                return Resource.error(AppConstants.primaryKey, null);
            }
            case 1:
                return Resource.success((ArtistPlayListModel) obj);
            default:
                return Resource.success((List) obj);
        }
    }

    @Override
    public final String extract(Context context) {
        ApplicationInfo applicationInfo = context.getApplicationInfo();
        // A missing ApplicationInfo yields an empty string instead of a number; for example,
        // targetSdkVersion 33 yields "33".
        if (applicationInfo != null) {
            return String.valueOf(applicationInfo.targetSdkVersion);
        }
        return "";
    }
}
