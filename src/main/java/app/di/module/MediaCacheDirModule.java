/*
 * Points at the media subfolder of the app cache directory; the folder is not created here.
 */
package app.di.module;

import android.content.Context;

import java.io.File;

public final class MediaCacheDirModule {
    public static final File provideMediaCacheDir(Context context) {
        return new File(context.getCacheDir().getAbsolutePath() + "/media");
    }
}
