/*
 * Runs a foreground polling loop that downloads queued content one item at a time and mirrors each
 * download's progress in the foreground notification. Its state lives in companion fields assigned
 * from outside the service, mainly cacheRepository, whose current download id acts as the
 * sentinel: "-1" means idle, any other value is the item being downloaded. onCreate must build the
 * coroutine scope before onStartCommand launches the loop, and the loop assigns restRepository
 * before startDownload reads it. Failure paths in the loop, startDownload and
 * reportDownloadProgress all return the id to "-1" so the next tick can continue. When the "All
 * Downloads Completed" notification is dismissed, DownloadNotificationActionReceiver stops the
 * service, and onDestroy then cancels any active transfer.
 */
package com.gm.lanlarel.service

import analytics.FirebaseAnalyticsProvider
import android.app.Notification
import android.app.NotificationManager
import android.app.PendingIntent
import android.app.Service
import android.content.Context
import android.content.Intent
import android.graphics.BitmapFactory
import android.os.Build
import android.os.Bundle
import android.os.IBinder
import android.widget.Toast
import com.gm.lanlarel.R
import com.gm.lanlarel.data.model.CategoryContents
import com.gm.lanlarel.data.storage.CacheRepository
import com.gm.lanlarel.data.storage.db.download.OfflineDownloadRepository
import com.gm.lanlarel.receiver.DownloadNotificationActionReceiver
import com.gm.lanlarel.ui.main.MainActivity
import com.google.firebase.analytics.FirebaseAnalytics
import app.lanlarel.support.AppConstants
import app.lanlarel.support.AppStrings
import app.download.DownloadTaskListener
import app.download.ForegroundNotifier
import app.events.RxEventBus
import androidx.core.app.NotificationCompat
import kotlin.jvm.internal.Ref
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.cancel
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import com.download.library.DownloadImpl
import app.rest.RepositoryBuilder
import app.rest.RestRepository
import callbacks.DownloadHost
import auth.util.replaceTagsByType

/**
 * Foreground service that drives content downloads.
 *
 * Every second it checks [CacheRepository] for queued items. When no download is active
 * (current download id is "-1") it starts the next queued item via [startDownload]; while a
 * download is active, [reportDownloadProgress] reflects its progress in the foreground notification.
 */
class DownloadService : Service() {

    /**
     * Created with the service instance and read only by logDownloadEvent.
     */
    private val firebaseAnalytics: FirebaseAnalytics = FirebaseAnalyticsProvider.get()
    /**
     * Assigned at the start of the polling coroutine; reading it before that assignment throws
     * UninitializedPropertyAccessException.
     */
    private lateinit var restRepository: RestRepository
    private var notificationManager: NotificationManager? = null
    /**
     * Set for each started item and passed as the isVideoContent extra when a notification's tap
     * intent is built.
     */
    private var isVideoDownload: Boolean = false
    /**
     * Volatile because startDownload writes it on an IO thread and onDestroy reads it on the main
     * thread.
     */
    @Volatile
    private var activeDownloadUrl: String? = null
    lateinit var downloadServiceScope: CoroutineScope

    /**
     * All of these are nullable and set outside the service. If cacheRepository is null,
     * getDownloadables yields null, so every tick reposts the completion notification and no
     * download ever starts.
     */
    companion object {
        @JvmField
        var isRunning: Boolean = false
        @JvmField
        var mainActivity: DownloadHost? = null
        @JvmField
        var downloadTracker: RxEventBus? = null
        @JvmField
        var cacheRepository: CacheRepository? = null
        @JvmField
        var offlineDownloadRepository: OfflineDownloadRepository? = null
    }

    override fun onCreate() {
        super.onCreate()
        // Created here so onStartCommand can launch into it; onDestroy cancels it, which ends the
        // loop.
        downloadServiceScope = CoroutineScope(Dispatchers.IO)
        isRunning = true
        cacheRepository?.getDownloadables()?.size
        notificationManager = getSystemService(Context.NOTIFICATION_SERVICE) as NotificationManager
    }

    override fun onBind(intent: Intent): IBinder? {
        return null
    }

