package app.transform;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.LinearGradient;
import android.graphics.Matrix;
import android.graphics.Paint;
import android.graphics.PorterDuff;
import android.graphics.PorterDuffXfermode;
import android.graphics.Shader;

import java.nio.charset.Charset;
import java.security.MessageDigest;

import com.bumptech.glide.load.Key;

import com.bumptech.glide.load.engine.bitmap_recycle.BitmapPool;

import kotlin.jvm.internal.Intrinsics;

import app.lanlarel.support.AppStrings;

import jp.wasabeef.glide.transformations.BitmapTransformation;

public final class FadeEdgeTransform extends BitmapTransformation {

    /**
     * Computed once, when the class is first loaded.
     */
    public static final int FADE_OFFSET = AppStrings.dpToPx(200);

    @Override
    public final void updateDiskCacheKey(MessageDigest messageDigest) {
        Intrinsics.checkNotNullParameter(messageDigest, "messageDigest");
        // Glide reuses disk-cached output under this key, so change the string whenever the
        // drawing below changes, or old fades will still be served.
        String diskCacheKeyString = "com.gm.lanlarel.ui.main.custom.utils.1";
        Charset charset = Key.CHARSET;
        Intrinsics.checkNotNullExpressionValue(charset, "CHARSET");
        byte[] bytes = diskCacheKeyString.getBytes(charset);
        Intrinsics.checkNotNullExpressionValue(bytes, "getBytes(...)");
        messageDigest.update(bytes);
    }


    /*
     * Scales the source into a bitmap of 40% of the requested size and masks it with a
     * vertical gradient, so it is transparent above the fade start and fades in towards the fade end.
     */
    @Override
    public final Bitmap transform(Context context, BitmapPool pool, Bitmap toTransform, int outWidth, int outHeight) {
        Intrinsics.checkNotNullParameter(context, "context_");
        Intrinsics.checkNotNullParameter(pool, "pool");
        Intrinsics.checkNotNullParameter(toTransform, "toTransform");

        // The fade start comes from the width, not the height. For a 1000x800 request the bitmap
        // is 400x320 and the fade starts at 400, below the bottom edge.
        float fadeStart = outWidth * 0.4f;
        // Truncation gives a zero width when outWidth is 2 or less, and createBitmap then throws
        // IllegalArgumentException.
        int width = (int) fadeStart;
        int height = (int) (outHeight * 0.4f);

        // This is never below fadeStart, so the branch below is always taken when width >= height.
        float fadeEnd = (outWidth + FADE_OFFSET) * 0.4f;

        // If the fade would end at or below the bottom edge, fade from 60% to 99% of the height instead.
        if (fadeEnd >= height) {
            // For a height of 320 the fade runs from 192 to 316.8.
            fadeStart = height * 0.6f;
            fadeEnd = height * 0.99f;
        }
        // This is the paint that will be used to push the image fade effect to the final image.
        Paint paint = new Paint();
        // Paint for the gradient mask
        Paint fogPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
        fogPaint.setDither(true);
        // This is the bitmap that will be used as a mask to apply the gradient.
        Bitmap fogBitmap = Bitmap.createBitmap(width, height, Bitmap.Config.ARGB_8888);
        Bitmap maskBitmap = fogBitmap;
        Intrinsics.checkNotNullExpressionValue(maskBitmap, "createBitmap(...)");
        // This is the final result
        Bitmap _result = Bitmap.createBitmap(width, height, Bitmap.Config.ARGB_8888);
        Intrinsics.checkNotNullExpressionValue(_result, "createBitmap(...)");

        // Source scaled to the target size
        Bitmap result;
        // Create actual matrix for us to work with. The source image will first need
        // to be scaled to fill the matrix, then any overlapping edges will need to
        // be reduced from the image.
        if (width != toTransform.getWidth() || height != toTransform.getHeight()) {
            int sWidth = toTransform.getWidth();
            int sHeight = toTransform.getHeight();

            Matrix m = new Matrix();
            // The larger ratio makes the source cover both target dimensions, and the overflow is
            // cropped. A 1000x500 source for a 400x320 target gets scale 0.64.
            float scale = Math.max((float) width / (float) sWidth,
                    (float) height / (float) sHeight);
            m.setScale(scale, scale);

            // These are the source pixels that map onto the target. In the example this gives
            // 625x500.
            int scaleW = Math.round(width / scale);
            int scaleH = Math.round(height / scale);
            // scaleW / 2 is integer division. In the example this gives 500 - 312 = 188.
            float scaleX = sWidth * 0.5f - scaleW / 2;
            float scaleY = sHeight * 0.5f - scaleH / 2;

            // The clamps keep the crop inside the source, because createBitmap throws if it runs
            // past an edge. The result is width x height.
            result = Bitmap.createBitmap(toTransform,
                    Math.max(Math.min((int) scaleX, sWidth - scaleW), 0),
                    Math.max(Math.min((int) scaleY, sHeight - scaleH), 0),
                    scaleW, scaleH, m, true);
        } else {
            // The source is used as is, with no copy.
            result = toTransform;
        }
        // Generate the gradient
        Canvas fogCanvas = new Canvas(maskBitmap);
        // The gradient is transparent at fadeStart and opaque at fadeEnd. CLAMP keeps everything
        // below fadeEnd opaque.
        fogPaint.setShader(new LinearGradient(0, fadeStart, 0, fadeEnd,
                0x00000000, 0xFF000000, Shader.TileMode.CLAMP));
        // Apply the gradient
        fogCanvas.drawRect(0, fadeStart, width, height, fogPaint);

        // Resulting Image
        Canvas c = new Canvas(_result);

        // DST_IN keeps the image already on the canvas, scaled by the mask's alpha. That is why
        // the image must be drawn before the mask.
        paint.setXfermode(new PorterDuffXfermode(PorterDuff.Mode.DST_IN));
        // Draw the image
        c.drawBitmap(result, 0, 0, null);
        // Draw the extracted gradient
        c.drawBitmap(maskBitmap, 0, 0, paint);
        // Clean up the paint object
        paint.setXfermode(null);
        // Return the final result
        return _result;
    }

    /**
     * The transform has no state, so all instances are equal. This must stay consistent with
     * hashCode and the disk cache key.
     */
    @Override
    public final boolean equals(Object other) {
        return other instanceof FadeEdgeTransform;
    }

    @Override
    public final int hashCode() {
        // This is constant, so it matches equals for every instance.
        return -415101242;
    }
}
