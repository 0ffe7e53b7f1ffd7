package app.transcode;

import app.option.Options;

import app.resource.Resource;

/** Converts resources of one type to another. */
public interface ResourceTranscoder<Z, R> {
	/**
	 * Implementations may consume the input resource and may return null.
	 */
	Resource<R> transcode(Resource<Z> toTranscode, Options options);
}
