package app.ui.content

import app.di.BaseFragment
import app.listener.ClickHandler
import app.listener.ItemActions
import com.gm.lanlarel.data.model.playlist.Data
import com.gm.lanlarel.ui.main.MainActivity
import com.gm.lanlarel.R
import app.playlist4.PlaylistActionListener

/**
 * What the user-playlist list asks of its host: opening one playlist's content screen. Only a
 * MainActivity host can do it; any other host ignores the request.
 */
fun ClickHandler.openDetails(id: String?, name: String?, data: Data?, from: BaseFragment?) {
    val activity = this as? MainActivity ?: return
    val fragment = UserPlaylistContentFragment.newInstance(id, name, from?.offlineDownloadDao, data)
    // The list screen it is opened from (the one on top) hears when the contents have loaded.
    fragment.contentAdapter = (from ?: activity.supportFragmentManager.findFragmentById(R.id.content_main)) as? PlaylistActionListener
    activity.addFragment(fragment, UserPlaylistContentFragment::class.java.simpleName)
}

/** A tap on a playlist row opens that playlist, as the open action does. */
fun ItemActions.openItem(item: Data) {
    (this as? ClickHandler)?.openDetails(item.id, item.name, item, null)
}
