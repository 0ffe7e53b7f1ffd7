/*
 * Displays the tracks of one playlist. It reads the playlist's title and id from the fragment
 * arguments and binds a fragment-scoped DetailsPlaylistViewModel to the layout. It then builds a
 * non-clickable PlaylistTrackAdapter in a vertical list and asks the view model to load the
 * playlist. Track lists, and song info from the activity-scoped MainViewModelV2, are observed on
 * the view lifecycle and handed to callbacks. onAttach must run first, because the adapter is
 * built from the host activity captured there.
 */
package app.playlist

import android.content.Context
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.LinearLayoutManager
import app.adapters.PlaylistTrackAdapter
import app.databinding.PlaylistDetailsBinding
import app.ui.adapter.ClickRouter
import app.ui.adapter.DispatchClickListener
import app.ui.adapter.DispatchClickListener2
import com.gm.lanlarel.ui.main.MainActivity
import com.gm.lanlarel.ui.main.MainViewModel
import com.gm.lanlarel.ui.main.MainViewModelV2
import com.gm.lanlarel.ui.main.fragment.details.playlist.DetailsPlaylistViewModel

/**
 * Shows the tracks of a single playlist.
 */
class DetailsPlaylistFragment : InjectableFragment() {
    private lateinit var binding: PlaylistDetailsBinding
    lateinit var viewModel: DetailsPlaylistViewModel
    private lateinit var mainViewModel: MainViewModel
    lateinit var adapter: PlaylistTrackAdapter
    /**
     * Set only when the host is a MainActivity; under any other host it stays uninitialized, and
     * building the adapter in onViewCreated throws.
     */
    private lateinit var activity: MainActivity
    private var playlistTitle: String? = null

    companion object {
        const val DEFAULT_POSITION = 0
    }


    override fun onAttach(context: Context) {
        super.onAttach(context)
        if (context is MainActivity) {
            activity = context
        }
    }

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        binding = PlaylistDetailsBinding.inflate(
            layoutInflater, container,
            false
        )
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // ViewModelProvider(this) gives a view model scoped to this fragment, while
        // requireActivity() gives one shared with the activity and its other fragments.
        viewModel = ViewModelProvider(this)[DetailsPlaylistViewModel::class.java]
        mainViewModel =
            ViewModelProvider(requireActivity())[MainViewModelV2::class.java]
        binding.setViewModel(viewModel)
        // Bound LiveData then updates only while this fragment's view exists.
        binding.lifecycleOwner = viewLifecycleOwner

        playlistTitle =
            arguments?.getString("title_playlist")
        val playlistId =
            arguments?.getString("id_playlist")
        viewModel.playlistTitle.value = playlistTitle
        // Without an id argument, currentPlaylistId keeps whatever value the view model already
        // held.
        playlistId?.let {
            viewModel.currentPlaylistId = it
        }
        binding.coverImage.setOnClickListener(ClickRouter(this, 1))
        binding.followSwitch.setOnClickListener(DispatchClickListener(this, 2))
        binding.cardView.setOnClickListener(DispatchClickListener2(this, 2))
        // Built after currentPlaylistId is assigned, so the adapter receives the id from the
        // arguments rather than an earlier value.
        adapter = PlaylistTrackAdapter(
            activity,
            activity,
            viewModel.currentPlaylistId,
            null,
            null
        ).also { it.clickable = false }
        binding.tracksList.adapter = adapter
        binding.tracksList.layoutManager = LinearLayoutManager(requireContext())
        viewModel.loadPlaylist(viewModel.currentPlaylistId, true)

        // A new callback object wraps each emitted value; observing on viewLifecycleOwner stops
        // delivery once the view is destroyed.
        viewModel.playlistTracks.observe(viewLifecycleOwner) { PlaylistContentsCallback(this).invoke(it) }
        mainViewModel.songInfoLive.observe(viewLifecycleOwner) { ShowTitleCallback(this).invoke(it) }
    }

}