    /**
     * Each call launches its own polling coroutine in the shared scope.
     */
    override fun onStartCommand(intent: Intent?, flags: Int, startId: Int): Int {
        // Below API 33 the service goes foreground directly; newer versions go through
        // ForegroundNotifier. Notification id 1 is shared by every notify call, so each update
        // replaces the same notification.
        if (android.os.Build.VERSION.SDK_INT < android.os.Build.VERSION_CODES.TIRAMISU) {
            startForeground(1, buildNotification())
        } else {
            ForegroundNotifier.startForeground(this, buildNotification())
        }

        downloadServiceScope.launch {
            restRepository = RepositoryBuilder.provideRestRepository(cacheRepository, null)
            while (true) {
                // The delay comes first in each iteration, so the first queue check happens one
                // second after start.
                delay(1_000L)

                val downloadables = cacheRepository?.getDownloadables()
                // An empty queue posts the completion notification, whose builder calls
                // stopForeground(false). The loop keeps polling, so items queued later are still
                // picked up, and the completion notification is reposted every second while the
                // queue stays empty.
                if (downloadables.isNullOrEmpty()) {
                    notificationManager?.notify(
                        1,
                        buildNotification("All download completed successfully", isCompleted = true)
                    )
                    continue
                }

                // Only start a new download when none is currently active (id == "-1").
                if (cacheRepository?.getCurrentDownloadId() == "-1") {
                    // Takes whichever entry the map's iterator yields first; the emptiness check
                    // above keeps next() from throwing. If nextEntry is null, key.toString()
                    // stores the string "null" as the id.
                    val nextEntry = cacheRepository
                        ?.getDownloadables()
                        ?.entries
                        ?.iterator()
                        ?.next()
                    cacheRepository?.setCurrentDownloadId(nextEntry?.key.toString())

                    val toDownload = cacheRepository
                        ?.getDownloadables()
                        ?.get(cacheRepository?.getCurrentDownloadId())

                    // A contentType of "v" or "V" marks the item as video; any other value, or
                    // null, does not.
                    isVideoDownload = toDownload?.contentType?.equals("v", ignoreCase = true) == true

                    if (toDownload != null) {
                        try {
                            startDownload(toDownload)
                        } catch (e: Exception) {
                            // A failed start drops the item and resets the id; the activity still
                            // refreshes below.
                            e.printStackTrace()
                            cacheRepository?.let { it.removeDownloadable(it.getCurrentDownloadId()) }
                            cacheRepository?.setCurrentDownloadId("-1")
                        }
                        // Runs after both a successful and a failed start, so the host UI re-reads
                        // the queue.
                        withContext(Dispatchers.Main) {
                            mainActivity?.let { (it as MainActivity).cleanUpDownloadState() }
                        }
                    }
                }

                // Reflect current progress percentage in the foreground notification.
                if (cacheRepository?.getCurrentDownloadId() != "-1") {
                    reportDownloadProgress()
                }
            }
        }

        // START_NOT_STICKY tells the system not to recreate the service after it has been killed.
        return START_NOT_STICKY
    }

    override fun onDestroy() {
        // Finds the queued item for the current id and prefers the resolved URL in
        // activeDownloadUrl over the item's playUrl. If no item matches, nothing is cancelled.
        val activeUrl = cacheRepository
            ?.getDownloadables()
            ?.get(cacheRepository?.getCurrentDownloadId())
            ?.let { activeDownloadUrl ?: it.playUrl }
        activeUrl?.let { DownloadImpl.getInstance(this).cancel(it) }

        // Clears the persisted URL and idles the id, so a later start begins from the head of the
        // queue.
        cacheRepository?.preferences?.putString2("current_down_url", null)
        cacheRepository?.setCurrentDownloadId("-1")
        isRunning = false
        downloadServiceScope.cancel()
        super.onDestroy()
    }

