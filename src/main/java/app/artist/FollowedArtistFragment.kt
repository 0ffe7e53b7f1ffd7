/*
 * Shows the user's followed artists in a RecyclerView whose adapter and layout manager are built
 * from a stored layout preference. The view model's results feed the adapter, and the search
 * view's query and collapse events drive viewModel.onSearch. The fragment is also the adapter's
 * listener: selecting an artist unfollows it through the repository, and a click sends a content
 * description to the hosting activity. The viewModel and adapter fields are set in onViewCreated,
 * and FollowSwitchListener reads them.
 */
package app.artist

import android.content.Context
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.FragmentActivity
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.viewModelScope
import androidx.navigation.fragment.findNavController
import app.databinding.FollowedArtistsBinding
import artist.FollowedArtistAdapter
import artist.OnArtistClickListener
import com.gm.lanlarel.data.model.CategoryContents
import com.gm.lanlarel.data.model.app.Artist
import com.gm.lanlarel.ui.main.MainViewModel
import com.gm.lanlarel.ui.main.MainViewModelV2
import com.gm.lanlarel.ui.main.fragment.mymusic.artist.FollowedArtistViewModel
import app.util.DimensionHolder
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.NonCancellable
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import app.listener.ClickHandler

class FollowedArtistFragment : BaseFollowedArtistFragment(), OnArtistClickListener {
  companion object {
    private const val initialMode: Int = 0
  }

  /**
   * Assigned in onViewCreated; because it is lateinit, reading it earlier throws.
   */
  lateinit var viewModel: FollowedArtistViewModel

  lateinit var binding: FollowedArtistsBinding

  /**
   * Built in onViewCreated from the stored layout choice; its layoutManager is also installed on
   * the RecyclerView.
   */
  lateinit var artistFollowedAdapter: FollowedArtistAdapter

  override fun onArtistSelected(artist: Artist) {
    viewModel.viewModelScope.launch {
      // IO plus NonCancellable lets the unfollow finish even if viewModelScope is cancelled
      // partway; progressVisibility is set to 8 afterwards, back on the scope's dispatcher.
      withContext(Dispatchers.IO + NonCancellable) {
        viewModel.searchRepository.updateFavourite(artist, false)
      }
      viewModel.progressVisibility.set(8)
    }
  }

  override fun onArtistClicked(artist: Artist, position: Int) {
    val activity: FragmentActivity = requireActivity()
    val content: CategoryContents.Data = CategoryContents.Data()
    content.setContentID(artist.contentID)
    content.setContentType(artist.type)
    content.setTitle(artist.title)
    content.setContentType(artist.type)
    content.setArtist(artist.artistName)
    content.setImage(artist.image)
    // The click is forwarded only when the activity implements ClickHandler; otherwise nothing
    // happens.
    when (activity) {
      is ClickHandler ->
          activity.onContentClick(null, position, artist.type, artist.contentID, content)
    }
  }

  override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
    binding = FollowedArtistsBinding.inflate(layoutInflater, container, false)
    val root: View = binding.root
    return root
  }

  override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
    super.onViewCreated(view, savedInstanceState)
    viewModel = ViewModelProvider(this).get(FollowedArtistViewModel::class.java)
    val mainViewModel: MainViewModel = ViewModelProvider(requireActivity()).get(MainViewModelV2::class.java)
    binding.setViewModel(viewModel)
    binding.setLifecycleOwner(getViewLifecycleOwner())
    val requireContext: Context = requireContext()
    // The stored layout choice; falls back to the list layout when nothing is saved
    val savedListUi: String? = viewModel.dataManager.preferenceStore.getValue("artiest_ui_list")
    // For example, a missing value or "true" gives the list layout, while "false" or any other
    // text parses to false.
    val isListUi: Boolean = savedListUi?.toBoolean() ?: true
    artistFollowedAdapter = FollowedArtistAdapter(requireContext, isListUi, this)
    binding.recyclerView.setAdapter(artistFollowedAdapter)
    binding.recyclerView.setLayoutManager(artistFollowedAdapter.layoutManager)
    // Any exception from these padding calls is swallowed, so the rest of the setup still runs.
    runCatching {
      binding.motionLayout.setPadding(0, 0, 0, 0)
      binding.recyclerView.setPadding(0, 0, 0, DimensionHolder.bottomPadding)
    }
    binding.searchButton.setOnClickListener {
      binding.searchView.visibility = View.VISIBLE
    }
    viewModel.results.observe(viewLifecycleOwner) { artists ->
      if (artists.isNullOrEmpty()) {
        binding.searchButton.visibility = View.GONE
        artistFollowedAdapter.submitList(emptyList())
      } else {
        binding.searchButton.visibility = View.VISIBLE
        // Wrapping the results in a new ArrayList means the adapter gets a different list object
        // from the one the LiveData holds.
        artistFollowedAdapter.submitList(ArrayList(artists))
      }
    }
    binding.searchView.onQueryChanged = { keyword ->
      viewModel.onSearch(keyword)
    }
    binding.searchView.onExpandChanged = { visible ->
      binding.searchButton.visibility = if (visible) View.GONE else View.VISIBLE
      if (!visible) {
        // Collapsing the search view ends the search by passing null as the keyword.
        viewModel.onSearch(null)
      }
    }
    binding.selectAllBox.setOnCheckedChangeListener(FollowSwitchListener(this))
    binding.backButton.setOnClickListener {
      requireActivity().onBackPressed()
    }
  }
}
