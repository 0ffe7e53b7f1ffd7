/*
 * Bridges a Glide bitmap load to a Kotlin function: each ready bitmap goes to the callback, and
 * clearing does nothing.
 */
package app.artwork;

import android.graphics.Bitmap;
import android.graphics.drawable.Drawable;

import com.bumptech.glide.request.target.CustomTarget;
import com.bumptech.glide.request.transition.Transition;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

// Glide target that hands the loaded bitmap to a callback.
public final class BitmapTarget extends CustomTarget<Bitmap> {
    public final Function1<Object, Unit> callback;

    public BitmapTarget(Function1<Object, Unit> callback) {
        this.callback = callback;
    }

    @Override
    public void onResourceReady(Bitmap resource, Transition<? super Bitmap> transition) {
        // The transition argument is unused, and the callback's Unit result is dropped.
        callback.invoke(resource);
    }

    /**
     * Nothing is released here, so a holder of the delivered bitmap must stop using it once Glide
     * clears this target.
     */
    @Override
    public void onLoadCleared(Drawable placeholder) {
    }
}
