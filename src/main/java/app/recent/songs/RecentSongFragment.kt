/*
 * Shows recent plays in a RecyclerView and sends item taps to the host activity. onCreateView
 * inflates the binding, and onViewCreated then fills the lateinit fields and wires the adapter,
 * footer, span lookup, decoration, search and toggle listeners, so neither click callback may run
 * before it. Both callbacks turn a RecentPlay.Data into CategoryContents.Data and dispatch only
 * when requireActivity() implements the needed interface or is MainActivity; otherwise nothing
 * happens.
 */
package app.recent.songs

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.FragmentActivity
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.ConcatAdapter
import app.artwork.MusicMapperKt
import app.databinding.RecentSongsBinding
import app.home.FooterAdapter
import app.recentplay.RecentPlayAdapter
import app.recentplay.RecentPlayListener
import app.listener.ClickHandler
import app.util.DimensionHolder
import app.listener.ItemActions
import app.ui.handlers.NavClickListener
import app.ui.handlers.SwitchClickListener
import com.gm.lanlarel.R
import com.gm.lanlarel.data.model.CategoryContents
import com.gm.lanlarel.data.model.RecentPlay
import com.gm.lanlarel.ui.main.MainActivity
import com.gm.lanlarel.ui.main.fragment.mymusic.songs.RecentSongViewModelV2
import com.gm.lanlarel.util.converter.ContentConverter
import dagger.hilt.android.AndroidEntryPoint
import java.util.Locale
import kotlin.jvm.internal.Ref

@AndroidEntryPoint
class RecentSongFragment : GeneratedRecentFragment(), RecentPlayListener {
    /**
     * Assigned in onCreateView; reading it earlier throws UninitializedPropertyAccessException.
     */
    lateinit var binding: RecentSongsBinding
    lateinit var viewModel: RecentSongViewModelV2
    lateinit var recentSongAdapter: RecentPlayAdapter
    lateinit var withFooterAdapter: ConcatAdapter

    companion object {
        const val INITIAL_INDEX = 0
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        binding = RecentSongsBinding.inflate(layoutInflater, container, false)
        return binding.getRoot()
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // Scoped to the fragment, not its view, so the same instance survives view recreation.
        viewModel = ViewModelProvider(this).get<RecentSongViewModelV2>(RecentSongViewModelV2::class.java)
        binding.setViewModel(viewModel)
        // Ties LiveData bindings in the layout to the view lifecycle so they stop updating once
        // the view is destroyed.
        binding.setLifecycleOwner(getViewLifecycleOwner())

        // Switch between list and grid based on the stored setting (list by default)
        val shouldDisplayListUI = (viewModel.cacheRepository.preferences.getString2("recent_song_ui_list")?.toBoolean() ?: true)
        // A missing preference gives true, but any stored string other than "true"
        // (case-insensitive) gives false, e.g. "1" turns the list flag off.
        recentSongAdapter = RecentPlayAdapter(requireContext(), shouldDisplayListUI, this)
        // The RecyclerView gets this ConcatAdapter, not recentSongAdapter itself, so its positions
        // include the footer row after the items.
        withFooterAdapter = recentSongAdapter.withLoadStateFooter(FooterAdapter())
        // A new FooterVisibilityLambda is built for every load-state change and handed that state.
        recentSongAdapter.addLoadStateListener { FooterVisibilityLambda(this).invoke(it) }

        // Indexes and span count shared with the span size lookup
        val viewHeaderIndexes = LinkedHashSet<Int>()
        val viewFooterIndexes = LinkedHashSet<Int>()
        // Starts holding null; the lookup gets these holders by reference, so later writes to the
        // sets or element are seen without reinstalling it.
        val viewGridSpanCount = Ref.ObjectRef<Int>()
        recentSongAdapter.gridLayoutManager.spanSizeLookup =
            RecentSongSpanSizeLookup(this, viewHeaderIndexes, viewFooterIndexes, viewGridSpanCount)

        binding.recyclerView.setAdapter(withFooterAdapter)

        // Uses the adapter's own manager, the one that got the span lookup above, so that lookup
        // takes effect.
        binding.recyclerView.setLayoutManager(recentSongAdapter.gridLayoutManager)

        binding.recyclerView.addItemDecoration(AlternatingSpacingDecoration())


        // Any exception here is swallowed; if the first call throws, the RecyclerView bottom
        // padding is not applied either.
        runCatching {
            binding.motionLayout.setPadding(0, 0, 0, 0)
            binding.recyclerView.setPadding(0, 0, 0, DimensionHolder.bottomPadding)
        }


        binding.actionButton.setOnClickListener(SwitchClickListener(this, 2))
        // Observing on the view lifecycle removes the observer when the view is destroyed, so a
        // recreated view does not get duplicate callbacks.
        viewModel.searchResults.observe(getViewLifecycleOwner(), Observer { AdapterBindingLambda(this).invoke(it) })
        binding.searchView.onQueryChanged = { SearchTextLambda(this).invoke(it) }
        binding.searchView.onExpandChanged = { ToggleResetLambda(this).invoke(it) }

        binding.selectBox.setOnCheckedChangeListener(ViewModeSwitchListener(this))
        binding.backButton.setOnClickListener(NavClickListener(this, 3))
    }

