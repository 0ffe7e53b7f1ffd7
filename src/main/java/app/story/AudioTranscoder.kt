package app.story

import android.media.MediaCodec
import android.media.MediaExtractor
import android.util.Log
import java.io.BufferedOutputStream
import java.io.FileOutputStream
import java.nio.ByteBuffer

/**
 * Turns the downloaded story audio (srcPath) into an AAC file with ADTS headers (dstPath).
 * StoryBuilder.encodeAudioToAac sets up the extractor, decoder and encoder, then starts two
 * threads: InputRunnable decodes the source into PCM chunks (samples), OutputRunnable feeds them to
 * the encoder and writes each encoded frame. When the encoder has written its last frame, the
 * streams and codecs are released and state is completed.
 */
internal class AudioTranscoder {
    var mime: String? = null
    var srcPath: String? = null
    var dstPath: String? = null

    var outputStream: FileOutputStream? = null
    var bufferedOutput: BufferedOutputStream? = null
    var sourceLength: Long = 0L

    /** Decoded PCM chunks waiting for the encoder, oldest first. */
    var samples: ArrayList<ByteArray> = ArrayList()

    var extractor: MediaExtractor? = null
    var decoder: MediaCodec? = null
    var inputBuffers: Array<ByteBuffer> = emptyArray()
    var outputBuffers: Array<ByteBuffer> = emptyArray()
    var decoderInfo: MediaCodec.BufferInfo? = null

    var encoder: MediaCodec? = null
    var encoderInputBuffers: Array<ByteBuffer> = emptyArray()
    var encoderOutputBuffers: Array<ByteBuffer> = emptyArray()
    var encoderInfo: MediaCodec.BufferInfo? = null

    /** Set when decoding or encoding failed; the waiting coroutine then resumes with it. */
    @Volatile
    var error: Throwable? = null

    @Volatile
    private var decodeDone = false
    private var finished = false

    /**
     * Assigned after both threads have started. If the transcoder already ended by then, the state
     * is completed at once.
     */
    var state: CodelessSetupState? = null
        set(value) {
            val completeNow: Boolean
            synchronized(this) {
                field = value
                completeNow = finished
            }
            if (completeNow) value?.complete()
        }

    /** Decodes every sample of the selected source track into PCM chunks. */
    inner class InputRunnable : Runnable {
        override fun run() {
            try {
                decodeAll()
            } catch (e: Exception) {
                log("decode failed: $e")
                error = e
            } finally {
                decodeDone = true
            }
        }
    }

    /** Encodes the PCM chunks to AAC and writes them until the decoder is done and all is written. */
    inner class OutputRunnable : Runnable {
        override fun run() {
            try {
                encodeAll()
            } catch (e: Exception) {
                log("encode failed: $e")
                if (error == null) error = e
            } finally {
                finish()
            }
        }
    }

    private fun decodeAll() {
        val codec = decoder ?: throw IllegalStateException("no audio decoder")
        val source = extractor ?: throw IllegalStateException("no extractor")
        val info = decoderInfo ?: MediaCodec.BufferInfo()
        var inputDone = false
        while (true) {
            if (!inputDone) {
                val inIndex = codec.dequeueInputBuffer(TIMEOUT_US)
                if (inIndex >= 0) {
                    val buffer = inputBuffers[inIndex]
                    buffer.clear()
                    val size = source.readSampleData(buffer, 0)
                    if (size < 0) {
                        codec.queueInputBuffer(inIndex, 0, 0, 0L, MediaCodec.BUFFER_FLAG_END_OF_STREAM)
                        inputDone = true
                    } else {
                        codec.queueInputBuffer(inIndex, 0, size, source.sampleTime, 0)
                        source.advance()
                    }
                }
            }
            val outIndex = codec.dequeueOutputBuffer(info, TIMEOUT_US)
            if (outIndex == MediaCodec.INFO_OUTPUT_BUFFERS_CHANGED) {
                outputBuffers = codec.outputBuffers
            } else if (outIndex >= 0) {
                if (info.size > 0) {
                    val buffer = outputBuffers[outIndex]
                    val chunk = ByteArray(info.size)
                    buffer.position(info.offset)
                    buffer.get(chunk, 0, info.size)
                    buffer.clear()
                    synchronized(samples) { samples.add(chunk) }
                }
                codec.releaseOutputBuffer(outIndex, false)
                if (info.flags and MediaCodec.BUFFER_FLAG_END_OF_STREAM != 0) {
                    return
                }
            }
        }
    }

