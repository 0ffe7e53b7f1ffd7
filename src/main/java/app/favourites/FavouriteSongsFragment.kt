/*
 * Shows the user's favourite songs in a list or grid. A fragment-scoped view model supplies the
 * song results, and the activity-scoped main view model supplies favourite status, count and the
 * playing track. onViewCreated assigns every lateinit field, builds the adapter from a stored
 * layout preference, triggers a refresh and registers observers and click handlers. Song clicks
 * come back here through SongActionListener and go to MainActivity for playback, and paid songs
 * are gated for non-premium users.
 */
package app.favourites

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.lifecycle.ViewModelProvider
import app.adapters.FragmentBackClickListener
import androidx.lifecycle.Observer
import app.util.DimensionHolder
import app.adapters.SpacingItemDecoration
import app.artwork.toCategoryData
import app.databinding.FavouriteSongsBinding
import app.favourites.list.SongActionListener
import app.favourites.list.SongAdapter
import app.favourites.FavouriteSongsLayoutToggleListener
import com.gm.lanlarel.data.model.app.Song
import com.gm.lanlarel.ui.main.MainActivity
import com.gm.lanlarel.ui.main.MainViewModelV2
import com.gm.lanlarel.ui.main.fragment.mymusic.favorites.FavouriteSongViewModelV2

internal class FavouriteSongsFragment : BaseHiltFragment(), SongActionListener {

    companion object {
        const val DEFAULT_POSITION = 0
    }

    /**
     * All four fields are assigned in onCreateView or onViewCreated. Reading one before then
     * throws.
     */
    lateinit var favouriteSongViewModel: FavouriteSongViewModelV2
    lateinit var mainViewModel: MainViewModelV2
    lateinit var binding: FavouriteSongsBinding
    lateinit var favouriteSongAdapter: SongAdapter

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        binding = FavouriteSongsBinding.inflate(layoutInflater, container, false)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        favouriteSongViewModel = ViewModelProvider(this)[FavouriteSongViewModelV2::class.java]
        // Scoped to the activity, so it is shared with other screens. The favourites view model
        // above belongs to this fragment only.
        mainViewModel = ViewModelProvider(requireActivity())[MainViewModelV2::class.java]

        binding.run {
            viewModel = favouriteSongViewModel
            lifecycleOwner = viewLifecycleOwner
        }

        // A missing preference means true. Any stored string other than "true" (case ignored)
        // means false.
        val forceGrid = favouriteSongViewModel.cacheRepository.preferences.getString2("favouritesz_ui_list")?.run { toBoolean() } ?: true
        favouriteSongAdapter = SongAdapter(
            requireContext(),
            forceGrid,
            this
        )
        binding.songsRecycler.run {
            adapter = favouriteSongAdapter
            layoutManager = favouriteSongAdapter.layoutManager
            addItemDecoration(SpacingItemDecoration(2))
        }

        // Any exception from adjusting the padding is swallowed, so setup continues.
        runCatching {
            binding.motionLayout.setPadding(0, 0, 0, 0)
            binding.songsRecycler.setPadding(0, 0, 0, DimensionHolder.bottomPadding)
        }

        favouriteSongViewModel.refreshFavourites()

        favouriteSongViewModel.results.observe(viewLifecycleOwner, Observer { SongListObserver(this).invoke(it) })

        mainViewModel.favouriteStatus.observe(viewLifecycleOwner) { ResumeRefreshObserver(this).invoke(it) }
        mainViewModel.favouriteCount.observe(viewLifecycleOwner) { ResumeRefreshObserverTwin(this).invoke(it) }

        // Each song is deep-copied and isPlaying is set on the copy. This leaves the items in
        // currentList unchanged and gives submitList a new list. A null songInfo or contentId
        // changes nothing.
        mainViewModel.songInfoLive.observe(viewLifecycleOwner) { songInfo ->
            // this will update the currently running track's status in the adapter
            songInfo?.contentId?.let { contentId ->
                favouriteSongAdapter.submitList(
                    favouriteSongAdapter.currentList.map { song -> (song.deepCopy() as Song).also { copy -> copy.isPlaying = song.contentID.equals(contentId) } }
                )
            }
        }

        binding.clearButton.setOnClickListener(FavouriteSongsLayoutToggleListener(this))
        binding.searchView.onQueryChanged = { SearchQueryHandler(this).invoke(it) }
        binding.searchView.onExpandChanged = { ClearCheckedHandler(this).invoke(it) }
        binding.selectAllCheckBox.setOnCheckedChangeListener(FavouriteSwitchListener(this))
        binding.backButton.setOnClickListener(FragmentBackClickListener(this))
    }

    override fun onSongItemClick(song: Song, position: Int) {
        val activity = requireActivity() as? MainActivity ?: return

        // if application user is not premium & song is premium
        if (!activity.isPremiumUser() && song.isPaid == true) {
            activity.openDestination("subscription")
            return
        }

        // Non-premium users get a queue without paid songs, so the adapter position can point past
        // the right entry.
        val dataList = if (!activity.isPremiumUser()) {
            favouriteSongAdapter
                .currentList
                .filterNot { it.isPaid == true }
                .map { it.toCategoryData() }
        } else {
            favouriteSongAdapter
                .currentList
                .map { it.toCategoryData() }
        }

        // Example: the list is [free A, paid B, free C] and C is tapped at position 2. The
        // filtered queue is [A, C], so the index becomes 1. The contentID match ignores case.
        val currentIndex = if (!activity.isPremiumUser()) {
            // skipping paid songs; falls back to the first item when not found
            dataList.indexOfFirst { it.contentID.equals(song.contentID, ignoreCase = true) }.let { if (it < 0) 0 else it }
        } else {
            // For premium users the queue matches the adapter list, so the position is used
            // unchanged.
            position
        }

        activity.playContents(
            song.type,
            song.contentID,
            ArrayList(dataList),
            currentIndex,
            song.contentID,
            "S"
        )
    }

    override fun onSongPlay(song: Song) {
        val activity = requireActivity() as? MainActivity ?: return
        activity.performAction(
            song.albumId,
            "audio",
            song.toCategoryData(),
            "favorite"
        )
    }
}
