/*
 * Measures how long each player item is really played and reports plays to Firebase Analytics and,
 * through the REST play-count calls, to the backend. The player drives it via onTrackChanged and
 * onPlayStateChanged: play segments are summed into accumulatedPlayTime, and trackStartTimes
 * records when each id became current. A track change only sets a pending flag. The next
 * play-state change reports the previous item, then moves current into previous and clears the
 * sum. logPlayback reports the current item directly.
 */
package app.artwork

import android.os.Bundle
import analytics.FirebaseAnalyticsProvider
import app.model.SongInfo
import app.rest.postSongPlayCountSuspend2
import app.rest.postSongPlayCountSuspend3
import app.rest.postSongPlayCountSuspend4
import app.rest.postSongPlayCountSuspend5
import app.rest.RestRepository
import app.lanlarel.support.AdsHelper
import app.lanlarel.support.getToken
import app.lanlarel.support.isLoggedIn
import app.lanlarel.support.toContentTypeCode
import app.lanlarel.support.toTypeCode
import com.gm.lanlarel.data.storage.PreferenceStore
import com.google.android.exoplayer2.MediaItem
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch
import kotlinx.coroutines.Dispatchers
import java.util.Locale

/**
 * A null scope or analyticsRepository stops backend posts in sendEvent, but Firebase events still
 * fire.
 */
class PlayerLogSender(private val scope: CoroutineScope?, private val analyticsRepository: RestRepository?, private val localStorage: PreferenceStore) {
    private val firebaseAnalytics = FirebaseAnalyticsProvider.getInstance()

    /**
     * Latest start time in ms per media id. A repeated id is overwritten, and having an entry is
     * what counts as started in the checks below.
     */
    private val trackStartTimes = LinkedHashMap<String, Long>()
    private var accumulatedPlayTime = 0L
    /**
     * Despite its name, holds when the running play segment began.
     */
    private var pauseStartTime = -1L
    private var currentTime = -1L
    /**
     * These placeholders differ, so the first real track id counts as a change.
     */
    private var previousTrackId = "old"
    private var currentTrackId = "new"
    private var trackChangePending = false
    private var currentContent: SongInfo? = null
    private var previousContent: SongInfo? = null

    private var lastContentId: String?= null
    private var lastContentStartTime: Long? = null
    private var lastSwitchTime: Long = 1

    companion object {
        /**
         * Shared by all instances; only its userType is read, for Firebase events.
         */
        @JvmField
        var userInfo: AdsHelper? = null
        /**
         * When true, logPlayback and onPlayStateChanged report nothing, but time is still
         * accumulated.
         */
        var loggingDisabled = false
    }

    /**
     * Adds the segment since pauseStartTime to the total, or resets the total to 0 when the
     * current id has no start time.
     */
    fun accumulatePlayTime() {
        if (trackStartTimes[currentTrackId] == null) {
            accumulatedPlayTime = 0L
        } else {
            accumulatedPlayTime += System.currentTimeMillis() - pauseStartTime
        }
    }

    fun logPlayback() {
        accumulatePlayTime()
        currentTime = System.currentTimeMillis()
        if (accumulatedPlayTime != 0L && trackStartTimes[currentTrackId] != null && currentTime != -1L) {
            // Reports only after at least 2 s: whole seconds must exceed 1, so 1999 ms gives 1 and
            // is skipped while 2000 ms passes. Played time must also fit within the wall time
            // since the track started.
            if (!loggingDisabled && (currentTime - trackStartTimes[currentTrackId]!! >= accumulatedPlayTime && currentContent != null && accumulatedPlayTime / 1000L > 1L)) {
                var trackStartTime = trackStartTimes[currentTrackId]
                trackStartTime?.let { formatTimestamp(it) }!!
                formatTimestamp(currentTime)
                logFirebaseEvent(accumulatedPlayTime, currentContent)
                // LM items (any case) get the Firebase event but no backend play count.
                if (currentContent?.trackType == null || !currentContent?.trackType.equals("LM", ignoreCase = true)) {
                    val playTimeSeconds = (accumulatedPlayTime / 1000L).toInt()
                    trackStartTime = trackStartTimes[currentTrackId]
                    val playInTime = trackStartTime?.let { formatTimestamp(it) }
                    val playOutTime = formatTimestamp(currentTime)
                    val isOffline = currentContent?.isLocal()
                    val isPreview = currentContent?.isPreview()
                    val contentId = currentContent?.contentId
                    val contentType = currentContent?.contentType
                    val playlistId = currentContent?.albumId
                    sendEvent(playTimeSeconds, playInTime, playOutTime, isOffline, isPreview, contentId, contentType, playlistId)
                }
            }
        }
    }

