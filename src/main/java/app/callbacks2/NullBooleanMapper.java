package app.callbacks2;

/** Ignores the Boolean it receives and returns null. */
public final class NullBooleanMapper implements kotlin.jvm.functions.Function1 {

	@Override
	public final Object invoke(Object obj) {
		// Always returns null, whatever the argument is, including null.
		return null;
	}
}
