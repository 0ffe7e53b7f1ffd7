/*
 * Shows a campaign leaderboard as one RecyclerView whose rows come from several adapters chained
 * in a fixed order. onViewCreated copies the serialized campaign and user id from the arguments
 * into a fragment-scoped view model, binds the views, builds the adapter chain and starts a load
 * on the IO dispatcher. It then observes the view model's LiveData through callback classes that
 * each receive this fragment. A date choice reaches isDateAvailable, which starts the same load
 * again with a campaign name and date. onDestroyView drops the held views and the viewRef and
 * listenerRef fields on LeaderboardDateAdapter.
 */
package app.leaderboard

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ProgressBar
import android.widget.TextView
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.viewModelScope
import androidx.navigation.fragment.findNavController
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import app.campaign.AdsAdapter
import app.campaign.DateFilter
import app.campaign.DocumentsAdapter
import app.campaign.LeaderboardDateAdapter
import app.campaign.LeaderboardHeaderAdapter
import app.campaign.LeaderboardHeaderAdapter2
import app.campaign.LeaderboardTitleAdapter
import app.campaign.PrizeAdapter
import app.campaign.TopThreeAdapter
import app.campaign.UserAdapter
import com.gm.lanlarel.R
import com.gm.lanlarel.data.model.leaderboard.stream_and_win.LeaderboardCampaign
import com.gm.lanlarel.ui.main.fragment.leaderboard.LeaderboardViewModel
import androidx.recyclerview.widget.ConcatAdapter
import java.util.Date
import kotlin.jvm.internal.FunctionAdapter
import kotlinx.coroutines.launch
import kotlinx.coroutines.Dispatchers

/**
 * Implements DateFilter, and the fragment itself is passed to LeaderboardHeaderAdapter2 in
 * onViewCreated.
 */
class LeaderboardFragment : HiltFragment(), DateFilter {

    companion object {
        /**
         * Used as the RecyclerView's bottom padding in onViewCreated.
         */
        const val ZERO = 0
    }

    private lateinit var viewModel: LeaderboardViewModel

    /**
     * Public, nullable and set to null in onDestroyView, so callers must expect null once the view
     * is gone.
     */
    @JvmField var recyclerView: RecyclerView? = null
    private var mainLayout: ConstraintLayout? = null

    /**
     * These adapters are assigned only in onViewCreated; reading one before then throws
     * UninitializedPropertyAccessException.
     */
    lateinit var appUserAdapter: LeaderboardHeaderAdapter
    lateinit var dateAdapter: LeaderboardHeaderAdapter2
    private lateinit var userRankHeaderAdapter: TopThreeAdapter
    private lateinit var ranksAdapter: UserAdapter
    lateinit var titleAdapter: LeaderboardTitleAdapter
    lateinit var documentAdapter: DocumentsAdapter
    lateinit var spacerAdapter: PrizeAdapter
    @JvmField var progressBar: ProgressBar? = null

    private var backButton: View? = null
    private var descView: TextView? = null

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? =
        inflater.inflate(R.layout.leaderboard_fragment_layout, container, false)

    /** The podium (top three) adapter, for LeaderboardRanksTask. */
    fun rankHeaderAdapter(): TopThreeAdapter = userRankHeaderAdapter

    /** The adapter of the ranks below the podium, for LeaderboardRanksTask. */
    fun rankListAdapter(): UserAdapter = ranksAdapter

