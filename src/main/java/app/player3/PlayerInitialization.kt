/*
 * Listens to playback progress values and counts seconds of playback toward an audio ad limit.
 * invoke builds a flow from AudioProgressCoroutine, drops repeated values, and hands each new
 * value to ChorkiAudioAdUpdater. The updater returns early unless the ad is active, the user is
 * not subscribed and the country code is "bd". It then counts each new whole second once and saves
 * the running total in preferences under totalDurationKey. The updater's count lives in the
 * player's chorkiAudioAd object, so it carries across values and across calls.
 */
package app.player3

import android.util.Log
import com.gm.lanlarel.player.LanlarelMusicPlayer
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.collectLatest
import kotlinx.coroutines.flow.distinctUntilChanged
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.flow.flowOn
import kotlinx.coroutines.flow.FlowCollector

class PlayerInitialization(
    private val player: LanlarelMusicPlayer
) {

    suspend operator fun invoke(){
        // flowOn(Dispatchers.Main) affects only the upstream producer, so the progress source runs
        // on the main thread while collection stays in the caller's context.
        flow(AudioProgressCoroutine(player, null) as suspend FlowCollector<Long>.() -> Unit)
            .flowOn(Dispatchers.Main)
            .distinctUntilChanged()
            .collectLatest(ChorkiAudioAdUpdater(player))
    }


    private class ChorkiAudioAdUpdater(
        private val player : LanlarelMusicPlayer
    ) : suspend (Long) -> Unit {

        /**
         * Holds the latest raw progress value, which is divided by 1000 below to get whole
         * seconds.
         */
        private var playedDuration : Long = 0

        override suspend fun invoke(value: Long) {
            playedDuration = value
            val chorkiAudioAd = player.chorkiAudioAd
            // Each of these early exits reports false through onAdStateChanged and skips counting,
            // so no seconds are added while any condition fails.
            if(!chorkiAudioAd.isAdActive){
                Log.d("ChorkiAudioAd", "ChorkiAudioAd isAdActive : ${chorkiAudioAd.isAdActive}")
                chorkiAudioAd.onAdStateChanged?.invoke(false)
                return
            }
            if(chorkiAudioAd.isSubscribe){
                Log.d("ChorkiAudioAd", "ChorkiAudioAd isSubscribe : ${chorkiAudioAd.isSubscribe}")
                chorkiAudioAd.onAdStateChanged?.invoke(false)
                return
            }
            if(chorkiAudioAd.countryCode != "bd"){
                Log.d("ChorkiAudioAd", "ChorkiAudioAd countryCode : ${chorkiAudioAd.countryCode}")
                chorkiAudioAd.onAdStateChanged?.invoke(false)
                return
            }
            // Count each new whole second of playback once
            val duration = (playedDuration/1000).toInt()
            // adCounter holds the last second seen. For example, 2500 gives 2, so if adCounter was
            // 1 it becomes 2 and playedDuration goes up by one. A later 2900 also gives 2 and
            // counts nothing.
            if (duration != chorkiAudioAd.adCounter){
                chorkiAudioAd.adCounter = duration
                chorkiAudioAd.playedDuration++
                Log.d("ChorkiAudioAd", "ChorkiAudioAd deinit with totalPlayedDuration: ${chorkiAudioAd.playedDuration}")
                // On reaching limitSeconds, the total resets to -1, so the next counted second
                // brings it back to 0.
                if(chorkiAudioAd.playedDuration >= chorkiAudioAd.limitSeconds){
                    chorkiAudioAd.playedDuration = -1
                    Log.d("ChorkiAudioAd", "ChorkiAudioAd checkToShowAudioAd fired")
                }
                // Saves the total on every counted second, including the -1 after a reset.
                chorkiAudioAd.prefs.edit().putInt(chorkiAudioAd.totalDurationKey, chorkiAudioAd.playedDuration).apply()
            }
        }
    }

}
