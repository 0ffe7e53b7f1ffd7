/*
 * Encodes a drawable resource to bytes by dispatching on its runtime type. A bitmap drawable has
 * its bitmap rewrapped as a bitmap resource and sent through the bitmap transcoder. A GIF drawable
 * goes to the GIF transcoder unchanged. Any other drawable yields null.
 */
package app.transcode;

import android.graphics.Bitmap;
import android.graphics.drawable.BitmapDrawable;
import android.graphics.drawable.Drawable;

import app.bitmap.BitmapResource;

import app.gif.GifDrawable;

import app.gifbytes.GifTranscoder;

import app.option.Options;

import app.pool.BitmapPool;

import app.resource.Resource;

/** An {@link ResourceTranscoder} that converts {@link Drawable}s into byte arrays. */
public final class DrawableBytesTranscoder implements ResourceTranscoder<Drawable, byte[]> {
	/**
	 * Holds the BitmapPool handed to BitmapResource.obtain when the bitmap is rewrapped.
	 */
	public final BitmapPool resourceDecoder;
	public final ResourceTranscoder<Bitmap, byte[]> bitmapTranscoder;
	public final ResourceTranscoder<GifDrawable, byte[]> gifTranscoder;

	public DrawableBytesTranscoder(BitmapPool resourceDecoder,
			BitmapBytesTranscoder bitmapTranscoder, GifTranscoder gifTranscoder) {
		this.resourceDecoder = resourceDecoder;
		this.bitmapTranscoder = bitmapTranscoder;
		this.gifTranscoder = gifTranscoder;
	}

	@Override
	public Resource<byte[]> transcode(Resource<Drawable> toTranscode, Options options) {
		Drawable drawable = toTranscode.get();

		if (drawable instanceof BitmapDrawable) {
			Bitmap bitmap = ((BitmapDrawable) drawable).getBitmap();
			Resource<Bitmap> bitmapResource = BitmapResource.obtain(bitmap, resourceDecoder);
			return bitmapTranscoder.transcode(bitmapResource, options);
		} else if (drawable instanceof GifDrawable) {
			// The double cast through the raw Resource type lets the Drawable resource pass as a
			// GifDrawable resource; the instanceof check above is what makes the type match.
			return gifTranscoder.transcode((Resource<GifDrawable>) ((Resource) toTranscode), options);
		}

		// Callers get null, not an exception, for drawables of other types.
		return null;
	}
}