    /**
     * A null content type does nothing; a type whose lowercase form starts with "pd", e.g. "PDL",
     * swaps contentID for albumId and uses "podcast_options_audio".
     */
    override fun onItemMenuClick(contentData: RecentPlay.Data?) {
        val categoryData: CategoryContents.Data = ContentConverter.toCategoryDataWithLog(contentData)
        var saveSource: String? = null

        if (null != categoryData.getContentType()) {
            val cleanedUpContentType = categoryData.getContentType().lowercase(Locale.getDefault())
            // check content save source
            saveSource = if (cleanedUpContentType.startsWith("pd") || categoryData.getContentType().equals("pdl", ignoreCase = true)) {
                categoryData.setContentID(categoryData.albumId)
                "podcast_options_audio"
            } else {
                "recent_song"
            }
            // Throws if the fragment is detached; a host that does not implement ItemActions drops
            // the action.
            val mainActivity = requireActivity()
            if (mainActivity is ItemActions) {
                (mainActivity as ItemActions).performAction(categoryData.contentID, "audio", categoryData, saveSource)
            }
        }
    }

    override fun onItemClick(dateTime: RecentPlay.Data?, position: Int) {
        val categoryData: CategoryContents.Data = ContentConverter.toCategoryDataWithLog(dateTime)

        val mainActivity: FragmentActivity = requireActivity()

        // Items with a null content type open nothing.
        if (categoryData.getContentType() == null) return

        // Case-sensitive and checked before lowercasing, so "VDx" goes to openUrl with the content
        // type string itself, while "vdx" falls through to the checks below.
        if (categoryData.getContentType().startsWith("VD")) {
            if (mainActivity is MainActivity) {
                mainActivity.openUrl(categoryData.getContentType())
            }
            return
        }

        val contentType = categoryData.getContentType().lowercase(Locale.getDefault())

        //To handle podcast related item
        if (contentType.contains("pd")) {
            // The albumId swap is done on the object from cloneCategoryData, and that object is
            // what gets dispatched.
            val c = MusicMapperKt.cloneCategoryData(categoryData)
            c.setContentID(categoryData.albumId)
            if (mainActivity is ClickHandler) {
                // view is the same fragment root that the other branch passes as getView().
                mainActivity.onContentClick(view, position, c.getContentType(), c.contentID, c)
            }
        } else {
            if (mainActivity is ClickHandler) {
                (mainActivity as ClickHandler).onContentClick(
                    getView(),
                    position,
                    categoryData.getContentType(),
                    categoryData.contentID,
                    categoryData
                )
            }
        }


    }
}
