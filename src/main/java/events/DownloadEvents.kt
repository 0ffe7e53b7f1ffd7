package events

import app.state.ConnectivityView
import registry.ListenerRegistry

/**
 * The screens told when the set of downloads changes: those registered in ListenerRegistry that
 * reload on such a change (ConnectivityView). Null when there is no registry.
 */
object DownloadEvents {
    @JvmStatic
    val listeners: List<ConnectivityView>?
        get() = ListenerRegistry.listeners?.filterIsInstance<ConnectivityView>()
}
