/*
 * Finds a transcoder for a source and target class pair in an ordered entry list, and lists the
 * result classes reachable from a resource class. When the source class is already assignable to
 * the target, both methods short-circuit, to the identity transcoder or to a one-element list
 * holding the target. Both methods are synchronized on the registry.
 */
package app.transcode;

import java.util.ArrayList;

public final class TranscoderRegistry {
	/**
	 * Searched in insertion order, so the first matching entry wins.
	 */
	public final ArrayList<TranscoderEntry<?, ?>> entries = new ArrayList<TranscoderEntry<?, ?>>();

	public synchronized <Z, R> ResourceTranscoder<Z, R> getTranscoder(Class<Z> fromClass, Class<R> toClass) {
		if (toClass.isAssignableFrom(fromClass)) return (ResourceTranscoder<Z, R>) IdentityTranscoder.IDENTITY;

		for (TranscoderEntry<?, ?> entry : entries) {
			// Example: a request from Bitmap to Drawable matches an entry registered Bitmap to
			// BitmapDrawable, because the entry accepts Bitmap and Drawable accepts
			// BitmapDrawable.
			if (entry.sourceClass.isAssignableFrom(fromClass) && toClass.isAssignableFrom(entry.resultClass)) {
				return (ResourceTranscoder<Z, R>) entry.transcoder;
			}
		}

		// With no match, including an empty registry, this throws instead of returning null.
		throw new IllegalArgumentException("No transcoder registered to transcode from " + fromClass + " to " + toClass);
	}

	public synchronized ArrayList<Class<?>> getTranscodeClasses(Class<?> resourceClass, Class<?> transcodeClass) {
		ArrayList<Class<?>> transcodeClasses = new ArrayList<Class<?>>();
		if (transcodeClass.isAssignableFrom(resourceClass)) {
			transcodeClasses.add(transcodeClass);
			return transcodeClasses;
		}

		for (TranscoderEntry<?, ?> entry : entries) {
			if (entry.sourceClass.isAssignableFrom(resourceClass) && transcodeClass.isAssignableFrom(entry.resultClass) && !transcodeClasses.contains(entry.resultClass)) {
				transcodeClasses.add(entry.resultClass);
			}
		}

		return transcodeClasses;
	}

	public static final class TranscoderEntry<Z, R> {
		public final Class<Z> sourceClass;
		public final Class<R> resultClass;
		public final ResourceTranscoder<Z, R> transcoder;

		public TranscoderEntry(
				Class<Z> sourceClass, Class<R> transcodeClass, ResourceTranscoder<Z, R> transcoder) {
			this.sourceClass = sourceClass;
			this.resultClass = transcodeClass;
			this.transcoder = transcoder;
		}
	}
}
