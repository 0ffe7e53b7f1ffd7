package app.story

import kotlin.coroutines.Continuation
import kotlin.coroutines.resume
import kotlin.coroutines.resumeWithException

/**
 * Links an AudioTranscoder to the coroutine waiting in StoryBuilder.encodeAudioToAac. When the
 * transcoder ends, the coroutine resumes once: normally when the AAC file was written, or with the
 * transcoder's error, so the story is then muxed without audio.
 */
internal class CodelessSetupState(
    private val transcoder: AudioTranscoder,
    private val continuation: Continuation<Unit>
) {
    private var resumed = false

    @Synchronized
    fun complete() {
        if (resumed) return
        resumed = true
        val error = transcoder.error
        if (error == null) {
            continuation.resume(Unit)
        } else {
            continuation.resumeWithException(error)
        }
    }
}
