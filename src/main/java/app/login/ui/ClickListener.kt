/*
 * Handles five kinds of clicks with one View.OnClickListener: switchId picks the action and target
 * is cast to the type that action needs. The actions are refreshing auth, opening album content,
 * booking concert tickets, deleting a playlist, and logging out from settings. A target whose type
 * does not match its switchId throws ClassCastException at the cast. The logout action ends the
 * remote session, clears the database and stored preferences, stops playback and auth, then
 * restarts at the splash screen.
 */
package app.login.ui

import android.content.Intent
import android.view.View
import androidx.lifecycle.viewModelScope
import app.callbacks.AlbumMenuFragment
import app.concert.ConcertDetailsFragment
import app.concert.ticket.BookTicketFragment
import app.dialog.PlaylistMenuDialog
import app.rest.AccountRepository
import app.util.DataUtils
import com.gm.lanlarel.R
import com.gm.lanlarel.player.MusicController
import com.gm.lanlarel.ui.main.MainActivity
import com.gm.lanlarel.ui.splash.SplashActivity
import kotlin.coroutines.EmptyCoroutineContext
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.GlobalScope
import kotlinx.coroutines.launch
import kotlinx.coroutines.runBlocking
import settings.SettingsFragment

/**
 * Any switchId outside 0..3 falls to the settings logout branch.
 */
class ClickListener(
    @JvmField val target: Any,
    @JvmField val switchId: Int
) : View.OnClickListener {
    override fun onClick(v: View) {
        when (switchId) {
            0 -> {
                val interceptor = target as AuthInterceptor
                // The refresh is skipped while CrashShieldHandler reports AuthInterceptor as
                // crashing. Any Throwable from refreshAuth goes to handleThrowable instead of
                // leaving onClick.
                if (!com.facebook.internal.instrument.crashshield.CrashShieldHandler.isObjectCrashing(AuthInterceptor::class.java)) {
                    try {
                        interceptor.refreshAuth()
                    } catch (e: Throwable) {
                        com.facebook.internal.instrument.crashshield.CrashShieldHandler.handleThrowable(e, AuthInterceptor::class.java)
                    }
                }
            }

            1 -> {
                val fragment = target as AlbumMenuFragment
                val data = fragment.categoryData
                // Without category data the click does nothing.
                if (data != null) {
                    (fragment.requireActivity() as MainActivity).openContent(data.contentID)
                }
            }

            2 -> {
                val fragment = target as ConcertDetailsFragment
                val activity = fragment.requireActivity() as MainActivity
                // Users who are not logged in get the login dialog instead of the booking screen.
                // The fragment's string argument comes from StringDecoder.decode.
                if (!activity.isLoggedIn()) {
                    activity.showLoginDialog()
                } else {
                    activity.addFragment(BookTicketFragment(), decoder.StringDecoder.decode(-53247599727550L))
                }
            }

            3 -> {
                val dialog = target as PlaylistMenuDialog
                // The callback receives the playlist id held by the dialog before the dialog is
                // dismissed.
                dialog.callback.deletePlaylist(dialog.playlist.id)
                dialog.dismiss()
            }

            else -> {
                val fragment = target as SettingsFragment
                val userToken = fragment.mainActivity.mainViewModel.userRepository.getUserToken()
                val cacheRepository = fragment.cacheRepository
                val localeRepository = fragment.localeRepository
                val accountRepository = runBlocking(EmptyCoroutineContext) {
                    AccountRepository(cacheRepository, localeRepository)
                }
                // A null token throws NullPointerException here, before any local state is
                // cleared.
                val token = userToken!!
                // The remote logout runs only for tokens that DataUtils accepts. It is launched on
                // IO and not awaited, so local clearing continues at once.
                if (DataUtils.isValid(token)) {
                    GlobalScope.launch(Dispatchers.IO) {
                        accountRepository.logout(token)
                    }
                }

                val mainViewModel = fragment.mainActivity.mainViewModel
                // Database clearing is launched in the view model's scope and is not awaited
                // either.
                mainViewModel.viewModelScope.launch {
                    mainViewModel.clearDatabase()
                }

                // The signed-in user's stored keys (token, user code, profile) are dropped.
                cacheRepository.preferences.logout()

                // Reset the stored track history and the stored weights
                val viewModelCache = fragment.viewModel.cacheRepository
                // The stored history becomes the JSON form of an empty list, "[]".
                val history = viewModelCache.gson.toJson(ArrayList<Any>())
                val preferences = viewModelCache.preferences
                preferences.putString("trackHistoryKey", history)
                preferences.save()
                // The default weights are copied into a HashMap and stored as JSON under the key
                // returned by getWeightsKey.
                val weights: HashMap<String, Double> = DataUtils.toHashMap(viewModelCache.getDefaultWeights())
                viewModelCache.preferences.putString(viewModelCache.getWeightsKey(), viewModelCache.gson.toJson(weights))

                // The music service is stopped before the auth session is ended.
                fragment.mainActivity.mainViewModel.musicController
                    .sendCommand(MusicController.Command.STOP_SERVICE)
                // The auth calls run in order: signOut, then revokeAccess, then clearSession.
                fragment.authManager.signOut()
                fragment.authManager.revokeAccess()
                fragment.authManager.clearSession()

                // These subscription and session keys are overwritten with fixed values and are
                // not removed.
                fragment.viewModel.cacheRepository.preferences.putString("Key_subscription", "1")
                fragment.viewModel.cacheRepository.preferences.putString("sub processing status", "")
                fragment.viewModel.cacheRepository.preferences.putString("subs_invoice_id", "")
                fragment.viewModel.cacheRepository.preferences.putString("service_id", "")
                fragment.viewModel.cacheRepository.preferences.putString("device id", "0")
                fragment.viewModel.cacheRepository.preferences.putString("Key_one_time_call", "0")
                fragment.viewModel.cacheRepository.preferences.putString("Auto play dialog setting", "0")
                fragment.viewModel.cacheRepository.preferences.putString("date_of_last_login", "")

                // The splash screen starts only while the fragment is attached. The current
                // activity is finished so the user cannot go back to it.
                if (fragment.activity != null) {
                    fragment.startActivity(Intent(fragment.activity, SplashActivity::class.java))
                    fragment.activity!!.finish()
                }
                // The toast and the session tracker reset run even if the fragment was detached.
                fragment.showToast(fragment.getString(R.string.success_logout))
                fragment.mainActivity.sessionTracker.reset()
            }
        }
    }
}