    /**
     * Posts one play count in the background. Nothing is sent unless contentId, type, playIn and
     * scope are present, a repository exists and the stored token counts as logged in. Failures
     * are not returned to the caller.
     */
    fun sendEvent(timeCountSecond: Int, playIn: String?, playOut: String?, isOffline: Boolean?, isPreview: Boolean?, contentId: String?, type: String?, playlistId: String?) {
        if (contentId != null && type != null && playIn != null && scope != null) {
            scope.launch(Dispatchers.IO) {
                val repository = analyticsRepository
                if (repository != null) {
                    val isOffline: Boolean = isOffline ?: false
                    val isPreview: Boolean = isPreview ?: false
                    val accessToken = getToken(localStorage)
                    // Built as a HashMap, so the casts below hold; both posts launched from a
                    // branch share this map.
                    val requestBody: MutableMap<String, Any?> = HashMap()
                    requestBody["ContentId"] = contentId
                    requestBody["PlayCount"] = "1"
                    requestBody["TimeCountSecond"] = timeCountSecond
                    requestBody["PlayIn"] = playIn
                    requestBody["PlayOut"] = playOut
                    if (playlistId != null) {
                        requestBody["UserPlayListId"] = playlistId
                    }
                    if (isLoggedIn(accessToken)) {
                        // Online, non-preview plays send type unchanged via the Suspend4 and
                        // Suspend5 posts.
                        if (!isOffline && !isPreview) {
                            requestBody["Type"] = type
                            val requestScope = scope
                            requestScope.launch(Dispatchers.IO) { postSongPlayCountSuspend4(repository, requestBody as HashMap<String, Any>, accessToken) }
                            requestScope.launch(Dispatchers.IO) { postSongPlayCountSuspend5(repository, requestBody as HashMap<String, Any>, accessToken) }
                        } else {
                            // Offline or preview plays send codes from the trimmed, upper-cased
                            // type, so " v " and "V" map alike, via the Suspend2 and Suspend3
                            // posts.
                            requestBody["Type"] = toTypeCode(type.trim().uppercase(Locale.ROOT))
                            requestBody["ContentType"] =
                                toContentTypeCode(type.trim().uppercase(Locale.ROOT))
                            val requestScope = scope
                            requestScope.launch(Dispatchers.IO) { postSongPlayCountSuspend2(repository, requestBody as HashMap<String, Any>, accessToken) }
                            requestScope.launch(Dispatchers.IO) { postSongPlayCountSuspend3(repository, requestBody as HashMap<String, Any>, accessToken) }
                        }
                    }
                }
            }
        }
    }

    /**
     * A null item gets the id "null", the text toString gives for null. Only a real id change
     * stamps a start time and sets the pending flag; the previous item is reported later by
     * onPlayStateChanged.
     */
    fun onTrackChanged(mediaItem: MediaItem?, reason: Int) {

        currentTrackId = mediaItem?.mediaId.toString()
        currentContent = mediaItem?.fromExoMediaItem()
        if (previousTrackId != currentTrackId) {
            trackStartTimes[currentTrackId] = System.currentTimeMillis()
            trackChangePending = true
            lastSwitchTime = System.currentTimeMillis()
        }

        // For reason 1 the previous item is closed out at once, as if paused, and the segment
        // clock restarts at the switch.
        if(reason == 1){
            onPlayStateChanged(false)
            pauseStartTime = System.currentTimeMillis()
        }
    }

    /** The player moved to mediaItem (the live screen's name for [onTrackChanged]). */
    fun onMediaItemChanged(mediaItem: MediaItem?, reason: Int) = onTrackChanged(mediaItem, reason)

    /**
     * Playing opens a segment and stopping folds it into the total. With a change pending, the
     * summed time belongs to the previous item, which is checked by the same 2-second and
     * wall-time rules as logPlayback.
     */
    fun onPlayStateChanged(isPlaying: Boolean) {
        if (isPlaying){
            pauseStartTime = System.currentTimeMillis()
        }else{
            accumulatePlayTime()
        }
        if (trackChangePending) {
            currentTime = System.currentTimeMillis()
            if (accumulatedPlayTime != 0L && trackStartTimes[previousTrackId] != null && currentTime != -1L) {
                if (!loggingDisabled && (currentTime - trackStartTimes[previousTrackId]!! >= accumulatedPlayTime && previousContent != null && accumulatedPlayTime / 1000L > 1L)) {
                    var trackStartTime = trackStartTimes[previousTrackId]
                    trackStartTime?.let { formatTimestamp(it) }!!
                    formatTimestamp(currentTime)
                    logFirebaseEvent(accumulatedPlayTime, previousContent)
                    // Play counts are sent here only for non-live video content
                    if (previousContent?.trackType == null || !previousContent?.trackType.equals("LM", ignoreCase = true)) {
                        if (previousContent?.contentType.equals("V", ignoreCase = true) || previousContent?.contentType?.startsWith("VD", ignoreCase = true) == true) {
                            val playTimeSeconds = (accumulatedPlayTime / 1000L).toInt()
                            trackStartTime = trackStartTimes[previousTrackId]
                            val playInTime = trackStartTime?.let { formatTimestamp(it) }
                            val playOutTime = formatTimestamp(currentTime)
                            val isOffline = previousContent?.isLocal()
                            val isPreview = previousContent?.isPreview()
                            val contentId = previousContent?.contentId
                            val contentType = previousContent?.contentType
                            val playlistId = previousContent?.albumId
                            sendEvent(playTimeSeconds, playInTime, playOutTime, isOffline, isPreview, contentId, contentType, playlistId)
                        }
                    }
                }
            }
            // Runs even when nothing was reported, so the next change starts from a zero total and
            // the right previous item.
            previousTrackId = currentTrackId
            previousContent = currentContent
            accumulatedPlayTime = 0L
            trackChangePending = false
        }
    }

    /**
     * Type, id and title are lower-cased, and duration is whole seconds as text, so 61500 ms gives
     * "61".
     */
    fun logFirebaseEvent(durationMs: Long, content: SongInfo?) {
        val eventName = "sm_content_played"
        val params = Bundle().apply {
            putString("content_type", content?.contentType?.lowercase())
            putString("content_id", content?.contentId?.lowercase())
            putString("user_type", userInfo?.userType)
            putString("content_name", content?.title?.lowercase())
            putString("duration_sec", (durationMs / 1000).toString())
            putString("platform", "android")

        }
        firebaseAnalytics.logEvent(eventName, params)
    }

}
