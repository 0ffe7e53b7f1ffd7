package app.artist

import com.gm.lanlarel.data.model.app.Artist
import com.gm.lanlarel.data.model.app.Optional

/**
 * Whether the artist is picked in the followed list's select mode (null outside it). Kept on
 * items that hold a selection; other items ignore it.
 */
internal var Artist.selected: Boolean?
    get() = (this as? Optional)?.isSelected
    set(value) {
        (this as? Optional)?.isSelected = value
    }
