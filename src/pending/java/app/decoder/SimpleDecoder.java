/*
 * Runs decoding on a worker thread with fixed pools of input and output buffers. The caller takes
 * an input buffer, fills it and queues it back. The worker waits until there is both a queued
 * input and a free output, decodes outside the lock and queues the output for the caller to
 * dequeue. All pools, queues and flags are guarded by lock. Only one input buffer may be out with
 * the caller at a time, and after the first decode error every caller method throws it.
 */
package app.decoder;

import com.google.android.exoplayer2.decoder.DecoderException;
import com.google.android.exoplayer2.decoder.DecoderInputBuffer;
import com.google.android.exoplayer2.text.SubtitleDecoderException;

import java.util.ArrayDeque;

@Deprecated
public abstract class SimpleDecoder<I extends DecoderInputBuffer, O extends DecoderOutputBuffer, E extends DecoderException> implements Decoder {
    /**
     * Used as a stack: entries below availableOutputCount are free and the top one is taken next.
     */
    public final O[] availableOutputs;
    /**
     * The input buffer currently held by the caller, or null when none is out.
     */
    public I inputBuffer;
    public final I[] availableInputs;
    public final Object lock = new Object();
    public final ArrayDeque<I> queuedInputs = new ArrayDeque<>();
    public final ArrayDeque<O> queuedOutputs = new ArrayDeque<>();
    public final DecoderThread decodeThread;
    public int availableInputCount;
    public int availableOutputCount;
    /**
     * The first decode failure; it stays set, so later caller calls keep throwing it.
     */
    public SubtitleDecoderException exception;
    /**
     * Set by flush and read by the worker, both to reset the next decode and to drop output that
     * was in progress during the flush.
     */
    public boolean flushed;
    public boolean released;

    /**
     * Returns null on success, or an exception that stops decoding.
     */
    public abstract SubtitleDecoderException decode(DecoderInputBuffer inputBuffer, DecoderOutputBuffer outputBuffer, boolean reset);

    @Override
    public final Object dequeueOutputBuffer() throws DecoderException {
        O decoderOutputBuffer;
        synchronized (this.lock) {
            SubtitleDecoderException subtitleDecoderException = this.exception;
            if (subtitleDecoderException != null) {
                throw subtitleDecoderException;
            }
            // No decoded output yet gives null, not an error.
            decoderOutputBuffer = this.queuedOutputs.isEmpty() ? null : this.queuedOutputs.removeFirst();
        }
        return decoderOutputBuffer;
    }

    @Override
    public final Object dequeueInputBuffer() throws DecoderException {
        I buffer;
        synchronized (this.lock) {
            SubtitleDecoderException subtitleDecoderException = this.exception;
            if (subtitleDecoderException != null) {
                throw subtitleDecoderException;
            }
            ug.a_2.f(this.inputBuffer == null);
            // Takes from the top of the stack; with 3 free buffers it returns index 2 and leaves
            // the count at 2.
            if (availableInputCount == 0) {
                buffer = null;
            } else {
                availableInputCount = availableInputCount - 1;
                buffer = availableInputs[availableInputCount];
            }
            this.inputBuffer = buffer;
        }
        return buffer;
    }

    @Override
    public final void queueInputBuffer(gg.j_2 buffer) throws DecoderException {
        synchronized (lock) {
            SubtitleDecoderException subtitleDecoderException = exception;
            if (subtitleDecoderException != null) {
                throw subtitleDecoderException;
            }
            ug.a_2.a(buffer == inputBuffer);
            ((ArrayDeque) queuedInputs).addLast(buffer);
            // Wakes the worker only when it can make progress, that is when an input is queued and
            // an output is free.
            if (!queuedInputs.isEmpty() && availableOutputCount > 0) {
                lock.notify();
            }
            inputBuffer = null;
        }
    }

    /**
     * The given arrays are filled with new buffers, and the worker starts as soon as they are
     * ready.
     */
    public SimpleDecoder(I[] inputs, O[] outputs) {
        this.availableInputs = inputs;
        this.availableInputCount = inputs.length;
        for (int i = 0; i < this.availableInputCount; i++) {
            this.availableInputs[i] = (I) new gg.j_2();
        }
        this.availableOutputs = outputs;
        this.availableOutputCount = outputs.length;
        for (int i = 0; i < this.availableOutputCount; i++) {
            this.availableOutputs[i] = (O) new gg.e_2((gg.f_2) this);
        }
        this.decodeThread = new DecoderThread((gg.f_2) this);
        this.decodeThread.start();
    }

    public final boolean decodeNext() throws InterruptedException {
        I input;
        O output;
        boolean reset;
        synchronized (lock) {
            // The loop re-checks the condition after each wake-up and lets release break the wait.
            while (!released && (queuedInputs.isEmpty() || availableOutputCount <= 0)) {
                lock.wait();
            }
            if (released) {
                return false;
            }
            input = queuedInputs.removeFirst();
            output = availableOutputs[--availableOutputCount];
            // Taking and clearing flushed together means only the first decode after a flush gets
            // reset set to true.
            reset = flushed;
            flushed = false;
        }
        // An input with flag 4 passes only that flag to the output and skips decode.
        if (input.hasFlag(4)) {
            output.addFlag(4);
        } else {
            if (input.hasFlag(Integer.MIN_VALUE)) {
                output.addFlag(Integer.MIN_VALUE);
            }
            if (input.hasFlag(134217728)) {
                output.addFlag(134217728);
            }
            SubtitleDecoderException decodeException;
            // Runtime errors and out-of-memory errors become the stored exception, so the caller
            // sees them instead of the worker dying silently.
            try {
                decodeException = decode(input, output, reset);
            } catch (RuntimeException e) {
                decodeException = new SubtitleDecoderException("Unexpected decode error", e);
            } catch (OutOfMemoryError e) {
                decodeException = new SubtitleDecoderException("Unexpected decode error", e);
            }
            if (decodeException != null) {
                synchronized (lock) {
                    exception = decodeException;
                }
                // Returning false ends the worker loop; the error surfaces on the caller's next
                // call.
                return false;
            }
        }
        synchronized (lock) {
            // A flush during the unlocked decode makes this output stale, so it is cleared rather
            // than queued; outputs with the sign bit set are also cleared rather than queued.
            if (flushed) {
                output.clear();
            } else if (output.hasFlag(Integer.MIN_VALUE)) {
                output.clear();
            } else {
                queuedOutputs.addLast(output);
            }
            input.h();
            // The used input goes back on the free stack whatever happened to its output.
            availableInputs[availableInputCount++] = input;
        }
        return true;
    }

    @Override
    public final void flush() {
        synchronized (lock) {
            // Returns the caller's pending buffer and every queued input to the free stack, and
            // clears outputs that are waiting, so decoding starts over from empty queues.
            flushed = true;
            if (this.inputBuffer != null) {
                I pending = inputBuffer;
                pending.h();
                availableInputs[availableInputCount++] = pending;
                inputBuffer = null;
            }
            while (!queuedInputs.isEmpty()) {
                I queued = queuedInputs.removeFirst();
                queued.h();
                availableInputs[availableInputCount++] = queued;
            }
            while (!queuedOutputs.isEmpty()) {
                queuedOutputs.removeFirst().clear();
            }
        }
    }

    @Override
    public final void release() {
        synchronized (lock) {
            released = true;
            // Wakes the worker if it is waiting so it can see released and return false.
            lock.notify();
        }
        try {
            this.decodeThread.join();
        } catch (InterruptedException interruptedException) {
            // The join is abandoned, but the interrupt status is restored for the caller.
            Thread.currentThread().interrupt();
        }
    }
}
