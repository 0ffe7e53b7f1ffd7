/*
 * One classId drives three roles. apply maps a BkashUnsubResponse to a success Resource for id 0,
 * maps a throwable to the fixed primaryKey error for id 1, and hands any other throwable to
 * OfflineDownloadRepository.mapOfflineContentsByTypeError. accept logs a throwable, and extract
 * reports the app's minimum SDK level as text.
 */
package app.data.mapping;

import android.content.Context;
import android.content.pm.ApplicationInfo;
import android.os.Build;

import app.lanlarel.support.AppConstants;
import com.gm.lanlarel.data.Resource;
import com.gm.lanlarel.data.model.subscription.BkashUnsubResponse;
import com.gm.lanlarel.data.storage.db.download.OfflineDownloadRepository;

public final class BkashUnsubMapper implements io.reactivex.functions.Function, io.reactivex.functions.Consumer, com.google.firebase.platforminfo.LibraryVersionComponent.VersionExtractor<Context> {
    // Selects which mapping apply() performs
    public final int classId;

    public BkashUnsubMapper(int classId) {
        this.classId = classId;
    }

    /**
     * Logs the throwable through timber.log.Timber.e and does not rethrow.
     */
    @Override
    public final void accept(Object obj) {
        timber.log.Timber.e((Throwable) obj);
    }

    @Override
    public final Object apply(Object obj) {
        switch (this.classId) {
            case 0:
                return Resource.success((BkashUnsubResponse) obj);
            case 1: {
                Throwable throwable = (Throwable) obj;
                return Resource.error(AppConstants.primaryKey, null);
            }
            default:
                // Every id other than 0 and 1 lands here, so the input must be a Throwable or the
                // cast fails.
                return OfflineDownloadRepository.mapOfflineContentsByTypeError((Throwable) obj);
        }
    }

    @Override
    public final String extract(Context context) {
        ApplicationInfo applicationInfo = context.getApplicationInfo();
        // ApplicationInfo.minSdkVersion exists only from API 24, so an older device gets an empty
        // string, the same as a missing ApplicationInfo.
        if (applicationInfo != null && Build.VERSION.SDK_INT >= 24) {
            return String.valueOf(applicationInfo.minSdkVersion);
        }
        return "";
    }
}
