package app.transcode;

import app.option.Options;

import com.bumptech.glide.load.engine.Resource;

/** Converts resources of one type to another. */
public interface ResourceTranscoder<Z, R> {
	/**
	 * Implementations may consume the input resource and may return null.
	 */
	Resource<R> transcode(Resource<Z> toTranscode, Options options);
}
