/*
 * Background thread that calls the decoder's decodeNext in a loop until it returns false.
 */
package app.decoder;

public final class DecoderThread extends Thread {
    public final SimpleDecoder decoder;

    public DecoderThread(gg.f_2 simpleDecoder) {
        super("ExoPlayer:SimpleDecoder");
        this.decoder = simpleDecoder;
    }

    @Override
    public final void run() {
        try {
            // Decodes until the decoder is released or fails.
            while (decoder.decodeNext()) {
            }
        } catch (InterruptedException e) {
            // An interrupt while the decoder waits is rethrown unchecked, which ends this thread
            // with an error instead of being swallowed.
            throw new IllegalStateException(e);
        }
    }
}
