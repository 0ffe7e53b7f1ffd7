/*
 * Routes a click to one of three fragment actions chosen by the integer passed at construction.
 * Action 0 opens search from the discover screen, action 1 opens the playback speed sheet from the
 * player menu, and any other value reloads podcast explore content. Each branch casts the held
 * fragment to the type that branch needs.
 */
package app.discover2

import android.view.View
import androidx.fragment.app.Fragment
import app.player.PlayerMenuFragmentV5
import app.player.SpeedControlSheet
import app.podcast2.PodcastExploreFragment
import app.search.SearchFragment
import app.ui.adapter.DownloadResultConsumer
import com.gm.lanlarel.ui.main.MainActivity
import app.rx.ErrorConsumer

/**
 * The fragment must match the action: 0 needs DiscoverFragment, 1 needs PlayerMenuFragmentV5,
 * others need PodcastExploreFragment, or the cast throws ClassCastException.
 */
class ClickHandler(private val fragment: Fragment, private val action: Int) :
    View.OnClickListener {
    override fun onClick(v: View) {
        when (action) {
            0 -> {
                val f = fragment as DiscoverFragment
                val mainActivity = f.mainActivity
                mainActivity.fragmentNavigator.navigate(SearchFragment(), mainActivity.containerId)
            }

            1 -> {
                val f = fragment as PlayerMenuFragmentV5
                // The host activity must be MainActivity because the sheet is shown through its
                // showBottomSheet.
                val activity = f.requireActivity() as MainActivity
                activity.showBottomSheet(
                    SpeedControlSheet(),
                    "PlayerSoundControlFragment"
                )
            }

            else -> {
                val f = fragment as PodcastExploreFragment
                if (MainActivity.isNetworkAvailable(f.activity)) {
                    f.updateNetworkState()
                    // The subscription goes into the fragment's compositeDisposable so that
                    // disposal follows the fragment's own handling.
                    f.compositeDisposable.add(
                        f.preferences.events
                            .subscribe(
                                DownloadResultConsumer(
                                    f,
                                    2
                                ), ErrorConsumer()
                            )
                    )
                    f.loadExploreContent()
                    // Returning early keeps the network error message for the offline path only.
                    return
                }
                f.showMessageOnUi("Please check your network connection!!")
            }
        }
    }
}
