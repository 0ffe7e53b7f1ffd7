/*
 * Declares a generic decoder contract: take an input buffer, queue it back, dequeue outputs, then
 * flush or release, with failures raised as decoder exceptions.
 */
package app.decoder;

import com.google.android.exoplayer2.decoder.DecoderException;

@Deprecated
public interface Decoder<I, O, E extends DecoderException> {
    O dequeueOutputBuffer() throws E;

    I dequeueInputBuffer() throws E;
    void queueInputBuffer(com.google.android.exoplayer2.decoder.DecoderInputBuffer inputBuffer) throws DecoderException;

    void flush();

    void release();
}
