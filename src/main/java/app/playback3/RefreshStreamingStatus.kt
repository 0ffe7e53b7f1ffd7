/*
 * Refreshes the streaming status on the IO dispatcher only when the token read from storage is
 * valid and the player has settings; otherwise it does nothing.
 */
package app.playback3

import app.rest.refreshStreamingStatusSuspend
import app.lanlarel.support.AppStrings
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

class RefreshStreamingStatus(private val listener: PlayerFragment) {

    suspend fun run() {
        if (AppStrings.isValid(AppStrings.read(listener.storage))) {
            listener.settings?.let {
                val token = AppStrings.read(listener.storage)
                withContext(Dispatchers.IO) {
                    refreshStreamingStatusSuspend(it, token)
                }
            }
        }
    }
}
