/*
 * Base for decoded output buffers: adds a timestamp to the flag bits and leaves clearing to
 * subclasses.
 */
package app.decoder;

@Deprecated
public abstract class DecoderOutputBuffer extends FlagBuffer {
    public long timestamp;

    public interface OutputBufferOwner<S extends DecoderOutputBuffer> {
    }

    public abstract void clear();

}
