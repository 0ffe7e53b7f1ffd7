package app.transcode;

import app.option.Options;

import com.bumptech.glide.load.engine.Resource;

/**
 * A simple {@link ResourceTranscoder} that just returns the resource passed into it.
 */
public final class IdentityTranscoder<Z> implements ResourceTranscoder<Z, Z> {
	/**
	 * One shared instance serves every type because it holds no state.
	 */
	public static final IdentityTranscoder<?> IDENTITY = new IdentityTranscoder<>();

	@Override public Resource<Z> transcode(Resource<Z> toTranscode, Options options) {
		return toTranscode;
	}
}
