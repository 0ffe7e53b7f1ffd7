package auth.util

import app.callbacks.DetailsVideoPodcastFragment
import com.gm.lanlarel.ui.main.MainActivity

/** Screens that the option sheets open for the signed-in user. */
object AuthUtils {

    /**
     * Opens the details screen of a video podcast track (content type "VD") for the signed-in
     * user, under [title] as its tag.
     */
    @JvmStatic
    fun openPodcastVideoTrackDetailsScreen(activity: MainActivity, trackId: Long, title: String) {
        val viewModel = activity.mainViewModel
        val fragment = DetailsVideoPodcastFragment.Factory.create(
            "VD",
            trackId.toString(),
            activity,
            viewModel.getSessionId(),
            viewModel.repository.getLoginToken()
        )
        activity.addFragment(fragment, title)
    }
}
