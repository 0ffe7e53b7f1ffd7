/*
 * Encodes a bitmap resource as JPEG at quality 100 into an in-memory byte array and wraps the
 * bytes as a new resource, recycling the bitmap resource once encoding is done.
 */
package app.transcode;

import android.graphics.Bitmap;

import java.io.ByteArrayOutputStream;

import com.bumptech.glide.load.resource.bytes.BytesResource;

import app.option.Options;

import com.bumptech.glide.load.engine.Resource;

/** An {@link ResourceTranscoder} that converts {@link Bitmap}s into byte arrays using {@link Bitmap#compress(Bitmap.CompressFormat, int, java.io.OutputStream)}. */
public final class BitmapBytesTranscoder implements ResourceTranscoder<Bitmap, byte[]> {
	public final Bitmap.CompressFormat format = Bitmap.CompressFormat.JPEG;
	public final int quality = 100;

	@Override public Resource<byte[]> transcode(Resource<Bitmap> toTranscode, Options options) {
		ByteArrayOutputStream os = new ByteArrayOutputStream();
		toTranscode.get().compress(format, quality, os);
		// Recycled only after compress has written into the stream, so the returned bytes no
		// longer depend on the bitmap.
		toTranscode.recycle();
		return new BytesResource(os.toByteArray());
	}
}
