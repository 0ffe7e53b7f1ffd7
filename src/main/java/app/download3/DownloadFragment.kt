/*
 * Shows downloaded items filtered by a horizontal category strip, with search, a grid/list toggle,
 * select-all and an auto-download switch. Category clicks, tracker callbacks and preference events
 * all go through applyCategoryFilter, which makes the view model refilter or reload. The view
 * model's filteredDownloads then pushes the result into downloadMusicAdapter and updateEmptyState.
 * onViewCreated must run before any other method, because it sets the lateinit adapters and view
 * models. The fragment takes download callbacks only between onResume and onPause, and cancelling
 * downloads resets the stored download and auto-download maps to empty JSON.
 */
package app.download3

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.lifecycleScope
import androidx.recyclerview.widget.LinearLayoutManager
import app.adapter.CategoryAdapter
import app.adapter.CategoryItem
import app.adapter.CategoryType
import app.adapter.DownloadMusicAdapter
import app.di.BaseFragment
import registry.ListenerRegistry
import app.jalvetro.callbacks.AddAllCallback
import app.jalvetro.callbacks.DownloadTrackerListener
import decoder.StringDecoder
import app.util.DimensionHolder
import com.gm.lanlarel.R
import app.databinding.JalveTroBinding
import com.gm.lanlarel.service.DownloadService
import com.gm.lanlarel.ui.main.MainActivity
import com.gm.lanlarel.ui.main.MainViewModel
import com.gm.lanlarel.ui.main.MainViewModelV2
import com.gm.lanlarel.ui.main.fragment.mymusic.downloads.JalveTroViewModel
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch

/**
 * Receives onDownloadsUpdated and onCancelDownloadBtnClicked as a DownloadTrackerListener, and
 * onDownloadAll as an AddAllCallback.
 */
