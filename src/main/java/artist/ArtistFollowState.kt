package artist

import com.gm.lanlarel.data.model.app.Artist
import com.gm.lanlarel.data.model.app.Optional

/**
 * "true" while the user follows the artist (a followed-artist item is its favourite state),
 * "false" when not; null for an item that keeps no such state.
 */
internal val Artist.isFollow: String?
    get() = (this as? Optional)?.isFavourite?.toString()