    /**
     * View references are cleared before super so none of them outlives the destroyed view
     * hierarchy.
     */
    override fun onDestroyView() {
        recyclerView = null
        progressBar = null
        backButton = null
        descView = null
        // These fields are set on the LeaderboardDateAdapter type rather than on an instance, so
        // they are cleared here or they would keep pointing at this destroyed view.
        LeaderboardDateAdapter.viewRef = null
        LeaderboardDateAdapter.listenerRef = null
        super.onDestroyView()
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Scoped to the fragment, so the view model and its loaded data survive configuration
        // changes.
        viewModel = ViewModelProvider(this)[LeaderboardViewModel::class.java]

        // If the argument is missing or is not a LeaderboardCampaign, the block below is skipped
        // and operatorName is used only if the campaign is present; a missing operator string
        // becomes empty.
        val json = arguments?.getSerializable("leaderboard_data")
        val operatorName = arguments?.getString("leaderboard_operate").orEmpty()

        if (json is LeaderboardCampaign) {
            val data = json
            data.plans?.let { plans ->
                viewModel.plans = plans
                // An empty plans list makes first() throw, which runCatching turns into a null
                // selectedPlan, so errorMessage then receives null.
                viewModel.selectedPlan = runCatching { plans.first() }.getOrNull()
                viewModel.errorMessage.setValue(viewModel.selectedPlan?.name)
            }
            viewModel.selectedCampaign = data
            viewModel.userId = operatorName
            data.name
        }

        mainLayout = view.findViewById(R.id.main_layout)
        recyclerView = view.findViewById(R.id.recycler)
        progressBar = view.findViewById(R.id.progressBar3)
        view.findViewById<TextView>(R.id.textView21)
        backButton = view.findViewById(R.id.backButton)
        descView = view.findViewById(R.id.desc)

        // Back handling is left to the activity's own back press.
        backButton?.setOnClickListener { requireActivity().onBackPressed() }

        val title = viewModel.selectedCampaign?.prizeTitle
        title?.let { descView?.text = it }

        // Any exception thrown while setting padding is swallowed so view setup continues.
        runCatching {
            mainLayout?.setPadding(0, 0, 0, 0)
            recyclerView?.setPadding(0, 0, 0, ZERO)
        }

        // Isolated view types give each sub-adapter its own view type ids, so equal type ints in
        // two adapters do not share recycled views.
        val concatConfig = ConcatAdapter.Config.Builder().setIsolateViewTypes(true).build()
        appUserAdapter = LeaderboardHeaderAdapter(requireActivity())
        dateAdapter = LeaderboardHeaderAdapter2(this)
        userRankHeaderAdapter = TopThreeAdapter()
        ranksAdapter = UserAdapter()
        AdsAdapter()
        documentAdapter = DocumentsAdapter(requireActivity())
        titleAdapter = LeaderboardTitleAdapter()
        spacerAdapter = PrizeAdapter()

        // Argument order is the display order: date header, podium, app user row, remaining ranks,
        // title, prizes, then documents.
        val concatAdapter = ConcatAdapter(
            concatConfig,
            dateAdapter,
            userRankHeaderAdapter,
            appUserAdapter,
            ranksAdapter,
            titleAdapter,
            spacerAdapter,
            documentAdapter,
        )
        recyclerView?.adapter = concatAdapter

        recyclerView?.layoutManager = LinearLayoutManager(requireContext())

        val date = Date()
        // The first load passes a null campaign name and the current time; it runs in
        // viewModelScope, so it keeps going after the view is destroyed.
        viewModel.viewModelScope.launch(
            context = Dispatchers.IO,
            block = LeaderboardLoadDataCoroutine(viewModel, null, date)
        )

        // Bound to viewLifecycleOwner, so each observer is removed when the view is destroyed and
        // no callback runs against a missing view.
        viewModel.userRankData.observe(viewLifecycleOwner, ObserverAdapter(UserUpdateCallback(this)))
        viewModel.campaignDetailsData.observe(viewLifecycleOwner, ObserverAdapter(CampaignDetailsCallback(this)))
        viewModel.topUsersData.observe(viewLifecycleOwner, ObserverAdapter(LeaderboardListCallback(this)))
        viewModel.isLoadingData.observe(viewLifecycleOwner, ObserverAdapter(VisibilityCallback(this)))
        viewModel.prizesData.observe(viewLifecycleOwner, ObserverAdapter(PrizesListCallback(this)))
        viewModel.documentsData.observe(viewLifecycleOwner, ObserverAdapter(DocumentListCallback(this)))
    }

    /**
     * Returns true only after starting a reload; a null value, such as before any loading state is
     * posted, also returns false.
     */
    override fun isDateAvailable(campaignName: String, date: Date?): Boolean {
        // Only reload when the loading flag is explicitly false
        if (viewModel.isLoading.value != false) return false
        viewModel.viewModelScope.launch(
            context = Dispatchers.IO,
            block = LeaderboardLoadDataCoroutine(viewModel, campaignName, date)
        )
        return true
    }

    /**
     * Wraps a Kotlin function as an Observer; two instances are equal and hash alike when they
     * wrap the same function, so removing an observer by an equal wrapper matches the original.
     */
    private class ObserverAdapter<T>(
        private val function: (T) -> Any?,
    ) : Observer<T>, FunctionAdapter {
        override fun onChanged(value: T) { function.invoke(value) }
        override fun getFunctionDelegate(): Function<*> = function
        override fun equals(other: Any?): Boolean =
            if (other is Observer<*> && other is FunctionAdapter) {
                this.getFunctionDelegate() == other.getFunctionDelegate()
            } else false
        override fun hashCode() = getFunctionDelegate().hashCode()
    }
}