    /**
     * Resolves the download URL for [data] and starts downloading it into the app's files directory.
     *
     * If the resolved URL is null or empty, a toast is shown, the item is removed from the queue and
     * the download id is reset so the next queued item can proceed.
     */
    private suspend fun startDownload(data: CategoryContents.Data) {
        val isLocalFile = data.playUrl.orEmpty().startsWith("file://", ignoreCase = true)
        var playUrl = data.playUrl.orEmpty()
        val titleFallback = AppStrings.defaultTitle
        if (isLocalFile) {
            offlineDownloadRepository
                ?.getOfflineContentByIdV2(data.contentID)
                ?.originalTrack
                ?.playUrl
                ?.let { playUrl = it }
        }

        val repository = restRepository
        // An empty token is sent when none is cached.
        val bearerToken = cacheRepository?.getBearerToken() ?: ""
        val fileBaseUrl = AppConstants.FILE_BASE_URL
        // Strips every occurrence of the file base URL, so a playUrl of base + "a/b.mp4" is sent
        // as "a/b.mp4"; other URLs pass through unchanged.
        val contentUrl = if (playUrl.startsWith(fileBaseUrl, ignoreCase = true)) playUrl.replace(fileBaseUrl, "") else playUrl
        val resp    = withContext(Dispatchers.IO) { app.rest.fetchDownContentUrlSuspend(repository, bearerToken, contentUrl) }
        val url     = resp?.data?.data
        // The error text falls back from the inner message, to the outer message, to
        // AppConstants.primaryKey.
        val errmsg  = resp?.data?.message ?: resp?.message ?: AppConstants.primaryKey
        val rootType = data.rootType
        // Mutable holders are handed to DownloadTaskListener, which receives whatever values they
        // hold once the root-type swap below has run.
        val title         = Ref.ObjectRef<String?>().apply { element = data.title }
        val contentID     = Ref.ObjectRef<String?>().apply { element = data.contentID }
        val contentImage  = Ref.ObjectRef<String?>().apply { element = replaceTagsByType(description = data.image, type = "S") }

        // For root types "R" and "P", the root's id, title and image replace the item's own.
        if (rootType == "R" || rootType == "P") {
            contentID.element    = data.rootId
            title.element        = data.rootTitle
            contentImage.element = data.rootImage
        }

        // The URL is persisted and remembered so onDestroy can cancel it; the file lands in the
        // app's files directory and DownloadTaskListener receives the service itself.
        if (!url.isNullOrEmpty()) {
            try {
                cacheRepository?.preferences?.putString2("current_down_url", url)
                activeDownloadUrl = url
                DownloadImpl.getInstance(this)
                    .url(url)
                    .apply {
                        setDownloadDir(applicationContext.filesDir)
                    }
                    .enqueue(
                        DownloadTaskListener(
                            data,
                            this,
                        rootType,
                        contentID,
                        contentImage,
                        title
                        )
                    )
            } catch (e: Exception) {
                // A failed start drops the item and resets the id so the next queued item can
                // proceed.
                e.printStackTrace()
                cacheRepository?.let { it.removeDownloadable(it.getCurrentDownloadId()) }
                cacheRepository?.setCurrentDownloadId("-1")
            }
        } else {
            // Toast is shown on the main thread because it needs a Looper thread.
            withContext(Dispatchers.Main) { Toast.makeText(
                this@DownloadService,
                "$errmsg ${data.title ?: "content"}.",
                Toast.LENGTH_LONG
            ).show() }
            // Dropping the item and idling the id lets the next tick move on to the following
            // queued item.
            cacheRepository?.let { it.removeDownloadable(it.getCurrentDownloadId()) }
            cacheRepository?.setCurrentDownloadId("-1")
        }
    }

    /**
     * Reads current download progress from [CacheRepository] and updates the foreground notification,
     * then refreshes the [MainActivity] on the main thread. On failure the download id is reset.
     */
    private suspend fun reportDownloadProgress() {
        try {
            // The !! operators turn a null repository or a missing item into an exception, which
            // is caught below.
            val currentDownloadId = cacheRepository!!.getCurrentDownloadId()
            val currentDownload   = cacheRepository!!.getDownloadables()[currentDownloadId]!!
            val progress          = cacheRepository!!.getDownloadProgress(currentDownloadId)

            // Reuses id 1, so this replaces the foreground notification.
            notificationManager?.notify(
                1,
                buildNotification(
                    title = currentDownload.title.toString(),
                    progress = progress.toInt(),
                    isCompleted = false,
                )
            )

            withContext(Dispatchers.Main) {
                mainActivity?.let { (it as MainActivity).cleanUpDownloadState() }
            }
        } catch (e: Exception) {
            // Only the id is reset; the item stays queued, so a later tick starts it again from
            // the head of the queue.
            cacheRepository?.setCurrentDownloadId("-1")
        }
    }

    /** Logs a Firebase Analytics "sm_content_downloaded" event with content metadata. */
    fun logDownloadEvent(contentType: String?, contentId: String?, contentName: String?) {
        val bundle = Bundle().apply {
            putString("content_type", contentType)
            putString("content_id",   contentId)
            putString("content_name", contentName)
            putString("platform",     "android")
        }
        firebaseAnalytics.logEvent("sm_content_downloaded", bundle)
    }

