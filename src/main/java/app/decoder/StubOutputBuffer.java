/*
 * Concrete output buffer whose clear always throws a NullPointerException when called.
 */
package app.decoder;

@Deprecated
public final class StubOutputBuffer extends DecoderOutputBuffer {
    @Override
    public final void clear() {
        throw null;
    }
}
