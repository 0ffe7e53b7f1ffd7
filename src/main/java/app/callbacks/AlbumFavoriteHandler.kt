package app.callbacks

/**
 * The album screen's favourite toggle. The screen follows the album's stored favourite state
 * (DetailsAlbumFragment.isFavorite, from the view model's contentState); setting it toggles the
 * stored state through the view model when it differs, and [player] shows the new state at once.
 */
class AlbumFavoriteHandler(private val fragment: DetailsAlbumFragment) {

    /** Whether the screen's album (contentId) is a favourite, as last stored. */
    fun isFavorite(contentId: String?): Boolean =
        contentId != null && contentId == fragment.albumData?.contentID && fragment.isFavorite

    /** Stores the favourite state of the screen's album; another content id changes nothing. */
    fun setFavorite(contentId: String?, favourite: Boolean) {
        if (contentId == null || contentId != fragment.albumData?.contentID) return
        if (favourite == fragment.isFavorite) return
        val content = fragment.viewModel.currentContent.value ?: fragment.albumData ?: return
        fragment.viewModel.downloadContent(content)
    }

    /** Shows the favourite state on the screen before the stored state comes back. */
    val player: FavoriteDisplay? = object : FavoriteDisplay {
        override fun updateFavorite(favourite: Boolean) {
            fragment.isFavorite = favourite
        }
    }

    interface FavoriteDisplay {
        fun updateFavorite(favourite: Boolean)
    }
}