    /** Builds a notification without progress; the title defaults to "Starting Download..". */
    private fun buildNotification(title: String = "Starting Download..", isCompleted: Boolean = false): Notification {
        return buildNotification(title = title, progress = 0, isCompleted = isCompleted)
    }

    /**
     * Builds the foreground download notification.
     *
     * - When [isCompleted] is true, stops foreground, shows a completion notification,
     *   registers a dismiss [PendingIntent] that fires [DownloadNotificationActionReceiver]
     *   with action "notification_cancelled", and tapping opens [MainActivity] with the
     *   downloads fragment via [createMainActivityIntent].
     * - When [title] is the initial placeholder, shows the "Starting Download.." notification.
     * - Otherwise shows "Downloading [title]" at [progress] percent.
     */
    private fun buildNotification(title: String, progress: Int, isCompleted: Boolean): Notification {
        // isCompleted is checked first, so a completion request wins even when the placeholder
        // title is passed.
        return when {
            isCompleted -> {
                // Leaves foreground state but keeps the notification, which makes it dismissable
                // so its delete intent can fire.
                stopForeground(false)
                NotificationCompat.Builder(this, "downloadNotificationChannelId")
                    .apply {
                        setContentTitle("All Downloads Completed")
                        setShowWhen(false)
                        setOngoing(false)
                        setSmallIcon(R.drawable.ic_notification_lanlarel)
                        // Always passes false, so tapping the completion notification never flags
                        // video content.
                        setContentIntent(createMainActivityIntent(false))
                        // Dismissing the notification broadcasts "notification_cancelled"; the
                        // receiver stops the service, and onDestroy follows.
                        val deleteIntent = Intent(
                            this@DownloadService,
                            DownloadNotificationActionReceiver::class.java
                        ).apply { action = "notification_cancelled" }
                        // Request code 1 with FLAG_UPDATE_CURRENT means repeated completion
                        // notifications reuse one broadcast PendingIntent.
                        setDeleteIntent(PendingIntent.getBroadcast(
                            this@DownloadService,
                            1,
                            deleteIntent,
                            PendingIntent.FLAG_UPDATE_CURRENT or PendingIntent.FLAG_IMMUTABLE,
                        ))
                        setVisibility(1)
                    }
                    .build()
            }

            title == "Starting Download.." -> {
                NotificationCompat.Builder(this, "downloadNotificationChannelId")
                    .apply {
                        setContentTitle("Starting Download..")
                        setShowWhen(false)
                        setOngoing(true)
                        setSmallIcon(R.drawable.ic_notification_lanlarel)
                        setContentIntent(createMainActivityIntent(isVideoDownload))
                        setLargeIcon(BitmapFactory.decodeResource(resources, R.drawable.ic_download))
                        // An indeterminate bar is shown because no progress is known yet.
                        setProgress(100, progress, true)
                        setVisibility(1)
                    }
                    .build()
            }

            else -> {
                NotificationCompat.Builder(this, "downloadNotificationChannelId")
                    .apply {
                        setContentTitle("Downloading $title")
                        setContentText("$progress%")
                        setShowWhen(true)
                        setOngoing(true)
                        setSmallIcon(R.drawable.ic_notification_lanlarel)
                        setContentIntent(createMainActivityIntent(isVideoDownload))
                        setLargeIcon(BitmapFactory.decodeResource(resources, R.drawable.ic_download))
                        // A determinate bar out of 100; progress comes from the cached percentage.
                        setProgress(100, progress, false)
                        setVisibility(1)
                    }
                    .build()
            }
        }
    }

    /** Creates a [PendingIntent] that opens [MainActivity] at the Downloads tab. */
    private fun createMainActivityIntent(isVideoDownload: Boolean): PendingIntent {
        val intent = Intent(this, MainActivity::class.java).apply {
            putExtras(
                Bundle().apply {
                    putBoolean("loadDownloadFragment", true)
                    putBoolean("isVideoContent", isVideoDownload)
                }
            )
        }
        // A request code taken from the clock usually differs between calls, so each notification
        // gets its own PendingIntent instead of overwriting the extras of an earlier one.
        return PendingIntent.getActivity(
            this,
            System.currentTimeMillis().toInt(),
            intent,
            PendingIntent.FLAG_UPDATE_CURRENT or PendingIntent.FLAG_IMMUTABLE,
        )
    }
}
