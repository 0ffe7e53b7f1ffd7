/*
 * Shows the user's playlists in a data-bound list and routes item, create and back actions to the
 * hosting activity. onViewCreated must obtain both view models before setupRecyclerView, which
 * reads the stored view mode through the fragment's view model. setupListeners runs on first view
 * creation and again from onSelectionChanged; it remembers the lifecycle owner it last observed
 * with, so LiveData observers are attached once per view while refresh and click listeners are
 * reapplied each time.
 */
package app.ui.content

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.ViewModelProvider
import app.callbacks2.ActivityPlaylistObserver
import app.databinding.UserPlaylistFragmentBinding
import app.dialog.CreatePlaylistDialog
import app.adapters.FragmentBackClickListener
import app.playlist4.PlaylistActionListener
import app.playlist4.PlaylistAdapter
import app.signup.ActionClickListener
import app.ui.login.PhoneOtpValidateObserver
import app.ui.login.ResponseObserver
import app.ui.login.SwitchingResourceObserver
import com.gm.lanlarel.R
import com.gm.lanlarel.data.model.playlist.Data
import com.gm.lanlarel.ui.main.MainActivity
import com.gm.lanlarel.ui.main.MainViewModel
import com.gm.lanlarel.ui.main.MainViewModelV2
import com.gm.lanlarel.ui.main.fragment.mymusic.playlists.UserPlaylistViewModel
import app.listener.ClickHandler
import app.listener.ItemActions
import app.di.BaseFragment
import app.util.DimensionHolder

class UserPlaylistFragment : BaseFragment(), PlaylistActionListener {

    lateinit var viewModel: UserPlaylistViewModel
    lateinit var mainViewModel: MainViewModel
    lateinit var binding: UserPlaylistFragmentBinding
    lateinit var playlistAdapter: PlaylistAdapter
    private var observersOwner: LifecycleOwner? = null
    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        // Inflated with the fragment's own inflater rather than the passed one and not attached,
        // since the fragment adds the returned root itself.
        binding = androidx.databinding.DataBindingUtil.inflate<UserPlaylistFragmentBinding>(
            getLayoutInflater(),
            R.layout.user_playlist_fragment_v2,
            container,
            false,
            null
        ) as UserPlaylistFragmentBinding
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        viewModel = ViewModelProvider(this).get(UserPlaylistViewModel::class.java)
        // Activity-scoped and keyed by MainViewModelV2, so it is shared with other screens of the
        // activity that request that class.
        mainViewModel = ViewModelProvider(requireActivity()).get(MainViewModelV2::class.java)
        binding.setViewModel(viewModel)
        // Lets bound LiveData expressions update with the view's lifecycle.
        binding.lifecycleOwner = viewLifecycleOwner
        setupRecyclerView()
        // Any exception from the padding calls is swallowed, leaving the view as inflated.
        runCatching {
            binding.motionLayout.setPadding(0, 0, 0, 0)
            binding.recyclerView.setPadding(0,0,0, DimensionHolder.bottomPadding)
        }

        setupListeners()
    }


    private fun setupRecyclerView() {
        val context = requireContext()

        // An absent or empty stored value counts as true
        val storedValue = viewModel.cacheRepository.preferences.getString("userplaylist_mdsaui")
        // Any other text, such as "yes", becomes false, since toBoolean accepts only "true"
        // ignoring case.
        val isCompactView = if (!storedValue.isNullOrEmpty()) storedValue.toBoolean() else true

        playlistAdapter = PlaylistAdapter(context, isCompactView, this)

        binding.recyclerView.adapter = playlistAdapter
        // The adapter supplies its own layout manager, which is replaced together with it on each
        // rebuild.
        binding.recyclerView.layoutManager = playlistAdapter.layoutManager
    }

    private fun setupListeners() {
        binding.moreButton.setOnClickListener(ActionClickListener(this, 4))
        // True on the first call for a view; false when onSelectionChanged calls again on the same
        // view. A recreated view gets a new owner, and observers on the old one end with its
        // lifecycle.
        val addObservers = observersOwner !== viewLifecycleOwner
        observersOwner = viewLifecycleOwner

        viewModel.refresh()
        if (addObservers) viewModel.searchResults.observe(
            viewLifecycleOwner,
            ActivityPlaylistObserver(this, 1)
        )

        binding.searchView.apply {
            onQueryChanged = SearchTextChangedAction(this@UserPlaylistFragment) as (String) -> Unit
            onExpandChanged = SelectAllToggleAction(this@UserPlaylistFragment) as (Boolean) -> Unit
        }
        binding.selectCheckBox.setOnCheckedChangeListener(
            SelectAllCheckedListener(this@UserPlaylistFragment)
        )

        binding.actionButton.setOnClickListener(
            FragmentBackClickListener(this@UserPlaylistFragment)
        )
        // Everything below runs once per view, so its observers are never doubled.
        if (!addObservers) return
        mainViewModel.responseData.observe(
            viewLifecycleOwner,
            ResponseObserver(this@UserPlaylistFragment, 2)
        )

        mainViewModel.otpValidateData.observe(
            viewLifecycleOwner,
            PhoneOtpValidateObserver(this, 1)
        )

        mainViewModel.switchingResourceData.observe(
            viewLifecycleOwner,
            SwitchingResourceObserver(this, 1)
        )
    }



    /**
     * Ignored when the activity does not implement ItemActions.
     */
    override fun onItemClick(currentItem: Data, items: List<Data>) {
        (requireActivity() as? ItemActions)?.openItem(currentItem)
    }

    override fun onCreatePlaylistClick() {
        // Does nothing when hosted by any activity other than MainActivity.
        if (requireActivity() is MainActivity) {
            val dialogFragment = CreatePlaylistDialog()
            (requireActivity() as MainActivity).showBottomSheet(
                dialogFragment,
                decoder.StringDecoder.decode(-54948406776766L)
            )
        }
    }

    override fun onItemOpen(currentItem: Data) {
        (requireActivity() as? ClickHandler)
            ?.openDetails(currentItem.id, currentItem.name, currentItem, this)
    }


    /**
     * Rebuilds the adapter, which rereads the stored view mode. It then runs refresh again and
     * reattaches the listeners; observers are added only once per view.
     */
    override fun onSelectionChanged() {
        // refresh list UI
        setupRecyclerView()
        setupListeners()
    }

    companion object {
        const val defaultFlag = 0
    }
}
