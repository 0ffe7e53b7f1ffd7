package com.gm.lanlarel.receiver

import android.content.BroadcastReceiver
import android.content.Context
import android.content.Intent
import com.gm.lanlarel.service.DownloadService

/**
 * Receives the dismiss event of the "All Downloads Completed" notification and
 * stops [DownloadService].
 */
class DownloadNotificationActionReceiver : BroadcastReceiver() {
    override fun onReceive(context: Context, intent: Intent) {
        // Only the action set on the completion notification's delete intent in buildNotification
        // stops the service; any other action is ignored.
        if (intent.action == "notification_cancelled") {
            context.stopService(Intent(context, DownloadService::class.java))
        }
    }
}
