/*
 * Builds a short story from a song: a PNG card and an MP4 clip, both written to fixed files in the
 * app cache directory. build runs the steps in order. It downloads audio through RestRepository,
 * transcodes it to AAC on background threads, muxes the video track of a bundled raw resource with
 * that AAC track, and then draws a cover image with the title and subtitle. Each step reports
 * success as a Boolean, and a failed audio step only drops the audio track rather than stopping
 * the build. Because the four paths are fixed, every build writes to the same files.
 */
package app.story

import android.content.Context
import android.graphics.Bitmap
import android.graphics.BitmapFactory
import android.graphics.Canvas
import android.graphics.Color
import android.graphics.Paint
import android.graphics.PorterDuff
import android.graphics.PorterDuffXfermode
import android.media.MediaCodec
import android.media.MediaCodecInfo
import android.media.MediaExtractor
import android.media.MediaFormat
import android.media.MediaMuxer
import android.os.Build
import android.util.Log
import app.callbacks2.ResourceResultCallback
import app.graphics.BitmapCreator
import app.model.SongInfo
import app.rest.RestRepository
import app.rest.ResultStatus
import app.support.toDisplayText
import com.bumptech.glide.Glide
import com.gm.lanlarel.R
import com.gm.lanlarel.data.storage.CacheRepository
import java.io.BufferedOutputStream
import java.io.File
import java.io.FileOutputStream
import java.io.IOException
import java.nio.ByteBuffer
import kotlin.coroutines.suspendCoroutine
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch
import okhttp3.ResponseBody

class StoryBuilder(private val restRepositoryKt: RestRepository, private val cacheRepository: CacheRepository, private val context: Context) {
    /**
     * Raw downloaded audio bytes, which encodeAudioToAac reads as its source.
     */
    private val audioPath: String = context.cacheDir.absolutePath + File.separator + "story.mp3"
    /**
     * AAC output of encodeAudioToAac, read back by doMuxAudioVideo only when encoding succeeded.
     */
    private val audioOutputPath: String = context.cacheDir.absolutePath + File.separator + "audio_output.mpga"
    /**
     * Muxed MP4, returned as Story.videoFilePath.
     */
    private val videoOutputPath: String = context.cacheDir.toString() + File.separator + "video_output.mp4"
    /**
     * PNG card written by saveImage, returned as Story.imageFilePath.
     */
    private val imageOutputPath: String = context.cacheDir.toString() + File.separator + "image_output.png"

    /**
     * build only creates this with both cache output paths set, so neither path is null in a
     * returned Story.
     */
    data class Story(@JvmField val imageFilePath: String?, @JvmField val videoFilePath: String?, val title: String?, val subtitle: String?)

    /**
     * The work runs on Dispatchers.IO inside the caller's scope, so cancelling that scope cancels
     * it. The callback is handed to StoryBuildBlock and is not used here.
     */
    fun launchBuild(coroutineScope: CoroutineScope, song: SongInfo?, audioUrl: String?, title: String, subTitle: String, imageURL: String, callback: ResourceResultCallback?) {
        coroutineScope.launch(Dispatchers.IO) {
            StoryBuildBlock(song = song, audioUrl = audioUrl, title = title, subTitle = subTitle, imageUrl = imageURL, callback = callback)
        }
    }

    /**
     * Returns a Story only when both the MP4 and the PNG were produced; audio is optional.
     * Example: with audioUrl null, contentData and encodeResult are false, the MP4 is muxed from
     * the bundled video alone, and a Story is still returned if the image saves.
     */
    suspend fun build(song: SongInfo?, audioUrl: String?, title: String, subTitle: String, imageUrl: String): Story? {

        runCatching {
            // deleteOnExit only schedules removal for when the VM exits. It does not clear files
            // left by an earlier build, so the steps below write over them.
            File(audioPath).deleteOnExit()
            File(audioOutputPath).deleteOnExit()
            File(videoOutputPath).deleteOnExit()
            File(imageOutputPath).deleteOnExit()
        }

        // delay is a suspension point, so a cancelled job stops here before any work starts.
        delay(100)

        // A null audioUrl skips the download and counts as no audio.
        val contentData = audioUrl?.let { downloadAudio(song, it) } ?: false

        // Encoding counts as successful when encodeAudioToAac returns without throwing. That call
        // suspends until its continuation is resumed.
        val encodeResult = if (contentData) {
            runCatching {
                encodeAudioToAac()
            }.isSuccess
        } else false

        // Any exception from muxing, such as a muxer or extractor error, becomes false.
        val muxResult = runCatching {
            doMuxAudioVideo(encodeResult)
        }.getOrElse {
            false
        }

        // The image is built even when muxing failed, but a Story needs both results to be true.
        val imageResult = saveImage(title, subTitle, imageUrl)

        return if (muxResult && imageResult) {
            Story(imageOutputPath, videoOutputPath, title, subTitle)
        } else null
    }