    private fun nextSample(): ByteArray? = synchronized(samples) {
        if (samples.isEmpty()) null else samples.removeAt(0)
    }

    private fun encodeAll() {
        val codec = encoder ?: throw IllegalStateException("no AAC encoder")
        val out = bufferedOutput ?: throw IllegalStateException("no output file")
        val info = encoderInfo ?: MediaCodec.BufferInfo()
        var pending: ByteArray? = null
        var pendingOffset = 0
        var inputDone = false
        var presentationUs = 0L
        while (true) {
            if (!inputDone) {
                if (pending == null) {
                    pending = nextSample()
                    pendingOffset = 0
                }
                val chunk = pending
                if (chunk != null) {
                    val inIndex = codec.dequeueInputBuffer(TIMEOUT_US)
                    if (inIndex >= 0) {
                        val buffer = encoderInputBuffers[inIndex]
                        buffer.clear()
                        val count = minOf(buffer.remaining(), chunk.size - pendingOffset)
                        buffer.put(chunk, pendingOffset, count)
                        codec.queueInputBuffer(inIndex, 0, count, presentationUs, 0)
                        // 16-bit stereo PCM at 44100 Hz: 4 bytes a frame.
                        presentationUs += count * 1_000_000L / (SAMPLE_RATE * 4)
                        pendingOffset += count
                        if (pendingOffset >= chunk.size) pending = null
                    }
                } else if (decodeDone && synchronized(samples) { samples.isEmpty() }) {
                    val inIndex = codec.dequeueInputBuffer(TIMEOUT_US)
                    if (inIndex >= 0) {
                        codec.queueInputBuffer(inIndex, 0, 0, presentationUs, MediaCodec.BUFFER_FLAG_END_OF_STREAM)
                        inputDone = true
                    }
                } else {
                    Thread.sleep(5)
                }
            }
            val outIndex = codec.dequeueOutputBuffer(info, TIMEOUT_US)
            if (outIndex == MediaCodec.INFO_OUTPUT_BUFFERS_CHANGED) {
                encoderOutputBuffers = codec.outputBuffers
            } else if (outIndex >= 0) {
                val isConfig = info.flags and MediaCodec.BUFFER_FLAG_CODEC_CONFIG != 0
                if (info.size > 0 && !isConfig) {
                    val buffer = encoderOutputBuffers[outIndex]
                    val frame = ByteArray(info.size + ADTS_HEADER_SIZE)
                    writeAdtsHeader(frame, frame.size)
                    buffer.position(info.offset)
                    buffer.limit(info.offset + info.size)
                    buffer.get(frame, ADTS_HEADER_SIZE, info.size)
                    buffer.clear()
                    out.write(frame)
                }
                codec.releaseOutputBuffer(outIndex, false)
                if (info.flags and MediaCodec.BUFFER_FLAG_END_OF_STREAM != 0) {
                    return
                }
            }
        }
    }

    /** Flushes and closes the file, releases the codecs, then completes the state. */
    private fun finish() {
        runCatching { bufferedOutput?.flush() }
        runCatching { bufferedOutput?.close() }
        runCatching { outputStream?.close() }
        runCatching { decoder?.stop() }
        runCatching { decoder?.release() }
        runCatching { encoder?.stop() }
        runCatching { encoder?.release() }
        runCatching { extractor?.release() }
        log("done")
        val current: CodelessSetupState?
        synchronized(this) {
            finished = true
            current = state
        }
        current?.complete()
    }

    companion object {
        private const val TAG = "AudioCodec"
        private const val TIMEOUT_US = 10_000L
        private const val SAMPLE_RATE = 44100
        private const val ADTS_HEADER_SIZE = 7

        fun log(message: String) {
            Log.d(TAG, message)
        }

        /**
         * The 7-byte ADTS header of one AAC LC frame, 44100 Hz (frequency index 4), 2 channels;
         * length counts the header too.
         */
        fun writeAdtsHeader(packet: ByteArray, length: Int) {
            val profile = 2
            val freqIndex = 4
            val channels = 2
            packet[0] = 0xFF.toByte()
            packet[1] = 0xF9.toByte()
            packet[2] = (((profile - 1) shl 6) + (freqIndex shl 2) + (channels shr 2)).toByte()
            packet[3] = (((channels and 3) shl 6) + (length shr 11)).toByte()
            packet[4] = ((length and 0x7FF) shr 3).toByte()
            packet[5] = (((length and 7) shl 5) + 0x1F).toByte()
            packet[6] = 0xFC.toByte()
        }
    }
}
