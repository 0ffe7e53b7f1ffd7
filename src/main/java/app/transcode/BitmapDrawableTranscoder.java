/*
 * Wraps a bitmap resource in a lazily created BitmapDrawable resource tied to the given Resources,
 * and returns null for a null input instead of failing.
 */
package app.transcode;

import android.content.res.Resources;
import android.graphics.Bitmap;
import android.graphics.drawable.BitmapDrawable;

import com.bumptech.glide.load.resource.bitmap.LazyBitmapDrawableResource;

import app.option.Options;

import com.bumptech.glide.load.engine.Resource;

/** An {@link ResourceTranscoder} that converts {@link Bitmap}s into {@link BitmapDrawable}s. */
public final class BitmapDrawableTranscoder implements ResourceTranscoder<Bitmap, BitmapDrawable> {
	public final Resources resources;

	public BitmapDrawableTranscoder(Resources resources) { this.resources = resources; }

	@Override public Resource<BitmapDrawable> transcode(Resource<Bitmap> toTranscode, Options options) {
		// Unlike the JPEG transcoder, this one does not recycle the bitmap resource; it hands it
		// to the wrapper.
		return toTranscode == null ? null : LazyBitmapDrawableResource.obtain(resources, toTranscode);
	}
}