    private suspend fun downloadAudio(song: SongInfo?,  url: String) : Boolean {

        // fetch Audio URI
        val response = restRepositoryKt.fetchContentUrl(cacheRepository.getBearerToken()!!, if (song?.isPodcast() == true) "PD" else null, song?.contentType, song?.trackType, url)

        val resultUrl = response?.data?.data

        // A non-success status or a null or empty resolved URL ends the download with false. The
        // bearer token above is asserted non-null, so a missing token throws out of build instead.
        if (response?.status != ResultStatus.SUCCESS || resultUrl.isNullOrEmpty()) {
            return false
        }

        // download Audio
        val downloadResponse = restRepositoryKt.downloadFile(resultUrl, LongRange(400000L, 800000L))

        // A missing body or a non-success status from downloadFile means no audio.
        val responseBody: ResponseBody? = downloadResponse?.data

        if (downloadResponse?.status != ResultStatus.SUCCESS || responseBody == null) {
            return false
        }

        // Only IOException is turned into false. Other exceptions propagate to build, which does
        // not wrap downloadAudio in runCatching.
        val result = try {

            // use closes the network stream and the file stream, also when a read or write throws.
            responseBody.byteStream().use { stream ->

                val outputStream = FileOutputStream(File(audioPath))

                outputStream.use { out ->
                    val buffer = ByteArray(4096)

                    // Copies in 4096-byte chunks. read returns -1 at the end of the stream, and a
                    // partial read writes only the bytes it received.
                    while (true) {

                        val read = stream.read(buffer)

                        if (read == -1) {
                            break
                        }

                        out.write(buffer, 0, read)
                    }

                    out.flush()
                }
            }
            true
        } catch (e: IOException) {
            false
        }

        return result
    }

    /**
     * Bridges Glide's callback to a suspend call: the coroutine stays suspended until
     * BitmapContinuationTarget resumes the continuation.
     */
    private suspend fun loadBitmap(url: String): Bitmap? = suspendCoroutine { continuation ->
        Glide.with(context).asBitmap().load(url).into(BitmapContinuationTarget(continuation))
    }

    /**
     * The result is true only when the PNG was written. A null bitmap, a stream that failed to
     * open or a thrown exception returns false.
     */
    private suspend fun saveImage(title: String, subTitle: String, imageUrl: String): Boolean {

        // runCatching also catches failures inside loadBitmap or composeImage and maps them to
        // false.
        return runCatching {
            val localMediaIcon = loadBitmap(url = imageUrl)
            val bitmap = localMediaIcon?.let { composeImage(bitmap = it, title = title.toDisplayText(), subTitle = subTitle.toDisplayText()) }
            // The stream is opened even when no bitmap was loaded; a failed open skips the write.
            val out = runCatching { FileOutputStream(File(imageOutputPath)) }.getOrNull()
            out?.use {
                if (bitmap != null) {
                    // compress returns whether encoding succeeded. The quality value has no effect
                    // for PNG, which is lossless.
                    bitmap.compress(Bitmap.CompressFormat.PNG, 100, it)
                } else false
            } ?: false
        }.getOrDefault(false)
    }