class DownloadFragment : BaseFragment(),
    DownloadTrackerListener,
    AddAllCallback {

    var editMode = false
    /**
     * Set in onCreateView; the other lateinit fields are set in onViewCreated, and reading any of
     * them earlier throws UninitializedPropertyAccessException.
     */
    lateinit var binding: JalveTroBinding
    lateinit var categorySelectAdapter: CategoryAdapter
    lateinit var downloadMusicAdapter: DownloadMusicAdapter
    lateinit var viewModel: JalveTroViewModel
    /**
     * Holds the activity-scoped MainViewModelV2, so it is the same instance the host activity and
     * its other fragments get.
     */
    lateinit var mainViewModel: MainViewModel

    /**
     * Throws if the fragment is detached or the host is not a MainActivity.
     */
    val mainActivity get() = requireActivity() as MainActivity

    /** Hides the auto-download switch when the History category has nothing downloaded. */
    fun updateEmptyState() {
        val selectedItem = categorySelectAdapter.selectedItem
        // 5 is the id of the History category
        if (selectedItem != null && selectedItem.itemId == 5) {
            val downloads = viewModel.filteredDownloads.value
            if (downloads.isNullOrEmpty()) {
                // Hides only while the title reads "Downloaded" in any case, so History with an
                // empty list and the title "Songs" returns with no change.
                if (!binding.titleView.text.contentEquals("Downloaded", ignoreCase = true)) {
                    return
                }
                // Nothing in this method makes the switch visible again.
                binding.offlineSwitch.visibility = View.INVISIBLE
            }
        }
    }

    /** Shows the icon that matches the current layout of the download list. */
    fun updateViewToggleIcon() {
        if (downloadMusicAdapter.isGridView()) {
            binding.moreButton.setImageResource(R.drawable.ic_grid_view)
        } else {
            binding.moreButton.setImageResource(R.drawable.ic_list_view_do)
        }
    }

    /**
     * Hands the current download list to downloadsMapper together with two callbacks: one that
     * refilters by category and one that reloads every song download.
     */
    fun downloadAll() {
        val viewModel = viewModel
        val downloadList = viewModel.getDownloadList()
        viewModel.downloadsMapper.downloadAll(
            downloadList,
            { applyCategoryFilter() },
            viewModel::loadSongDownloads,
        )
    }

    /**
     * The common refresh path: with a category selected the view model filters by it, and with
     * none selected all song downloads are reloaded.
     */
    fun applyCategoryFilter() {
        val selectedItem = categorySelectAdapter.selectedItem
        if (selectedItem != null) {
            viewModel.applyFilter(selectedItem)
        } else {
            viewModel.loadSongDownloads()
        }
    }

    /** The list was refilled (see FavoriteRemoveObserver): the empty state and the toggle icon follow it. */
    fun onDownloadsLoaded() {
        updateEmptyState()
        updateViewToggleIcon()
    }

    /** The list switched between grid and list from the options sheet. */
    fun onViewModeChanged() {
        updateViewToggleIcon()
    }

    override fun onDownloadsUpdated() {
        applyCategoryFilter()
    }

    /**
     * A true argument clears all stored download state; a false one turns the history
     * auto-download entry back on and checks the switch again.
     */
    override fun onCancelDownloadBtnClicked(cancel: Boolean) {
        if (cancel) {
            val activity = mainActivity
            // Reset the stored download state and all auto-download settings
            val cacheRepository = activity.mainViewModel.cacheRepository
            val downloadMap = HashMap<String, Any>()
            // Gson writes the empty map as "{}", so the stored download map becomes an empty JSON
            // object.
            cacheRepository.preferences.putString("download_map", cacheRepository.gson.toJson(downloadMap))
            activity.mainViewModel.cacheRepository.setCurrentDownloadId(StringDecoder.decode(-57460962644926L))
            val autoDownloadRepository = activity.mainViewModel.cacheRepository
            val emptyMap = HashMap<String, Any>()
            val gson = autoDownloadRepository.gson
            val emptyJson = gson.toJson(emptyMap)
            val preferences = autoDownloadRepository.preferences
            // Each of the five auto-download maps is overwritten with the same empty JSON object.
            preferences.putString("songAutoDownload", emptyJson)
            preferences.putString("playlistAutoDownload", gson.toJson(emptyMap))
            preferences.putString("artistAutoDownload", gson.toJson(emptyMap))
            preferences.putString("albumAutoDownload", gson.toJson(emptyMap))
            preferences.putString("userPlaylistAutoDownload", gson.toJson(emptyMap))
            activity.mainViewModel.cacheRepository.getDownloadables().size
            mainActivity.cancelAllDownloads()
            // Uses the same key the switch reads in onViewCreated, so the switch shows unchecked
            // the next time the view is built.
            mainViewModel.cacheRepository.setHistoryAutoDownload("ASDX1234aqwd", false)
            val viewModel = viewModel
            val offlineContentIsDownloadedFlag = viewModel.offlineDownloadRepository.getOfflineContentIsDownloadedFlag()
            // Copies every value of the offline flag LiveData into offlineContentState.
            viewModel.offlineContentState.addSource(offlineContentIsDownloadedFlag) {
                viewModel.offlineContentState.value = it
            }
            // The badge refresh runs 500 ms later on the main thread, and it is cancelled if the
            // fragment is destroyed first.
            lifecycleScope.launch {
                delay(500)
                mainActivity.updateDownloadBadge()
            }
        } else {
            mainViewModel.cacheRepository.setHistoryAutoDownload("ASDX1234aqwd", true)
            binding.offlineSwitch.isChecked = true
        }
    }

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?,
    ): View {
        // Passes false for attachToParent because the fragment manager attaches the returned root
        // itself.
        binding = JalveTroBinding.inflate(layoutInflater, container, false)
        return binding.root
    }

    override fun onPause() {
        super.onPause()
        // Paired with onResume, so tracker callbacks and registry events reach this fragment only
        // while it is resumed; the safe call skips a null registry list.
        DownloadService.downloadTracker = null
        ListenerRegistry.listeners?.remove(this)
    }

    override fun onResume() {
        super.onResume()
        // Uses the same inherited preferences object whose events are subscribed in onViewCreated.
        DownloadService.downloadTracker = preferences
        ListenerRegistry.listeners?.add(this)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // The list view model is scoped to this fragment, while mainViewModel comes from the
        // activity.
        viewModel = ViewModelProvider(this)[JalveTroViewModel::class.java]
        mainViewModel = ViewModelProvider(requireActivity())[MainViewModelV2::class.java]

        binding.setViewModel(viewModel)
        binding.lifecycleOwner = viewLifecycleOwner

        categorySelectAdapter = CategoryAdapter().apply {
            binding.listView.adapter = this
        }
        binding.listView.layoutManager = LinearLayoutManager(requireActivity(), LinearLayoutManager.HORIZONTAL, false)

        categorySelectAdapter.onSelectionChanged = { _, _ ->
            applyCategoryFilter()
        }

        // The adapter's own full list, which its close chip submits again to bring back every category.
        val items = categorySelectAdapter.selectedItems
        items.clear()
        items.addAll(categories)
        // Loads the five fixed categories from the companion object into the adapter's own list.
        categorySelectAdapter.submitList(items)

        downloadMusicAdapter = DownloadMusicAdapter(requireActivity(), viewModel)
        binding.downloadsList.adapter = downloadMusicAdapter
        // The adapter supplies its own layout manager, so switching between grid and list happens
        // inside the adapter.
        binding.downloadsList.layoutManager = downloadMusicAdapter.downloadMusicLayoutManager
        downloadMusicAdapter.onIntChanged = {
            updateViewToggleIcon()
        }

        // Any exception from padding the views is swallowed, and the screen carries on without the
        // padding.
        runCatching {
            binding.motionLayout.setPadding(0, 0, 0, 0)
            binding.downloadsList.setPadding(0, 0, 0, DimensionHolder.bottomPadding)
        }

        binding.backButton.setOnClickListener {
            requireActivity().onBackPressed()
        }
        binding.selectAllCheckBox.setOnCheckedChangeListener { _, isChecked ->
            downloadMusicAdapter.selectAll(isChecked)
        }

        binding.moreButton.setOnClickListener {
            downloadMusicAdapter.toggleViewType()
            updateViewToggleIcon()
        }

        binding.searchView.onQueryChanged = { query ->
            viewModel.setSearchQuery(query)
        }

        binding.searchView.onExpandChanged = { expanded ->
            if (!expanded) viewModel.setSearchQuery("")
        }

        // Returning false leaves the touch unconsumed, so the switch still toggles normally.
        binding.offlineSwitch.setOnTouchListener { _, _ ->
            false
        }
        val autoDownloadMap = mainViewModel.cacheRepository.getHistoryAutoDownloadMap()
        // Checked only when the stored value is exactly true; a missing key or a null value leaves
        // it unchecked.
        binding.offlineSwitch.isChecked = autoDownloadMap["ASDX1234aqwd"] == true
        // Only checking the switch writes to the map; unchecking writes nothing here.
        binding.offlineSwitch.setOnCheckedChangeListener { _, isChecked ->
            if (isChecked) {
                mainViewModel.cacheRepository.setHistoryAutoDownload("ASDX1234aqwd", true)
            }
        }

        viewModel.loadSongDownloads()

        // The empty observers keep these LiveData active for as long as the view exists; their
        // values are not used here.
        viewModel.currentDownloads.observe(viewLifecycleOwner, Observer { })
        viewModel.podcastDownloads.observe(viewLifecycleOwner, Observer { })
        viewModel.playlistDownloads.observe(viewLifecycleOwner, Observer { })

        // Every new filtered list is shown and the empty state is checked again.
        viewModel.filteredDownloads.observe(viewLifecycleOwner, Observer {
            downloadMusicAdapter.submitList(it)
            updateEmptyState()
        })
        viewModel.allDownloads.observe(viewLifecycleOwner) { }
        viewModel.jalveTroResult.observe(viewLifecycleOwner) { }

        mainViewModel.songInfoLive.observe(viewLifecycleOwner) { info ->
            OnDownloadInfoFunction(this).invoke(info)
        }

        viewModel.downloadProgress.observe(viewLifecycleOwner) { }

        // The error callback keeps an error from being unhandled in RxJava, and the subscription
        // is kept in disposables.
        disposables.add(
            preferences.events.subscribe(
                { applyCategoryFilter() },
                { },
            ),
        )

        // Works out the downloaded size on the IO dispatcher, off the main thread.
        lifecycleScope.launch(Dispatchers.IO) {
            viewModel.calculateDownloadedSize()
        }

        activity?.applicationContext
    }

    override fun onDownloadAll() {
        downloadAll()
    }

    companion object {
        @JvmField
        var isOpen = false

        @JvmField
        val categories: List<CategoryItem> = listOf(
            CategoryItem(1, "Songs"),
            CategoryItem(2, "Album"),
            CategoryItem(3, "Playlist"),
            CategoryItem(4, "Audio Podcast", CategoryType.UNCHECK, 4),
            CategoryItem(5, "History"),
        )

        /** Set when the user touches the download switch; the switch listeners read and clear it. */
        @JvmField
        var downloadCancelled = false

        /** The default of the flags above, as the observers of this screen name it. */
        const val DEFAULT_FLAG = false
    }
}
