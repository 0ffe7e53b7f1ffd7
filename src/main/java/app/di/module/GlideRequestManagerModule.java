/*
 * Supplies Glide's RequestManager for the given context; Glide.with ties the lifecycle of image
 * requests to that context.
 */
package app.di.module;

import android.content.Context;

import com.bumptech.glide.Glide;
import com.bumptech.glide.RequestManager;

public final class GlideRequestManagerModule {
    public static final RequestManager provideGlideRequestManager(Context context) {
        return Glide.with(context);
    }
}