    /**
     * Draws a fixed layout: the image as a 480x480 square at the top, an 80x80 logo inset 10 px at
     * the top-left, and two centred text lines below the square. With the 480x640 canvas, xPos is
     * 240 and the baselines at 530 and 585 fall in the 160 px band under the image.
     */
    private fun composeImage(bitmap: Bitmap, title: String, subTitle: String): Bitmap {

        // On API 26 and later the canvas comes from BitmapCreator, whose size is not fixed here,
        // while the coordinates below are fixed numbers.
        val bitmapU = (if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) BitmapCreator.create(Bitmap.Config.ARGB_8888) else Bitmap.createBitmap(480, 640, Bitmap.Config.ARGB_8888))!!
        val width = 480

        val logo_bitmap_default = BitmapFactory.decodeResource(context.resources, R.drawable.lanlarel_png)
        val logo_bitmap: Bitmap = Bitmap.createScaledBitmap(logo_bitmap_default, 80, 80, false)

        val canvas = Canvas(bitmapU)
        // Scales to 480x480 without keeping the aspect ratio, so non-square sources are stretched.
        // Passing false for filter turns off bilinear filtering.
        val bitmap: Bitmap = Bitmap.createScaledBitmap(bitmap, width, width, false)

        val paint = Paint()
        paint.color = Color.GREEN
        paint.isAntiAlias = true
        paint.textSize = 100f
        paint.xfermode = PorterDuffXfermode(PorterDuff.Mode.SRC_OVER)

        canvas.drawBitmap(bitmap, 0f, 0f, paint)
        canvas.drawBitmap(logo_bitmap, 10f, 10f, paint)

        val paint1 = Paint()
        paint1.textAlign = Paint.Align.CENTER
        paint1.color = Color.WHITE
        paint1.isAntiAlias = true
        paint1.textSize = 40f

        val paint2 = Paint()
        paint2.textAlign = Paint.Align.CENTER
        paint2.color = Color.parseColor("#BDBDBD")
        paint2.isAntiAlias = true
        paint2.textSize = 35f

        // Both text paints use Align.CENTER, so each line is centred on this x.
        val xPos = canvas.width / 2f

        canvas.drawText(title, xPos, 530f, paint1)
        canvas.drawText(subTitle, xPos, 585f, paint2)

