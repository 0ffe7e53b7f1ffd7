/*
 * Image-loading target for player artwork: when a drawable is ready, it is turned into a bitmap
 * and analysed on AsyncTask's shared thread pool by a BitmapAnalyzeTask. The task's results go to
 * a StartupCallbacks built around the player fragment.
 */
package app.player;

import android.graphics.Bitmap;
import android.graphics.drawable.Drawable;
import android.os.AsyncTask;

import app.ui.login.StartupCallbacks;

import graphics.DrawableUtils;

import image.target.ImageTarget;
import image.transition.ImageTransition;

import imaging.BitmapAnalyzeTask;
import imaging.BitmapAnalyzer;

public final class ArtworkImageTarget extends ImageTarget {
    public final PlayerPageFragment fragment;

    public ArtworkImageTarget(PlayerPageFragment fragment) {
        super();
        this.fragment = fragment;
    }

    /**
     * onReady keeps no reference to the loaded image, so clearing needs no cleanup.
     */
    @Override
    public final void onCleared(Drawable placeholder) {
    }

    @Override
    public final void onReady(Object resource, ImageTransition transition) {
        Drawable drawable = (Drawable) resource;

        try {
            Bitmap bitmap = DrawableUtils.toBitmap(drawable);
            BitmapAnalyzer.Builder builder = new BitmapAnalyzer.Builder(bitmap);
            PlayerPageFragment fragment = this.fragment;
            StartupCallbacks callbacks = new StartupCallbacks(fragment);
            new BitmapAnalyzeTask(builder, callbacks).executeOnExecutor(AsyncTask.THREAD_POOL_EXECUTOR, new Bitmap[]{builder.bitmap});
        } catch (Exception e) {
            e.printStackTrace();
        }

    }
}