        return bitmapU
    }

    /**
     * Muxes the first video track of the raw resource story_video into videoOutputPath. When
     * isAudioEncode is true, it adds the first audio track of audioOutputPath. Any failure throws,
     * and true is returned only after the muxer stops.
     */
    @Throws(Exception::class)
    private fun doMuxAudioVideo(isAudioEncode: Boolean) : Boolean {

        val mVideofilePath = File(videoOutputPath)
        mVideofilePath.createNewFile()
        val videoPath = mVideofilePath.absolutePath

        val muxVideo = MediaExtractor()
        val muxAudio = MediaExtractor()

        // The raw resource lives inside the APK, so it is read through a descriptor with its start
        // offset and length.
        val fd = context.resources.openRawResourceFd(R.raw.story_video)
        try {
        muxVideo.setDataSource(fd.fileDescriptor, fd.startOffset, fd.length)

        if (isAudioEncode) {
            muxAudio.setDataSource(audioOutputPath)
        }

        val muxer = MediaMuxer(videoPath, MediaMuxer.OutputFormat.MUXER_OUTPUT_MPEG_4)
        try {

        var videoFormat: MediaFormat? = null
        var audioFormat: MediaFormat? = null

        // Set up the tracks.
        for (i in 0 until muxVideo.trackCount) {
            val format = muxVideo.getTrackFormat(i)
            // Only the first track whose MIME contains video is used. If none matches, videoFormat
            // stays null and no video track is added.
            if (format.getString(MediaFormat.KEY_MIME)?.contains("video") == true) {
                videoFormat = muxVideo.getTrackFormat(i)
                muxVideo.selectTrack(i)
                break
            }
        }

        if (isAudioEncode) {
            for (i in 0 until muxAudio.trackCount) {
                val format = muxAudio.getTrackFormat(i)
                if (format.getString(MediaFormat.KEY_MIME)?.contains("audio") == true) {
                    audioFormat = muxAudio.getTrackFormat(i)
                    muxAudio.selectTrack(i)
                    break
                }
            }
        }

        // Tracks must be added before muxer.start(). A null format adds no track, and the copy
        // helpers then read samples without writing them.
        val videoTrack = videoFormat?.let { muxer.addTrack(it) }
        val audioTrack = audioFormat?.let { muxer.addTrack(it) }

        muxVideo.seekTo(0, MediaExtractor.SEEK_TO_CLOSEST_SYNC)
        muxAudio.seekTo(0, MediaExtractor.SEEK_TO_CLOSEST_SYNC)

        // Each sample must fit in 1024 * 256 = 262144 bytes.
        val audioByteBuffer: ByteBuffer = ByteBuffer.allocate(1024 * 256)
        val videoByteBuffer: ByteBuffer = ByteBuffer.allocate(1024 * 256)

        val videoInfo = MediaCodec.BufferInfo()
        val audioInfo = MediaCodec.BufferInfo()

        // All video samples are written first, then all audio samples, each carrying its own
        // presentation timestamp.
        muxer.start()

        copyVideoSamples(videoInfo, muxVideo, videoByteBuffer, videoTrack, muxer)

        if (isAudioEncode) {
            copyAudioSamples(audioInfo, muxAudio, audioByteBuffer, audioTrack, muxer)
        }

        muxer.stop()
        muxer.release()

        return true
        } finally {
            muxer.release()
        }
        } finally {
            // This outer cleanup runs after the inner finally, so the muxer is released before the
            // extractors and the resource descriptor are closed.
            muxVideo.release()
            muxAudio.release()
            fd.close()
        }
    }

    /**
     * Sets up an AudioTranscoder to decode audioPath and re-encode it as AAC into audioOutputPath,
     * then starts its input and output threads. Nothing in this method resumes the continuation;
     * it is handed to CodelessSetupState, and the caller stays suspended until it is resumed.
     */
    private suspend fun encodeAudioToAac() {

        return suspendCoroutine<Unit> { continuation ->
            val transcoder = AudioTranscoder().apply {
                mime = "audio/mp4a-latm"
                srcPath = audioPath
                dstPath = audioOutputPath
            }

            if (transcoder.srcPath == null) {
                throw IllegalArgumentException("srcPath can't be null")
            }
            if (transcoder.dstPath == null) {
                throw IllegalArgumentException("dstPath can't be null")
            }

            // An IOException here is only printed, and setup continues without an output stream or
            // source length.
            try {
                transcoder.outputStream = FileOutputStream(File(transcoder.dstPath!!))
                transcoder.bufferedOutput = BufferedOutputStream(transcoder.outputStream, 204800)
                transcoder.sourceLength = File(transcoder.srcPath!!).length()
            } catch (e: IOException) {
                e.printStackTrace()
            }

            transcoder.samples = ArrayList()

            try {
                transcoder.extractor = MediaExtractor()
                transcoder.extractor!!.setDataSource(transcoder.srcPath!!)

                var i = 0
                // Picks the first track whose MIME starts with audio and creates a decoder for
                // that MIME from the track's own format. Any later audio tracks are ignored.
                while (i  < transcoder.extractor!!.trackCount) {
                    val format = transcoder.extractor!!.getTrackFormat(i)
                    val mime = format.getString(MediaFormat.KEY_MIME)

                    if (mime!!.startsWith("audio")) {
                        transcoder.extractor!!.selectTrack(i)
                        transcoder.decoder = MediaCodec.createDecoderByType(mime)
                        transcoder.decoder!!.configure(format, null, null, 0)
                        break
                    }
                    i++
                }
            } catch (e: IOException) {
                e.printStackTrace()
            }

            // Without a decoder only an error is logged, and the threads below are still started.
            if (transcoder.decoder == null) {
                Log.e("AudioCodec", "create mediaDecode failed")
            } else {
                transcoder.decoder!!.start()

                transcoder.inputBuffers = transcoder.decoder!!.getInputBuffers()
                transcoder.outputBuffers = transcoder.decoder!!.getOutputBuffers()
                transcoder.decoderInfo = MediaCodec.BufferInfo()
                AudioTranscoder.log("buffers:" + transcoder.inputBuffers.size)
            }

            if (transcoder.mime == "audio/mp4a-latm") {
                try {
                    // The encoder takes 44100 Hz stereo AAC-LC at 96000 bit/s and accepts input
                    // buffers of up to 1024 * 100 = 102400 bytes. Flag 1 in configure is
                    // MediaCodec.CONFIGURE_FLAG_ENCODE.
                    val format = MediaFormat.createAudioFormat(transcoder.mime, 44100, 2)
                    format.setInteger(MediaFormat.KEY_BIT_RATE, 96000)
                    format.setInteger(MediaFormat.KEY_AAC_PROFILE, MediaCodecInfo.CodecProfileLevel.AACObjectLC)
                    format.setInteger(MediaFormat.KEY_MAX_INPUT_SIZE, 1024 * 100)

                    transcoder.encoder = MediaCodec.createEncoderByType(transcoder.mime)
                    transcoder.encoder!!.configure(format, null, null, 1)
                } catch (e: IOException) {
                    e.printStackTrace()
                }

                if (transcoder.encoder == null) {
                    Log.e("AudioCodec", "create mediaEncode failed")
                } else {
                    transcoder.encoder!!.start()
                    transcoder.encoderInputBuffers = transcoder.encoder!!.getInputBuffers()
                    transcoder.encoderOutputBuffers = transcoder.encoder!!.getOutputBuffers()

                    transcoder.encoderInfo = MediaCodec.BufferInfo()
                }
            }

            AudioTranscoder.log("start")
            // Both threads start before state is assigned on the next line.
            Thread(transcoder.InputRunnable()).start()
            Thread(transcoder.OutputRunnable()).start()

            transcoder.state = CodelessSetupState(transcoder, continuation)
        }
    }

    companion object {
        /**
         * Copies every remaining sample from the extractor's selected track to the muxer, reusing
         * one buffer and one BufferInfo. Because of tailrec the recursion compiles to a loop, so
         * long inputs do not grow the stack. doMuxAudioVideo passes the audio extractor and audio
         * track here.
         */
        private tailrec fun copyAudioSamples(
            videoInfo: MediaCodec.BufferInfo,
            videoMedia: MediaExtractor,
            videoByteBuff: ByteBuffer,
            videoTrack: Int?,
            videoMuxer: MediaMuxer
        ) {
            val sampleSizeVideo = videoMedia.readSampleData(videoByteBuff, 0)
            videoInfo.size = sampleSizeVideo

            // readSampleData returns a negative size once no samples are left, and that ends the
            // copy.
            if (videoInfo.size < 0) {
                return
            }

            videoInfo.offset = 0
            videoInfo.presentationTimeUs = videoMedia.sampleTime
            videoInfo.flags = videoMedia.sampleFlags

            // With no muxer track, each sample is still read and skipped, so the extractor runs to
            // its end.
            if (videoTrack != null) {
                videoMuxer.writeSampleData(videoTrack, videoByteBuff, videoInfo)
            }

            videoMedia.advance()

            copyAudioSamples(videoInfo, videoMedia, videoByteBuff, videoTrack, videoMuxer)
        }

        /**
         * Same copy as copyAudioSamples, called with the video extractor and video track.
         */
        private tailrec fun copyVideoSamples(
            videoInfo: MediaCodec.BufferInfo,
            videoMedia: MediaExtractor,
            videoByteBuff: ByteBuffer,
            videoTrack: Int?,
            videoMuxer: MediaMuxer
        ) {
            val sampleSizeVideo = videoMedia.readSampleData(videoByteBuff, 0)
            videoInfo.size = sampleSizeVideo

            if (videoInfo.size < 0) {
                return
            }

            videoInfo.offset = 0
            videoInfo.presentationTimeUs = videoMedia.sampleTime
            videoInfo.flags = videoMedia.sampleFlags

            if (videoTrack != null) {
                videoMuxer.writeSampleData(videoTrack, videoByteBuff, videoInfo)
            }

            videoMedia.advance()

            copyVideoSamples(videoInfo, videoMedia, videoByteBuff, videoTrack, videoMuxer)
        }
    }
}
